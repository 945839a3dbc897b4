/*
 * Holds a coupon's description and two prices, fullPrice and lastPrice, all as strings, so the
 * caller must parse them before any arithmetic; each is null until set.
 */
package com.daltedor.main.bean;

public class CouponBean {
    private String desc;
    private String fullPrice;
    private String lastPrice;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getFullPrice() {
        return fullPrice;
    }

    public void setFullPrice(String fullPrice) {
        this.fullPrice = fullPrice;
    }

    public String getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(String lastPrice) {
        this.lastPrice = lastPrice;
    }
}
