/*
 * Checks that manejadorDatos keeps favourite and unlocked recipes in storage that outlives an
 * instance, and that it recognises a recipe by all of its fields rather than by object identity.
 */
package com.weltenix.recetasdecocinaperuana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.weltenix.recetasdecocinaperuana.data.data_entradas;
import com.weltenix.recetasdecocinaperuana.util.manejadorDatos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ManejadorDatosTest {

    @Test
    public void favoritasYDesbloqueadasSeReconocenPorLaRecetaEntera() {
        manejadorDatos guardados = new manejadorDatos(RuntimeEnvironment.getApplication());
        List<recetaModelo> entradas = new data_entradas().getLista_carrusel_otro();
        recetaModelo causa = entradas.get(0);
        // On fresh storage the favourites list is null, not empty, and no recipe counts as
        // favourite or unlocked.
        assertNull(guardados.dameListaFavoritos());
        assertFalse(guardados.esFavorita(causa));
        assertFalse(guardados.estaDesbloqueada(causa));

        // Favourites and unlocked recipes are saved through separate calls into separate lists.
        guardados.guardarListaFavoritos("gnsist_firebase", Arrays.asList(causa));
        guardados.guardarDesbloqueadas(Arrays.asList(entradas.get(2)));
        // A second instance over the same application reads back what the first wrote, so the
        // state lives in storage and not in the object.
        manejadorDatos otraVez = new manejadorDatos(RuntimeEnvironment.getApplication());
        // A recipe rebuilt by a new data_entradas instance still counts as favourite, so matching
        // is by content.
        assertTrue(otraVez.esFavorita(new data_entradas().getLista_carrusel_otro().get(0)));
        assertFalse(otraVez.esFavorita(entradas.get(1)));
        // Identical to CAUSA RELLENA except tiempo "60 MIN" instead of "120 MIN" and bloqueada 0;
        // one differing field is enough to miss the match.
        assertFalse(otraVez.esFavorita(new recetaModelo(causa.getFoto(), "60 MIN", causa.getNombre_receta(),
                causa.getDescripcionapps(), causa.getDificultad(), causa.getIngredientes(), causa.getPreparacion(), 0)));
        assertTrue(otraVez.estaDesbloqueada(entradas.get(2)));
        assertFalse(otraVez.estaDesbloqueada(causa));
        // Being unlocked does not make a recipe a favourite, since the two lists are independent.
        assertFalse(otraVez.esFavorita(entradas.get(2)));
        assertEquals("CAUSA RELLENA", otraVez.dameListaFavoritos().get(0).getNombre_receta());
    }
}
