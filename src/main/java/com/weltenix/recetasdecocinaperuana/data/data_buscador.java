/*
 * Merges the recipes of five categories into one list: it builds each category object, then
 * appends their lists in a fixed order (entrées, soups, main dishes, desserts, drinks), so merged
 * positions follow that order and, within each block, each category's own order.
 */
package com.weltenix.recetasdecocinaperuana.data;

import com.weltenix.recetasdecocinaperuana.recetaModelo;

import java.util.ArrayList;

public class data_buscador {

    private ArrayList<recetaModelo> lista_carrusel_otro;


    public ArrayList<recetaModelo> getLista_carrusel_otro() {
        return lista_carrusel_otro;
    }

    public void setLista_carrusel_otro(ArrayList<recetaModelo> lista_carrusel_otro) {
        this.lista_carrusel_otro = lista_carrusel_otro;
    }

    public data_buscador() {
        data_entradas de = new data_entradas();
        data_sopas ds = new data_sopas();
        data_platofuerte dp = new data_platofuerte();
        data_postres dpo = new data_postres();
        data_bebidas db = new data_bebidas();

        // addAll copies element references into this new list, so later changes to it leave the
        // category lists as they were.
        lista_carrusel_otro = new ArrayList<>();
        lista_carrusel_otro.addAll(de.getLista_carrusel_otro());
        lista_carrusel_otro.addAll(ds.getLista_carrusel_otro());
        lista_carrusel_otro.addAll(dp.getLista_carrusel_otro());
        lista_carrusel_otro.addAll(dpo.getLista_carrusel_otro());
        lista_carrusel_otro.addAll(db.getLista_carrusel_otro());


    }
}
