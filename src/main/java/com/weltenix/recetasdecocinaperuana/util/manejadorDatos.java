/*
 * Persists the favorite and unlocked recipe lists as Gson JSON strings in one private
 * SharedPreferences file. Readers deserialize a fresh list on each call and return null when the
 * key was never written. Membership checks serialize each stored recipe and the candidate and
 * compare the JSON text. Writers serialize the whole list and hand it to set, which commits it.
 */
package com.weltenix.recetasdecocinaperuana.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.weltenix.recetasdecocinaperuana.recetaModelo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class manejadorDatos {
    private String TAG = manejadorDatos.class.getSimpleName();
    private static final String PREF_NOMBRE = "gnsist_firebase";
    private static final String PREF_DESBLOQUEADA = "desbloqueadas";
    /**
     * 0 is the value of Context.MODE_PRIVATE.
     */
    int PRIVATE_MODE = 0;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;


    public manejadorDatos(Context context) {
        this._context = context;
        // Favorites are stored under a key equal to this file name.
        pref = _context.getSharedPreferences(PREF_NOMBRE, PRIVATE_MODE);
        editor = pref.edit();
    }

    /**
     * Any key is accepted, but dameListaFavoritos and esFavorita read only PREF_NOMBRE, so other
     * keys are never read back as favorites.
     */
    public <T> void guardarListaFavoritos(String key, List<T> lista) {
        String json = new Gson().toJson(lista);
        set(key, json);
    }

    public List<recetaModelo> dameListaFavoritos() {
        String json = pref.getString(PREF_NOMBRE, null);
        if (json != null) {
            Type tipoListaFavoritos = new TypeToken<List<recetaModelo>>() {
            }.getType();
            return new Gson().fromJson(json, tipoListaFavoritos);
        }
        return null;

    }

     /**
      * Returns false when nothing is stored; otherwise the JSON must be identical, so a recipe
      * whose fields changed since saving is not found.
      */
     public boolean esFavorita(recetaModelo recetaModelo) {
        String json = pref.getString(PREF_NOMBRE, null);
        if (json != null) {
            List<recetaModelo> recetaModelos;
            Type tipoListaFavoritos = new TypeToken<List<recetaModelo>>() {
            }.getType();
            recetaModelos = new Gson().fromJson(json, tipoListaFavoritos);

            for (int j = 0; j < recetaModelos.size(); j++) {
                if (new Gson().toJson(recetaModelos.get(j)).equals(new Gson().toJson(recetaModelo))) {
                    return true;
                }
            }

        }
        return false;

    }

    public <T> void guardarDesbloqueadas(List<T> lista) {
        String json = new Gson().toJson(lista);
        set(PREF_DESBLOQUEADA, json);
    }

    public List<recetaModelo> dameListaDesbloqueadas() {
        String json = pref.getString(PREF_DESBLOQUEADA, null);
        if (json != null) {
            Type tipoListaFavoritos = new TypeToken<List<recetaModelo>>() {
            }.getType();
            return new Gson().fromJson(json, tipoListaFavoritos);
        }
        return null;

    }

    /**
     * Same JSON comparison as esFavorita, against the unlocked list under PREF_DESBLOQUEADA.
     */
    public boolean estaDesbloqueada(recetaModelo recetaModelo) {
        String json = pref.getString(PREF_DESBLOQUEADA, null);
        if (json != null) {
            List<recetaModelo> recetaModelos;
            Type tipoListaFavoritos = new TypeToken<List<recetaModelo>>() {
            }.getType();
            recetaModelos = new Gson().fromJson(json, tipoListaFavoritos);

            for (int j = 0; j < recetaModelos.size(); j++) {
                if (new Gson().toJson(recetaModelos.get(j)).equals(new Gson().toJson(recetaModelo))) {
                    return true;
                }
            }

        }
        return false;

    }


    public void set(String nombreElemento, String data) {
        editor.putString(nombreElemento, data);
        // commit writes to disk on the calling thread before returning.
        editor.commit();
    }

    /**
     * Removes every key in the file, so both the favorites and the unlocked lists are wiped.
     */
    public void clear() {
        editor.clear();
        editor.commit();
    }
}
