/*
 * Builds a fixed carousel of ten shop product entries when constructed. Four parallel arrays hold
 * the drawable ids, titles, short details and short links. The constructor zips them index by
 * index into amazonModelo items. Callers read the finished list through getLista_carrusel.
 */
package com.weltenix.recetasdecocinaperuana.modelos;

import com.weltenix.recetasdecocinaperuana.R;

import java.util.ArrayList;

public class AmazonProductos {
    /**
     * Carousel items in array order. setLista_carrusel replaces this with the caller's list as
     * given, without copying.
     */
    private ArrayList<amazonModelo> lista_carrusel;



    /**
     * Drawable resource ids. The length of this array sets how many items the loop builds, so each
     * of the other three arrays must be at least this long or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    Integer[] imagen_portada;

    String[] nombre_principal;

    String[] detalle;

    String[] url;

    public AmazonProductos() {


        // Index i in each of the four arrays describes the same product. Entries must be added,
        // removed or reordered in all four arrays together.
        Integer[] imagen_portada = {
                R.drawable.producto1,
                R.drawable.producto2,
                R.drawable.producto3,
                R.drawable.producto4,
                R.drawable.producto5,
                R.drawable.producto6,
                R.drawable.producto7,
                R.drawable.producto8,
                R.drawable.producto9,
                R.drawable.producto10
        };
        this.imagen_portada = imagen_portada;

        String[] nombre_principal = {
                "Olla Instantánea",
                "Anaquel organizador",
                "Báscula Digital GreaterGoods ",
                "Afilador de Cuchillos",
                "Extractor de nutrientes",
                "Picadora de verduras ",
                "Freidora de Aire Cosori ",
                "Dash Mini Maker",
                "Pinzas de cocina",
                "Mueller Ultra-Stick"
        };
        this.nombre_principal = nombre_principal;

        String[] detalle = {
                "Olla de cocina acero inoxidable",
                "Ahorra espacio en alacenas...",
                "Báscula digital de cocina...",
                "Afilador de cuchillos ",
                "Batidos llenos de nutrientes",
                "Corta vegetales con contenedor",
                "85% menos de grasa para freír",
                "La minimáquina para hacer wafles",
                "Fabricadas con acero inoxidable",
                "Batidora de mano multiusos"

        };
        this.detalle = detalle;

        String[] url = {
                "https://amzn.to/2XgxHSm",
                "https://amzn.to/2EAl9yI",
                "https://amzn.to/39NsC95",
                "https://amzn.to/3fhQUt3",
                "https://amzn.to/3hXZ5MP",
                "https://amzn.to/3hZTfe4",
                "https://amzn.to/3hTqzmI",
                "https://amzn.to/2XiZUYZ",
                "https://amzn.to/31cD2v1",
                "https://amzn.to/39KD5lS"

        };
        this.url = url;


        lista_carrusel = new ArrayList<>();
        // Example: with i = 2, the loop pairs the third drawable with the third title, detail and
        // link to make one item. The loop runs ten times here.
        for (int i = 0; i < this.imagen_portada.length; i++) {
            amazonModelo item;
            // The constructor takes its arguments in the order name, detail, link, image, which
            // differs from the order the arrays are declared in.
            item = new amazonModelo(this.nombre_principal[i],
                    this.detalle[i], this.url[i], imagen_portada[i]);
            lista_carrusel.add(item);
        }

    }

    /**
     * Returns the live list, so any change the caller makes shows up in later calls.
     */
    public ArrayList<amazonModelo> getLista_carrusel() {
        return lista_carrusel;
    }

    public void setLista_carrusel(ArrayList<amazonModelo> lista_carrusel) {
        this.lista_carrusel = lista_carrusel;
    }
}
