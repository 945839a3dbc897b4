/*
 * Holds code and couponBase64 as strings and fullPrice and lastPrice as ints; the setters store
 * values as given, so couponBase64 is not decoded here.
 */
package com.daltedor.main.bean;

public class YuanGongCouponBean {
    private String code;
    /**
     * Both int prices read 0 until set, so 0 cannot tell an unset price from a zero one.
     */
    private int fullPrice;
    private int lastPrice;
    private String couponBase64;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getFullPrice() {
        return fullPrice;
    }

    public void setFullPrice(int fullPrice) {
        this.fullPrice = fullPrice;
    }

    public int getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(int lastPrice) {
        this.lastPrice = lastPrice;
    }

    public String getCouponBase64() {
        return couponBase64;
    }

    public void setCouponBase64(String couponBase64) {
        this.couponBase64 = couponBase64;
    }
}
