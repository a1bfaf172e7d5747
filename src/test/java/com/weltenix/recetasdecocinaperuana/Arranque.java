/*
 * A test with no assertions that prints the category names and the text of every row in the home
 * screen's lists, so its value lies in the printed output. Every row is reached through
 * Pantalla.item, which scrolls that position into view before reading it, because RecyclerView
 * only creates holders for laid-out positions.
 */
package com.weltenix.recetasdecocinaperuana;

import static com.weltenix.recetasdecocinaperuana.Pantalla.item;
import static com.weltenix.recetasdecocinaperuana.Pantalla.texto;

import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.recetasdecocinaperuana.util.listaCategorias;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Arranca la app bajo Robolectric (su anfitrión aquí) e imprime lo que muestra la pantalla principal. */
@RunWith(RobolectricTestRunner.class)
public class Arranque {

    @Test
    public void arrancar() {
        MainActivity main = Pantalla.abrirApp().get();
        RecyclerView categorias = main.findViewById(R.id.recycler_categorias);
        System.out.println("Categorías:");
        for (int i = 0; i < categorias.getAdapter().getItemCount(); i++) {
            // Names come from a fresh listaCategorias rather than the strip's views, so this
            // relies on the adapter showing that same list in the same order; the loop bound is
            // the adapter's count.
            System.out.println("  " + new listaCategorias().getLista_categorias().get(i).getNombre());
        }
        // carrusel returns the list on whichever pager page is current, which right after launch
        // is the first category.
        imprimir("Recetas de la categoría que se ve:", Pantalla.carrusel(main), R.id.nombre_receta);
        imprimir("Otras apps:", main.findViewById(R.id.recycler_apps), R.id.nombreapp);
        // Product and condiment rows reuse the nombreapp id for their name text, the same id the
        // app cards use.
        imprimir("Productos de cocina:", main.findViewById(R.id.recycler_productos), R.id.nombreapp);
        imprimir("Condimentos:", main.findViewById(R.id.recycler_condimentos), R.id.nombreapp);
    }

    private static void imprimir(String titulo, RecyclerView lista, int id) {
        System.out.println(titulo);
        for (int i = 0; i < lista.getAdapter().getItemCount(); i++) {
            System.out.println("  " + texto(item(lista, i), id));
        }
    }
}
