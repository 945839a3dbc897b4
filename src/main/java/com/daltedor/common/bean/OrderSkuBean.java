/*
 * Holds one ordered SKU through plain getters and setters: id, name, image and price as text, and
 * an int quantity. Nothing here checks or converts values, so price stays a String with no
 * rounding, and num is 0 until it is set.
 */
package com.daltedor.common.bean;

public class OrderSkuBean {
    private String skuId;
    private String skuName;
    private String skuImage;
    private int num;
    private String price;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuImage() {
        return skuImage;
    }

    public void setSkuImage(String skuImage) {
        this.skuImage = skuImage;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
