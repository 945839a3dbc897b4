/*
 * Describes one order for evaluation. It holds the store name, a numeric id, an integer flag named
 * isSeckill and the list of ordered items bound to the JSON key "orderSkus".
 */
package com.daltedor.main.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.daltedor.common.bean.EvaluateSkuBean;

import java.util.List;

public class EvaluateBean {
    private String storeName;
    private int id;
    /**
     * Kept as the raw integer and defaults to 0 when the key is absent.
     */
    private int isSeckill;
    private List<EvaluateSkuBean> orderSkus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsSeckill() {
        return isSeckill;
    }

    public void setIsSeckill(int isSeckill) {
        this.isSeckill = isSeckill;
    }
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
    /**
     * Null until set, so a missing list differs from an empty one only by null versus size 0.
     */
    @JSONField(name = "orderSkus")
    public List<EvaluateSkuBean> getOrderSkus() {
        return orderSkus;
    }
    @JSONField(name = "orderSkus")
    public void setOrderSkus(List<EvaluateSkuBean> orderSkus) {
        this.orderSkus = orderSkus;
    }
}
