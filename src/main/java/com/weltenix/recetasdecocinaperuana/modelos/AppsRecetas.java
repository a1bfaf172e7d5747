/*
 * Holds a carousel of three related recipe apps. The constructor builds it from parallel arrays of
 * drawable ids, titles and credit lines, turning them into appsModelo items. A second list,
 * lista_carrusel_otro, stays null until setLista_carrusel_otro is called. The getters return the
 * arrays and lists themselves rather than copies.
 */
package com.weltenix.recetasdecocinaperuana.modelos;

import com.weltenix.recetasdecocinaperuana.R;

import java.util.ArrayList;

public class AppsRecetas {
    private ArrayList<appsModelo> lista_carrusel_otro;
    private ArrayList<appsModelo> lista_carrusel;

    public Integer[] getImagen_portada() {
        return imagen_portada;
    }

    public void setImagen_portada(Integer[] imagen_portada) {
        this.imagen_portada = imagen_portada;
    }

    public String[] getNombre_principal() {
        return nombre_principal;
    }

    public void setNombre_principal(String[] nombre_principal) {
        this.nombre_principal = nombre_principal;
    }

    public String[] getContenido_procedencia() {
        return contenido_procedencia;
    }

    public void setContenido_procedencia(String[] contenido_procedencia) {
        this.contenido_procedencia = contenido_procedencia;
    }

    /**
     * The loop count comes from this array's length. nombre_principal and contenido_procedencia
     * must have at least as many entries.
     */
    Integer[] imagen_portada;

    String[] nombre_principal;

    String[] contenido_procedencia;

    public AppsRecetas() {


        Integer[] imagen_portada = {
                R.drawable.eat_me,
                R.drawable.batidosicono,
                R.drawable.manzana
        };
        this.imagen_portada = imagen_portada;

        String[] nombre_principal = {
                "Recetas Cubanas",
                "Batidos para Adelgazar",
                "Dieta Trofológica"
        };
        this.nombre_principal = nombre_principal;

        // Stored as contenido_procedencia. The trailing comma after the last entry adds no
        // element, so the array still has three entries.
        String[] detalle = {
                "by cocinaestudio",
                "by cocinaestudio",
                "by cocinaestudio",

        };
        this.contenido_procedencia = detalle;

        lista_carrusel = new ArrayList<>();
        for (int i = 0; i < this.imagen_portada.length; i++) {
            appsModelo item;
            // The third argument is always an empty string here. The arguments go in the order
            // image, name, that string, then the credit line.
            item = new appsModelo(this.imagen_portada[i],
                    this.nombre_principal[i], "",this.contenido_procedencia[i]);
            lista_carrusel.add(item);
        }



    }

    public ArrayList<appsModelo> getLista_carrusel() {
        return lista_carrusel;
    }


    public void setLista_carrusel(ArrayList<appsModelo> lista_carrusel) {
        this.lista_carrusel = lista_carrusel;
    }

    /**
     * Returns null unless the setter was called first, since the constructor never fills this
     * list.
     */
    public ArrayList<appsModelo> getLista_carrusel_otro() {
        return lista_carrusel_otro;
    }

    public void setLista_carrusel_otro(ArrayList<appsModelo> lista_carrusel_otro) {
        this.lista_carrusel_otro = lista_carrusel_otro;
    }
}
