/*
 * A goods entry in a category listing, with skuId, name, image, price and subTitle, all strings.
 * Price stays text, so any sorting or summing must parse it first. A field that is never set is
 * null, not empty.
 */
package com.daltedor.common.bean;

public class CategoryGoodBean {
    private String skuId;
    private String name;
    private String image;
    private String price;
    private String subTitle;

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

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
