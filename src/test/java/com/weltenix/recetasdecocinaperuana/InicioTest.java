package com.weltenix.recetasdecocinaperuana;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InicioTest {

    @Test
    public void laPortadaAbreLaPantallaPrincipal() {
        splashscreen splash = Robolectric.buildActivity(splashscreen.class).setup().get();
        Intent siguiente = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), siguiente.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, siguiente).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, ((RecyclerView) main.findViewById(R.id.recycler_categorias)).getAdapter().getItemCount());
        assertEquals(5, ((ViewPager) main.findViewById(R.id.pager)).getAdapter().getCount());
    }
}
