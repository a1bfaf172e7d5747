/*
 * Plain data holder for one smoothie entry: name, description, ingredients, optional step text, a
 * thumbnail resource id and an optional info image id. Overloaded constructors fill progressively
 * more fields and leave the rest at null or 0. A copy constructor duplicates another instance
 * field by field through its getters.
 */
package com.weltenix.recetasdecocinaperuana.modelos;

public class BatidoModelo {
    private String nombre_capitulo;
    private String descripcion_capitulo;
    private String ingredientes;
    private String pasos_batido;
    /**
     * Both image fields are ints, so an unset value reads as 0 rather than null.
     */
    private int thumbnail;
    private int img_info;

    public BatidoModelo() {

    }
    /**
     * Leaves pasos_batido null and img_info 0. In the longer overloads the thumbnail comes before
     * the step text, so callers must keep that argument order.
     */
    public BatidoModelo(String nombre_capitulo, String descripcion_capitulo, String ingredientes,  int thumbnail) {
        this.nombre_capitulo = nombre_capitulo;
        this.descripcion_capitulo = descripcion_capitulo;
        this.ingredientes = ingredientes;
        this.thumbnail = thumbnail;
    }

    /**
     * Same as the four-argument form plus the step text. img_info stays 0.
     */
    public BatidoModelo(String nombre_capitulo, String descripcion_capitulo, String ingredientes,  int thumbnail,String pasos_batido) {
        this.nombre_capitulo = nombre_capitulo;
        this.descripcion_capitulo = descripcion_capitulo;
        this.ingredientes = ingredientes;
        this.pasos_batido = pasos_batido;
        this.thumbnail = thumbnail;

    }

    /**
     * The only constructor that sets img_info, passed as the last argument.
     */
    public BatidoModelo(String nombre_capitulo, String descripcion_capitulo, String ingredientes,  int thumbnail,String pasos_batido,int img) {
        this.nombre_capitulo = nombre_capitulo;
        this.descripcion_capitulo = descripcion_capitulo;
        this.ingredientes = ingredientes;
        this.pasos_batido = pasos_batido;
        this.thumbnail = thumbnail;
        this.img_info = img;

    }

    /**
     * Copies all six fields through the getters, so a null convertido throws NullPointerException.
     * The String fields share the same immutable objects, so later setter calls on either instance
     * do not affect the other.
     */
    public BatidoModelo(BatidoModelo convertido) {
        this.nombre_capitulo = convertido.getNombre_capitulo();
        this.descripcion_capitulo = convertido.getDescripcion_capitulo();
        this.ingredientes = convertido.getIngredientes();
        this.pasos_batido = convertido.getPasos_batido();
        this.thumbnail = convertido.getThumbnail();
        this.img_info = convertido.getImg_info();
    }

    public String getNombre_capitulo() {
        return nombre_capitulo;
    }

    public void setNombre_capitulo(String nombre_capitulo) {
        this.nombre_capitulo = nombre_capitulo;
    }

    public String getPasos_batido() {
        return pasos_batido;
    }

    public void setPasos_batido(String pasos_batido) {
        this.pasos_batido = pasos_batido;
    }

    public String getDescripcion_capitulo() {
        return descripcion_capitulo;
    }

    public void setDescripcion_capitulo(String descripcion_capitulo) {
        this.descripcion_capitulo = descripcion_capitulo;
    }





    public int getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(int thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getIngredientes() {
        return ingredientes;
    }

    public void setIngredientes(String ingredientes) {
        this.ingredientes = ingredientes;
    }

    public int getImg_info() {
        return img_info;
    }

    public void setImg_info(int img_info) {
        this.img_info = img_info;
    }
}
