/*
 * Robolectric tests of the home screen. They check the item count of each list, that tapping a
 * category switches the pager page and its carousel, that app and product taps fire ACTION_VIEW
 * Intents carrying their links, and that the product grid derives its column count from its width.
 * Each test starts at the splash screen through Pantalla.abrirApp, so the launch hop is covered
 * too.
 */
package com.weltenix.recetasdecocinaperuana;

import static com.weltenix.recetasdecocinaperuana.Pantalla.abrirApp;
import static com.weltenix.recetasdecocinaperuana.Pantalla.carrusel;
import static com.weltenix.recetasdecocinaperuana.Pantalla.item;
import static com.weltenix.recetasdecocinaperuana.Pantalla.texto;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.weltenix.recetasdecocinaperuana.util.AutoFitGridRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PantallaPrincipalTest {

    /**
     * Reads the adapter's count, not the number of laid-out rows, so rows off screen are counted
     * as well.
     */
    private static int cuantos(MainActivity main, int id) {
        return ((RecyclerView) main.findViewById(id)).getAdapter().getItemCount();
    }

    @Test
    public void laAppAbreLaPantallaPrincipalConTodasSusPartes() {
        MainActivity main = abrirApp().get();
        assertEquals(5, cuantos(main, R.id.recycler_categorias));
        RecyclerView entradas = carrusel(main);
        // Right after launch the visible page is the first category, entradas, which holds five
        // recipes.
        assertEquals(5, entradas.getAdapter().getItemCount());
        assertEquals("CAUSA RELLENA", texto(item(entradas, 0), R.id.nombre_receta));
        assertEquals(3, cuantos(main, R.id.recycler_apps));
        assertEquals(10, cuantos(main, R.id.recycler_productos));
        assertEquals(10, cuantos(main, R.id.recycler_condimentos));
    }

    @Test
    public void tocarUnaCategoriaMuestraSusRecetas() {
        MainActivity main = abrirApp().get();
        RecyclerView categorias = main.findViewById(R.id.recycler_categorias);
        // Tapping strip item 1 moves the pager to page 1, whose carousel holds six recipes
        // starting with CHUPE DE OLLUCO.
        item(categorias, 1).performClick();
        assertEquals(1, ((ViewPager) main.findViewById(R.id.pager)).getCurrentItem());
        // carrusel is called again after each tap because it returns the list of whichever page is
        // current.
        assertEquals(6, carrusel(main).getAdapter().getItemCount());
        assertEquals("CHUPE DE OLLUCO", texto(item(carrusel(main), 0), R.id.nombre_receta));
        // Item 4, the last category, shows four recipes.
        item(categorias, 4).performClick();
        assertEquals(4, carrusel(main).getAdapter().getItemCount());
    }

    @Test
    public void tocarUnaAppAbreSuPaginaDeLaTienda() {
        MainActivity main = abrirApp().get();
        RecyclerView apps = main.findViewById(R.id.recycler_apps);
        View dieta = item(apps, 2);
        assertEquals("Dieta Trofológica", texto(dieta, R.id.nombreapp));
        dieta.performClick();
        // Under Robolectric startActivity only records the Intent; getNextStartedActivity returns
        // the oldest recorded one and removes it from the queue.
        Intent abierto = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, abierto.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.ejemplo.dietatrofologica",
                abierto.getDataString());
    }

    @Test
    public void tocarUnProductoAbreSuEnlace() {
        MainActivity main = abrirApp().get();
        // Row 1 of the condiment list; the Intent it fires carries that product's link as its
        // data.
        item(main.findViewById(R.id.recycler_condimentos), 1).performClick();
        Intent abierto = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, abierto.getAction());
        assertEquals("https://amzn.to/3k261dQ", abierto.getDataString());
    }

    @Test
    public void laRejillaCabeTantasColumnasComoPermiteSuAncho() {
        MainActivity main = abrirApp().get();
        AutoFitGridRecyclerView rejilla = main.findViewById(R.id.recycler_productos);
        // The test takes a column to be 120 dp; at density 1.0 that is 120 px, so the first width
        // below is 3.5 columns, 420 px.
        int columna = Math.round(120 * main.getResources().getDisplayMetrics().density);
        // Measured EXACTLY at 3.5 columns, the half column is dropped and the grid gets 3 spans.
        rejilla.measure(View.MeasureSpec.makeMeasureSpec(columna * 3 + columna / 2, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(3, ((GridLayoutManager) rejilla.getLayoutManager()).getSpanCount());
        // At half a column the span count is 1, not 0: a width under one column still gets a
        // single column.
        rejilla.measure(View.MeasureSpec.makeMeasureSpec(columna / 2, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(1, ((GridLayoutManager) rejilla.getLayoutManager()).getSpanCount());
    }
}
