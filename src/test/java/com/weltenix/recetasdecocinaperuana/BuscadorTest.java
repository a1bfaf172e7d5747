/*
 * Robolectric tests of the recipe search screen, reached as a user would: launch the app, tap the
 * search button, then build the activity from the recorded Intent. The buscar helper submits a
 * query, drains the main looper so the filtered list is rebound, and collects each row's title, so
 * assertions compare ordered lists of names. One test lists results and unlocks a locked one; the
 * other covers case, multi-word queries and the empty state.
 */
package com.weltenix.recetasdecocinaperuana;

import static com.weltenix.recetasdecocinaperuana.Pantalla.abrirApp;
import static com.weltenix.recetasdecocinaperuana.Pantalla.item;
import static com.weltenix.recetasdecocinaperuana.Pantalla.seguir;
import static com.weltenix.recetasdecocinaperuana.Pantalla.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.recetasdecocinaperuana.vistas.buscadorRecetas;
import com.weltenix.recetasdecocinaperuana.vistas.visorRecetas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BuscadorTest {

    /**
     * Under Robolectric the click only records an Intent; seguir checks that it targets
     * buscadorRecetas and builds that activity from it.
     */
    private static buscadorRecetas abrirBuscador() {
        MainActivity main = abrirApp().get();
        main.findViewById(R.id.btn_buscar).performClick();
        return seguir(main, buscadorRecetas.class).get();
    }

    private static List<String> buscar(buscadorRecetas buscador, String consulta) {
        ((SearchView) buscador.findViewById(R.id.buscar)).setQuery(consulta, true);
        // setQuery with submit true fires the submit listener; draining the looper afterwards lets
        // queued updates reach the adapter before its count is read.
        Pantalla.esperar();
        RecyclerView lista = buscador.findViewById(R.id.recycler_otros);
        List<String> nombres = new ArrayList<>();
        for (int i = 0; i < lista.getAdapter().getItemCount(); i++) {
            // Each position is scrolled into view first, since findViewHolderForAdapterPosition
            // gives no holder for rows that are not laid out.
            nombres.add(texto(item(lista, i), R.id.nombre_receta));
        }
        return nombres;
    }

    @Test
    public void buscarListaLasRecetasYUnaBloqueadaSeDesbloqueaYAbre() {
        buscadorRecetas buscador = abrirBuscador();
        // The expected list is ordered, so this also pins the order in which results come back.
        assertEquals(Arrays.asList("CEVICHE DE CAMARÓN Y TILAPIA", "CEVICHE DE PESCADO", "CEVICHE PERUANO"),
                buscar(buscador, "ceviche"));
        // Row 1, CEVICHE DE PESCADO, starts locked, shown by its visible capa_bloqueo overlay.
        View pescado = item(buscador.findViewById(R.id.recycler_otros), 1);
        assertEquals(View.VISIBLE, pescado.findViewById(R.id.capa_bloqueo).getVisibility());
        // A locked card opens a dialog instead of the recipe; its positive button is the one that
        // unlocks, while the neutral one closes without unlocking (see RecetasTest).
        pescado.findViewById(R.id.tarjeta).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The unlock finishes through queued main-thread work, so the looper is drained before the
        // row is checked.
        Pantalla.esperar();
        // The row is fetched again after the rebind rather than reusing the earlier view
        // reference.
        pescado = item(buscador.findViewById(R.id.recycler_otros), 1);
        assertEquals(View.INVISIBLE, pescado.findViewById(R.id.capa_bloqueo).getVisibility());
        pescado.findViewById(R.id.tarjeta).performClick();
        // Now the same tap starts visorRecetas with the whole recipe as the serializable "receta"
        // extra.
        recetaModelo abierta = (recetaModelo) shadowOf(buscador).getNextStartedActivity().getSerializableExtra("receta");
        assertEquals("CEVICHE DE PESCADO", abierta.getNombre_receta());
    }

    @Test
    public void cadaPalabraDebeEstarSinImportarMayusculas() {
        buscadorRecetas buscador = abrirBuscador();
        View vacio = buscador.findViewById(R.id.emtystate);
        // Case is ignored: a mixed-case query returns exactly the same list as the lower-case one.
        assertEquals(buscar(buscador, "ceviche"), buscar(buscador, "CeViChE"));
        // Every word must match, so "chupe camarones" keeps one of the two chupe recipes.
        assertEquals(Arrays.asList("CHUPE DE CAMARONES"), buscar(buscador, "chupe camarones"));
        // Results are not sorted by name: OLLUCO comes before CAMARONES.
        assertEquals(Arrays.asList("CHUPE DE OLLUCO", "CHUPE DE CAMARONES"), buscar(buscador, "chupe"));

        // A query with no match leaves the list empty, shows emtystate, and quotes the query in
        // the message, which is looked up from the window's decor view.
        assertEquals(0, buscar(buscador, "pizza").size());
        assertEquals(View.VISIBLE, vacio.getVisibility());
        assertEquals("Término \"pizza\" no encontrado", texto(buscador.getWindow().getDecorView(), R.id.textomensaje));
        assertEquals(1, buscar(buscador, "picarones").size());
        // A later query that does match hides the empty state; isShown is false if the view or any
        // ancestor is not visible, so this holds whichever of them was hidden.
        assertFalse(vacio.isShown());
    }
}
