/*
 * Pairs a position label with its text; both are kept as strings, so a row shows the label exactly
 * as given, for example "1".
 */
package com.weltenix.recetasdecocinaperuana.modelos;

public class modeloPrepIng {
    private String pos;
    private String texto;

    public modeloPrepIng(String pos, String texto) {
        this.pos = pos;
        this.texto = texto;
    }

    public String getPos() {
        return pos;
    }

    public String getTexto() {
        return texto;
    }
}
