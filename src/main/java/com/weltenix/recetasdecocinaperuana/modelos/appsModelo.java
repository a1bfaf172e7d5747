/*
 * Read-only record for one app card: an int image, a name, a detail text and procedencia, fixed at
 * construction; detalle has no getter, so only the other three are readable.
 */
package com.weltenix.recetasdecocinaperuana.modelos;

public class appsModelo {
    private int image;
    private String nombre;
    private String detalle;
    private String procedencia;

    public appsModelo(int image, String nombre, String detalle, String procedencia) {
        this.image = image;
        this.nombre = nombre;
        this.detalle = detalle;
        this.procedencia = procedencia;
    }

    public int getImage() {
        return image;
    }

    public String getNombre() {
        return nombre;
    }

    public String getProcedencia() {
        return procedencia;
    }
}
