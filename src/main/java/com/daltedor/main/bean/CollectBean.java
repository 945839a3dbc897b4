/*
 * Holds one collected product entry: its comment count, id and good rate, plus the full SkuBean
 * nested under the JSON key "sku".
 */
package com.daltedor.main.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.daltedor.common.bean.SkuBean;

public class CollectBean {
    /**
     * Primitive int, so an absent count reads as 0. The good rate beside it stays a string exactly
     * as received.
     */
    private int commentCount;
    private String skuId;
    private String skuGoodRate;

    private SkuBean sku;

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuGoodRate() {
        return skuGoodRate;
    }

    public void setSkuGoodRate(String skuGoodRate) {
        this.skuGoodRate = skuGoodRate;
    }
    @JSONField(name = "sku")
    public SkuBean getSku() {
        return sku;
    }

    @JSONField(name = "sku")
    public void setSku(SkuBean sku) {
        this.sku = sku;
    }
}
