/*
 * Carries a SKU id and a thematic id as plain strings, with no checks, so either may be null.
 */
package com.daltedor.main.bean;

public class ParamsBean {
    private String skuId;
    private String thematicId;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getThematicId() {
        return thematicId;
    }

    public void setThematicId(String thematicId) {
        this.thematicId = thematicId;
    }

}
