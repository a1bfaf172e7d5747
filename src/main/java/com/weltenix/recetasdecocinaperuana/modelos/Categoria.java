/*
 * Holds a category's name, a number and an image int, all set once in the constructor; numero has
 * no getter, so code outside this class cannot read it.
 */
package com.weltenix.recetasdecocinaperuana.modelos;

public class Categoria {
    private String nombre;
    private int numero;
    private int imagen;

    public Categoria(String nombre, int numero, int imagen) {
        this.nombre = nombre;
        this.numero = numero;
        this.imagen = imagen;
    }

    public String getNombre() {
        return nombre;
    }

    public int getImagen() {
        return imagen;
    }
}
