/*
 * Builds a fixed carousel of ten seasoning products in the constructor. It holds parallel arrays
 * of drawable ids, names, one-line details and short links, and zips them by index into
 * amazonModelo items. It works the same way as the general product carousel but has its own data.
 * The list is built once, and only getLista_carrusel and setLista_carrusel touch it afterwards.
 */
package com.weltenix.recetasdecocinaperuana.modelos;

import com.weltenix.recetasdecocinaperuana.R;

import java.util.ArrayList;

public class AmazonProductosCondimentos {
    /**
     * Built once in the constructor. The setter swaps in the caller's list by reference.
     */
    private ArrayList<amazonModelo> lista_carrusel;


    /**
     * Its length drives the build loop. The name, detail and link arrays must match it entry for
     * entry, or indexing past their end throws.
     */
    Integer[] imagen_portada;

    String[] nombre_principal;

    String[] detalle;

    String[] url;

    public AmazonProductosCondimentos() {


        Integer[] imagen_portada = {
                R.drawable.condimento1,
                R.drawable.condimento2,
                R.drawable.condimento3,
                R.drawable.condimento4,
                R.drawable.condimento5,
                R.drawable.condimento6,
                R.drawable.condimento7,
                R.drawable.condimento8,
                R.drawable.condimento9,
                R.drawable.condimento10
        };
        this.imagen_portada = imagen_portada;

        // Position k here must describe the same product as position k in the image, detail and
        // link arrays.
        String[] nombre_principal = {
                "Sal gruesa del Himalaya",
                "Sal marina Maldon",
                "Condimento para res",
                "Cúrcuma en polvo",
                "Sazonado mezcla Original",
                "Sal extrafina del Himalaya",
                "Pimienta negra molida",
                "Ajo granulado de Amazon",
                "Marinados McCormick",
                "Sal de ajo Lawry"
        };
        this.nombre_principal = nombre_principal;

        // The details are shown as given, including trailing spaces.
        String[] detalle = {
                "Nutrientes y minerales fortificados ",
                "Sal marina con forma de pirámide escamosa",
                "Condimento para pollo, condimento de carne de res",
                "La cúrcuma puede apoyar la salud de las articulaciones",
                "Mezcla de sal marina, ajo picado y copos de cebolla",
                "No contiene MSG, soja, gluten, lácteos etc",
                "Calidad Premium para un sabor superior",
                "1/4 cucharadita de ajo granulado de Amazon",
                "Añade gran sabor a carnes asadas, 29 onzas",
                "Mezcla premium de ajo, sal y perejito especial"

        };
        this.detalle = detalle;

        String[] url = {
                "https://amzn.to/2BQQFYr",
                "https://amzn.to/3k261dQ",
                "https://amzn.to/318NV13",
                "https://amzn.to/2PiFJ8R",
                "https://amzn.to/31b4Lwo",
                "https://amzn.to/3jYu7pX",
                "https://amzn.to/3hXfG3j",
                "https://amzn.to/2DdVXO6",
                "https://amzn.to/2XffAME",
                "https://amzn.to/33jv2v4"

        };
        this.url = url;


        lista_carrusel = new ArrayList<>();
        // One pass per image id. With ten ids, the loop yields ten items in array order, so item 0
        // pairs condimento1 with the first name, detail and link.
        for (int i = 0; i < this.imagen_portada.length; i++) {
            amazonModelo item;
            // The arguments go in the order name, detail, link, image id, matching what the
            // amazonModelo constructor expects.
            item = new amazonModelo(this.nombre_principal[i],
                    this.detalle[i], this.url[i], imagen_portada[i]);
            lista_carrusel.add(item);
        }

    }

    /**
     * Hands out the internal list itself, so callers that modify it change this object's state.
     */
    public ArrayList<amazonModelo> getLista_carrusel() {
        return lista_carrusel;
    }

    public void setLista_carrusel(ArrayList<amazonModelo> lista_carrusel) {
        this.lista_carrusel = lista_carrusel;
    }
}
