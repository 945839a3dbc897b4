/*
 * Holds the name, image and price of one SKU as strings, each read and written through a getter
 * and a setter. Nothing is checked or converted.
 */
package com.daltedor.common.bean;

public class SkuBean {
    private String name;
    private String image;
    private String price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
