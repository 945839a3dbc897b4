/*
 * Holds one advert entry as fastjson reads and writes it. Plain properties map by name, while the
 * two nested beans are bound through @JSONField to the JSON keys "texts" and "params", because
 * their accessors carry an "m" prefix. Every scalar value, including price, sort and sales, stays
 * a string, so any numeric ordering or formatting is left to the caller.
 */
package com.daltedor.main.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class AdvertsBean {

    private TextBean mTextBean;
    private String image;
    private String price;
    private String sort;
    private String subTitle;
    private String sales;
    private String spuType;
    private String action;
    private ParamsBean mParamsBean;
    private String actionType;
    private String actionParamId;

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getSpuType() {
        return spuType;
    }

    public void setSpuType(String spuType) {
        this.spuType = spuType;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    /**
     * The getter and setter carry the same name, so both parsing and serialising use the key
     * "texts" instead of a key derived from the accessor name.
     */
    @JSONField(name = "texts")
    public TextBean getmTextBean() {
        return mTextBean;
    }

    @JSONField(name = "texts")
    public void setmTextBean(TextBean mTextBean) {
        this.mTextBean = mTextBean;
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

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Paired the same way as "texts". Without the annotation the key would be derived from the
     * accessor name and a "params" object would not land here.
     */
    @JSONField(name = "params")
    public ParamsBean getmParamsBean() {
        return mParamsBean;
    }

    @JSONField(name = "params")
    public void setmParamsBean(ParamsBean mParamsBean) {
        this.mParamsBean = mParamsBean;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getActionParamId() {
        return actionParamId;
    }

    public void setActionParamId(String actionParamId) {
        this.actionParamId = actionParamId;
    }
}
