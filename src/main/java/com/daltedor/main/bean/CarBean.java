/*
 * Groups the cart contents of one store as fastjson binds them. It holds the store id and name, a
 * checked flag, and three lists of normal items, retail items and marketing entries, each bound to
 * a JSON key of the same name.
 */
package com.daltedor.main.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class CarBean {
    private String storeId;
    private String storeName;
    /**
     * Defaults to false. fastjson maps the isChecked and setChecked pair to a "checked" property.
     */
    private boolean checked;
    /**
     * These lists start as null, not empty, and stay null when the JSON omits their key. Test them
     * before iterating.
     */
    private List<NormalSkusBean> normalSkus;
    private List<RetailSkusBean> retailSkus;
    private List<MarketingsBean> marketings;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @JSONField(name = "normalSkus")
    public void setNormalSkus(List<NormalSkusBean> normalSkus) {
        this.normalSkus = normalSkus;
    }

    @JSONField(name = "normalSkus")
    public List<NormalSkusBean> getNormalSkus() {
        return normalSkus;
    }

    @JSONField(name = "retailSkus")
    public void setRetailSkus(List<RetailSkusBean> retailSkus) {
        this.retailSkus = retailSkus;
    }

    @JSONField(name = "retailSkus")
    public List<RetailSkusBean> getRetailSkus() {
        return retailSkus;
    }

    @JSONField(name = "marketings")
    public List<MarketingsBean> getMarketings() {
        return marketings;
    }

    @JSONField(name = "marketings")
    public void setMarketings(List<MarketingsBean> marketings) {
        this.marketings = marketings;
    }


}
