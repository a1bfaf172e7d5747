package com.weltenix.recetasdecocinaperuana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Lo que hace el usuario en las pruebas: abrir la app, ver un elemento de una lista, tocar. */
public class Pantalla {

    /** Abre la app por su portada (splashscreen) y sigue a la pantalla principal. */
    public static ActivityController<MainActivity> abrirApp() {
        Activity splash = Robolectric.buildActivity(splashscreen.class).setup().get();
        Intent siguiente = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, siguiente).setup();
        esperar();
        return main;
    }

    /** Abre la actividad que la anterior pidió abrir. */
    public static <T extends Activity> ActivityController<T> seguir(Activity desde, Class<T> clase) {
        Intent siguiente = shadowOf(desde).getNextStartedActivity();
        assertEquals(clase.getName(), siguiente.getComponent().getClassName());
        ActivityController<T> controlador = Robolectric.buildActivity(clase, siguiente).setup();
        esperar();
        return controlador;
    }

    public static void esperar() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** La vista del elemento pos de la lista, llevada a la pantalla. */
    public static View item(RecyclerView lista, int pos) {
        lista.scrollToPosition(pos);
        esperar();
        return lista.findViewHolderForAdapterPosition(pos).itemView;
    }

    public static String texto(View vista, int id) {
        return ((TextView) vista.findViewById(id)).getText().toString();
    }

    /** El RecyclerView del carrusel de la categoría que se ve. */
    public static RecyclerView carrusel(MainActivity main) {
        ViewPager pager = main.findViewById(R.id.pager);
        esperar();
        View pagina = ((FragmentPagerAdapter) pager.getAdapter())
                .getItem(pager.getCurrentItem()).getView();
        return pagina.findViewById(R.id.recycler_otros);
    }
}
