/*
 * A goods entry with skuId, name, image, price and sales, all strings. Price and sales are shown
 * as text and need parsing for any arithmetic, and fields left unset are null.
 */
package com.daltedor.common.bean;

public class LikeBean {
    private String skuId;
    private String name;
    private String image;
    private String price;
    private String sales;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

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

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }
}
