/*
 * Carries one SKU's evaluation: comment text, marketing id, SKU id and image, and a whole-number
 * star count, all read and set through plain accessors with no checks.
 */
package com.daltedor.common.bean;

public class EvaluateSkuBean {

    private String comment;

    private int marketingId;

    private String skuId;

    private String skuImage;

    /**
     * An int, so half stars cannot be held; copying it into CommentsBean's float score widens
     * without loss.
     */
    private int star_Count;

    public String getSkuId(){return skuId;};
    public void setSkuId(String skuId){this.skuId=skuId;}
    public int getMarketingId() {
        return marketingId;
    }

    public void setMarketingId(int marketingId) {
        this.marketingId = marketingId;
    }

    public String getSkuImage() {
        return skuImage;
    }

    public void setSkuImage(String skuImage) {
        this.skuImage = skuImage;
    }

    public int getStar_Count() {
        return star_Count;
    }

    public void setStar_Count(int star_Count) {
        this.star_Count = star_Count;
    }

    public String getComment(){return comment;}
    public void setComment(String comment){this.comment=comment;}
}
