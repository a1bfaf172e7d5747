/*
 * End-to-end Robolectric tests of the recipe flows: opening a recipe and switching between its
 * ingredient and preparation tabs, toggling favourites from the carousel, the viewer and the
 * favourites screen, unlocking a locked recipe through a dialog, and the ad banner on three
 * screens. Every flow starts from abrirApp and moves between activities by building each one from
 * the Intent the previous one recorded, through Pantalla.seguir. Saved state is checked through a
 * new manejadorDatos each time, so assertions see what the app stored, not a screen's in-memory
 * list. Each test expects no favourites and nothing unlocked at its start.
 */
package com.weltenix.recetasdecocinaperuana;

import static com.weltenix.recetasdecocinaperuana.Pantalla.abrirApp;
import static com.weltenix.recetasdecocinaperuana.Pantalla.carrusel;
import static com.weltenix.recetasdecocinaperuana.Pantalla.item;
import static com.weltenix.recetasdecocinaperuana.Pantalla.seguir;
import static com.weltenix.recetasdecocinaperuana.Pantalla.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.weltenix.recetasdecocinaperuana.util.manejadorDatos;
import com.weltenix.recetasdecocinaperuana.vistas.buscadorRecetas;
import com.weltenix.recetasdecocinaperuana.vistas.visorFavoritas;
import com.weltenix.recetasdecocinaperuana.vistas.visorRecetas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecetasTest {

    /**
     * Returns the resource id the ImageView's drawable was created from, via Robolectric's shadow,
     * so image checks compare against R.drawable ids.
     */
    static int imagen(View vista, int id) {
        return shadowOf(((ImageView) vista.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Reads stored favourite names through a new manejadorDatos; a null list, meaning nothing was
     * ever saved, is treated as empty, so callers can assert isEmpty either way.
     */
    static List<String> favoritas(Activity activity) {
        List<String> nombres = new ArrayList<>();
        List<recetaModelo> lista = new manejadorDatos(activity).dameListaFavoritos();
        if (lista != null) for (recetaModelo receta : lista) nombres.add(receta.getNombre_receta());
        return nombres;
    }

    @Test
    public void tocarUnaRecetaLaAbreConSusIngredientesYSuPreparacion() {
        MainActivity main = abrirApp().get();
        // To open a recipe the tests click the tarjeta view inside a row, not the row itself.
        item(carrusel(main), 0).findViewById(R.id.tarjeta).performClick();
        visorRecetas visor = seguir(main, visorRecetas.class).get();
        // The viewer's fields are read from the window's decor view, which holds every view in the
        // window.
        assertEquals("CAUSA RELLENA", texto(visor.getWindow().getDecorView(), R.id.nombre_receta));
        assertEquals("120 MIN", texto(visor.getWindow().getDecorView(), R.id.tiempo));
        assertEquals("MEDIA", texto(visor.getWindow().getDecorView(), R.id.dificultad));
        assertEquals(R.drawable.causarellena, imagen(visor.getWindow().getDecorView(), R.id.foto_portada));

        RecyclerView ingredientes = visor.findViewById(R.id.recycler_ingredientes);
        // CAUSA RELLENA shows eight numbered ingredient rows; positions run from "1" to "8", and
        // the body text keeps its trailing space.
        assertEquals(8, ingredientes.getAdapter().getItemCount());
        assertEquals("1", texto(item(ingredientes, 0), R.id.texto_posicion));
        assertEquals("1kg de papas amarillas cocidas ", texto(item(ingredientes, 0), R.id.texto_cuerpo));
        assertEquals("8", texto(item(ingredientes, 7), R.id.texto_posicion));

        View ing = visor.findViewById(R.id.cont_ingredientes);
        View prep = visor.findViewById(R.id.cont_prepracion);
        // At first only the ingredients container is shown, and the preparation one is GONE.
        assertEquals(View.GONE, prep.getVisibility());
        // The two buttons act as tabs: each makes its own container VISIBLE and sets the other one
        // to GONE.
        visor.findViewById(R.id.btn_preparacion).performClick();
        assertEquals(View.VISIBLE, prep.getVisibility());
        assertEquals(View.GONE, ing.getVisibility());
        RecyclerView pasos = visor.findViewById(R.id.recycler_preparacion);
        // The preparation list was GONE until now, so the looper is drained to lay out its rows
        // before one is read.
        Pantalla.esperar();
        assertEquals("1", texto(item(pasos, 0), R.id.texto_posicion));
        visor.findViewById(R.id.btn_ingredientes).performClick();
        assertEquals(View.VISIBLE, ing.getVisibility());
        assertEquals(View.GONE, prep.getVisibility());

        // The back arrow finishes the viewer with RESULT_OK and a "status" extra, which is false
        // here because no favourite changed; the next test sees true after one did.
        visor.findViewById(R.id.flecha_atras).performClick();
        assertTrue(visor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(visor).getResultCode());
        assertFalse(shadowOf(visor).getResultIntent().getBooleanExtra("status", true));
    }

    @Test
    public void elCorazonAgregaYQuitaFavoritas() {
        ActivityController<MainActivity> controlador = abrirApp();
        MainActivity main = controlador.get();
        // Row 0, CAUSA RELLENA, is unlocked, so its heart can be tapped.
        View causa = item(carrusel(main), 0);
        assertEquals(View.INVISIBLE, causa.findViewById(R.id.capa_bloqueo).getVisibility());
        // One tap stores it as the only favourite.
        causa.findViewById(R.id.me_gusta).performClick();
        assertEquals(Arrays.asList("CAUSA RELLENA"), favoritas(main));
        // The row is fetched again so the check sees the heart drawable after the rebind.
        causa = item(carrusel(main), 0);
        assertEquals(R.drawable.boton_corazon_on, imagen(causa, R.id.me_gusta));
        // A second tap removes it, leaving the stored list empty or null.
        causa.findViewById(R.id.me_gusta).performClick();
        assertTrue(favoritas(main).isEmpty());

        // el corazón del visor, y de vuelta en el carrusel se ve el cambio
        item(carrusel(main), 1).findViewById(R.id.tarjeta).performClick();
        // The home screen is paused and stopped as it would be when the viewer covers it, so the
        // later restart runs the return path.
        controlador.pause().stop();
        visorRecetas visor = seguir(main, visorRecetas.class).get();
        // For a recipe not yet saved, the viewer starts with the heart off.
        assertEquals(R.drawable.boton_corazon_off, imagen(visor.getWindow().getDecorView(), R.id.me_gusta));
        visor.findViewById(R.id.me_gusta).performClick();
        // A favourite added in the viewer is stored at once, as a new manejadorDatos shows.
        assertEquals(Arrays.asList("CEVICHE DE CAMARÓN Y TILAPIA"), favoritas(main));
        visor.findViewById(R.id.flecha_atras).performClick();
        // After a favourite changed, the viewer returns status true.
        assertTrue(shadowOf(visor).getResultIntent().getBooleanExtra("status", false));
        // Back on the home screen after restart and resume, row 1 shows the heart on, so the
        // carousel reflects the change made in the viewer.
        controlador.restart().start().resume();
        Pantalla.esperar();
        assertEquals(R.drawable.boton_corazon_on, imagen(item(carrusel(main), 1), R.id.me_gusta));
    }

    @Test
    public void laPantallaDeFavoritasListaQuitaYAbre() {
        MainActivity main = abrirApp().get();
        main.findViewById(R.id.btn_favoritas).performClick();
        visorFavoritas vacia = seguir(main, visorFavoritas.class).get();
        // With no favourites, the favourites screen shows its empty state.
        assertEquals(View.VISIBLE, vacia.findViewById(R.id.emtystate).getVisibility());

        // Favourites are added from the carousel while the first favourites screen is still open;
        // a second one is then opened to see them.
        item(carrusel(main), 0).findViewById(R.id.me_gusta).performClick();
        item(carrusel(main), 1).findViewById(R.id.me_gusta).performClick();
        main.findViewById(R.id.btn_favoritas).performClick();
        visorFavoritas pantalla = seguir(main, visorFavoritas.class).get();
        RecyclerView lista = pantalla.findViewById(R.id.recycler_otros);
        assertFalse(pantalla.findViewById(R.id.emtystate).isShown());
        // Both recipes are listed in the order they were added, so row 1 is the second one tapped.
        assertEquals(2, lista.getAdapter().getItemCount());
        assertEquals("CEVICHE DE CAMARÓN Y TILAPIA", texto(item(lista, 1), R.id.nombre_receta));

        // Tapping a card here opens the viewer with that recipe as the "receta" extra.
        item(lista, 1).findViewById(R.id.tarjeta).performClick();
        assertEquals("CEVICHE DE CAMARÓN Y TILAPIA",
                ((recetaModelo) seguir(pantalla, visorRecetas.class).getIntent().getSerializableExtra("receta")).getNombre_receta());

        // Tapping the heart on this screen removes the favourite, shows a toast and updates
        // storage at once.
        item(lista, 0).findViewById(R.id.me_gusta).performClick();
        assertEquals("Receta eliminada de favoritos", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("CEVICHE DE CAMARÓN Y TILAPIA"), favoritas(main));
        Pantalla.esperar();
        // The adapter count only drops after the looper runs, so the row leaves the list through
        // queued work.
        assertEquals(1, lista.getAdapter().getItemCount());
        // Removing the last favourite brings back the empty state.
        item(lista, 0).findViewById(R.id.me_gusta).performClick();
        assertTrue(favoritas(main).isEmpty());
        assertEquals(View.VISIBLE, pantalla.findViewById(R.id.emtystate).getVisibility());
    }

    @Test
    public void unaRecetaBloqueadaSeDesbloqueaViendoElVideo() {
        MainActivity main = abrirApp().get();
        // Row 2 of entradas, CHICHARRÓN DE CALAMAR, is locked: its overlay is visible and its
        // heart is disabled.
        View calamar = item(carrusel(main), 2);
        assertEquals("CHICHARRÓN DE CALAMAR", texto(calamar, R.id.nombre_receta));
        assertEquals(View.VISIBLE, calamar.findViewById(R.id.capa_bloqueo).getVisibility());
        assertFalse(calamar.findViewById(R.id.me_gusta).isEnabled());

        // Tapping a locked card opens the "Desbloquear Receta" dialog instead of the viewer.
        calamar.findViewById(R.id.tarjeta).performClick();
        AlertDialog dialogo = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Desbloquear Receta", texto(dialogo.getWindow().getDecorView(), R.id.alertTitle));
        // The neutral button closes the dialog without starting an activity or saving an unlock,
        // so the unlocked list stays null.
        dialogo.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        Pantalla.esperar();
        assertFalse(dialogo.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(new manejadorDatos(main).dameListaDesbloqueadas());

        calamar.findViewById(R.id.tarjeta).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Pantalla.esperar();
        assertEquals("RECETA DESBLOQUEADA", ShadowToast.getTextOfLatestToast());
        assertEquals("CHICHARRÓN DE CALAMAR", new manejadorDatos(main).dameListaDesbloqueadas().get(0).getNombre_receta());
        // The row is fetched again to see its rebound overlay.
        calamar = item(carrusel(main), 2);
        assertEquals(View.INVISIBLE, calamar.findViewById(R.id.capa_bloqueo).getVisibility());
        // Now unlocked, the same tap starts visorRecetas.
        calamar.findViewById(R.id.tarjeta).performClick();
        assertEquals(visorRecetas.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // sigue desbloqueada al volver a abrir la app
        View otraVez = item(carrusel(abrirApp().get()), 2);
        // A second launch in the same test reads the stored unlock: overlay hidden and heart
        // enabled.
        assertEquals(View.INVISIBLE, otraVez.findViewById(R.id.capa_bloqueo).getVisibility());
        assertTrue(otraVez.findViewById(R.id.me_gusta).isEnabled());
    }

    @Test
    public void elBuscadorLasFavoritasYElVisorMuestranUnBanner() {
        MainActivity main = abrirApp().get();
        // Three screens are opened one after another from the same home activity, each built from
        // its own recorded Intent.
        main.findViewById(R.id.btn_buscar).performClick();
        Activity buscador = seguir(main, buscadorRecetas.class).get();
        main.findViewById(R.id.btn_favoritas).performClick();
        Activity favoritas = seguir(main, visorFavoritas.class).get();
        item(carrusel(main), 0).findViewById(R.id.tarjeta).performClick();
        Activity visor = seguir(main, visorRecetas.class).get();
        for (Activity pantalla : new Activity[]{buscador, favoritas, visor}) {
            // On each screen the AdView is the first child of ad_view_container.
            ViewGroup contenedor = pantalla.findViewById(R.id.ad_view_container);
            AdView banner = (AdView) contenedor.getChildAt(0);
            DisplayMetrics medidas = pantalla.getResources().getDisplayMetrics();
            // The banner spans the full screen width and is at least 50 dp tall, that is 50 px at
            // density 1.0.
            assertEquals(medidas.widthPixels, banner.getMeasuredWidth());
            assertTrue(banner.getMeasuredHeight() >= Math.round(50 * medidas.density));
        }
    }
}
