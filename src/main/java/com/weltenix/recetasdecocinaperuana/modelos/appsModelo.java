package com.weltenix.recetasdecocinaperuana.modelos;

public class appsModelo {
    private int image;
    private String price;
    private String detalle;
    private String city;

    public appsModelo(int image, String price, String detalle, String city) {
        this.image = image;
        this.price = price;
        this.detalle = detalle;
        this.city = city;
    }

    public int getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getCity() {
        return city;
    }
}
