/*
 * Recipe record set once in the constructor and read through getters: photo, time, name,
 * description, difficulty, the ingredient and preparation texts, and an int bloqueada. It is
 * Serializable so a whole recipe can travel as the "receta" Intent extra to visorRecetas, where
 * the tests read it back with getSerializableExtra.
 */
package com.weltenix.recetasdecocinaperuana;

import java.io.Serializable;

/**
 * equals and hashCode are not overridden, so two recipes with the same fields are unequal to
 * equals; ManejadorDatosTest shows saved recipes are still matched by their contents.
 */
public class recetaModelo implements Serializable {
    private int foto;
    private String tiempo;
    private String nombre_receta;
    private String descripcionapps;
    private String dificultad;
    private String ingredientes;
    private String preparacion;
    /**
     * An int rather than a boolean; the tests build one with 0, and only its getter reads it.
     */
    private int bloqueada;

    public recetaModelo(int foto, String tiempo, String nombre_receta, String descripcionapps, String dificultad,
                        String ingredientes, String preparacion, int bloqueada) {
        this.foto = foto;
        this.tiempo = tiempo;
        this.nombre_receta = nombre_receta;
        this.descripcionapps = descripcionapps;
        this.dificultad = dificultad;
        this.ingredientes = ingredientes;
        this.preparacion = preparacion;
        this.bloqueada = bloqueada;
    }

    public int getFoto() {
        return foto;
    }

    public String getTiempo() {
        return tiempo;
    }

    public String getNombre_receta() {
        return nombre_receta;
    }

    public String getDescripcionapps() {
        return descripcionapps;
    }

    public String getDificultad() {
        return dificultad;
    }

    public String getIngredientes() {
        return ingredientes;
    }

    public String getPreparacion() {
        return preparacion;
    }

    public int getBloqueada() {
        return bloqueada;
    }
}
