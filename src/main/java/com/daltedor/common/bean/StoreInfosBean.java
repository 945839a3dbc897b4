/*
 * Carries five strings that are fixed at construction. Only the constructor writes the fields and
 * there are no setters, so changing a choice means building a new bean.
 */
package com.daltedor.common.bean;

/**
 * One store's settlement choices sent with an order: coupon, delivery, remark and the points
 * used ("-1" for none).
 */
public class StoreInfosBean {

    private String storeId;
    private String couponId;
    private String remark;
    private String shipType;
    private String usePoints;

    /**
     * All five parameters are Strings, so passing two of them in swapped order still compiles and
     * goes unnoticed. Keep the order storeId, couponId, remark, shipType, usePoints.
     */
    public StoreInfosBean(String storeId, String couponId, String remark, String shipType, String usePoints) {
        this.storeId = storeId;
        this.couponId = couponId;
        this.remark = remark;
        this.shipType = shipType;
        this.usePoints = usePoints;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getRemark() {
        return remark;
    }

    public String getShipType() {
        return shipType;
    }

    public String getUsePoints() {
        return usePoints;
    }
}
