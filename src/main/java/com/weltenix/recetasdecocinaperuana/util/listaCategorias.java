/*
 * Builds the fixed set of five recipe categories once, at construction, and hands them out as a
 * list.
 */
package com.weltenix.recetasdecocinaperuana.util;

import com.weltenix.recetasdecocinaperuana.R;
import com.weltenix.recetasdecocinaperuana.modelos.Categoria;

import java.util.ArrayList;
import java.util.List;

public class listaCategorias {

    private List<Categoria> lista_categorias = new ArrayList<>();


    public listaCategorias(){

        prepararCategorias();
    }

    /**
     * Returns the internal list itself, so changes the caller makes alter this object's
     * categories.
     */
    public List<Categoria> getLista_categorias() {
        return lista_categorias;
    }

    public void setLista_categorias(List<Categoria> lista_categorias) {
        this.lista_categorias = lista_categorias;
    }

    private void prepararCategorias() {
        // Covers are paired with categories by index, so this order must match the adds below; ids
        // run 1 to 5, e.g. SOPA gets id 2 and covers[1].
        int[] covers = new int[]{
                R.drawable.entrada_o,
                R.drawable.sopa_d,
                R.drawable.platofuerte_d,
                R.drawable.postre_d,
                R.drawable.bebida_d};


        Categoria categoria = new Categoria("ENTRADAS", 1, covers[0]);
        lista_categorias.add(categoria);


        categoria = new Categoria("SOPA", 2, covers[1]);
        lista_categorias.add(categoria);

        categoria = new Categoria("PLATO FUERTE", 3, covers[2]);
        lista_categorias.add(categoria);

        categoria = new Categoria("POSTRE", 4, covers[3]);
        lista_categorias.add(categoria);

        categoria = new Categoria("BEBIDA", 5, covers[4]);
        lista_categorias.add(categoria);




    }


}
