/*
 * Read-only record for one product card: a name, a detail text, a url and an int photo, all fixed
 * at construction and exposed through getters, with no setters.
 */
package com.weltenix.recetasdecocinaperuana.modelos;

public class amazonModelo {
    private String nombre;
    private String detalle;
    private String url;
    private int foto;

    public amazonModelo(String nombre, String detalle, String url, int foto) {
        this.nombre = nombre;
        this.detalle = detalle;
        this.url = url;
        this.foto = foto;
    }

    public String getNombre() {
        return nombre;
    }

    public String getDetalle() {
        return detalle;
    }

    public String getUrl() {
        return url;
    }

    public int getFoto() {
        return foto;
    }
}
