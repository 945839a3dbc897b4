/*
 * Holds one store's section of an order confirmation, nested under OrderSureBean.storeSettlements.
 * It gathers usable coupons, point data, the cart contents, payment choice and the store's freight
 * and totals. Money values and counts are strings as received, while storeId is an int and
 * pointCanUse a boolean. Nothing links the fields, so keeping totals in step with coupons or
 * points is left to the caller.
 */
package com.daltedor.main.bean;

import java.util.List;

public class StoreSettlementsBean {
    /**
     * Null until set; an empty list and null are kept distinct.
     */
    private List<CouponBean> canUseCouponInfo;
    private String cashonDelivery;
    private String choosedPayType;
    /**
     * The customer's point balance as text; nothing here checks it against usePoints.
     */
    private String customerAllPoints;
    private String freightPrice;
    private String isVirtual;
    private String originTotalPrice;
    /**
     * A plain boolean, separate from pointSeting.isOpen, which is a string; the two are never
     * reconciled in this class.
     */
    private boolean pointCanUse;
    private PointSetingBean pointSeting;
    private String preMarketing;
    private String remark;
    /**
     * The cart contents for this store, held as one nested object.
     */
    private ShoppingCartResponseBean shoppingCartResponse;
    private String skuNum;
    /**
     * An int, the same type as the entries of RedEnvelopeCodesBean.redEnvelopeStoreId, so the two
     * can be matched without parsing; unset it reads as 0.
     */
    private int storeId;
    private String storeName;
    private String totalDiscountPrice;
    private String totalPrice;
    private String usePoints;

    public List<CouponBean> getCanUseCouponInfo() {
        return canUseCouponInfo;
    }

    public void setCanUseCouponInfo(List<CouponBean> canUseCouponInfo) {
        this.canUseCouponInfo = canUseCouponInfo;
    }

    public String getCashonDelivery() {
        return cashonDelivery;
    }

    public void setCashonDelivery(String cashonDelivery) {
        this.cashonDelivery = cashonDelivery;
    }

    public String getChoosedPayType() {
        return choosedPayType;
    }

    public void setChoosedPayType(String choosedPayType) {
        this.choosedPayType = choosedPayType;
    }

    public String getCustomerAllPoints() {
        return customerAllPoints;
    }

    public void setCustomerAllPoints(String customerAllPoints) {
        this.customerAllPoints = customerAllPoints;
    }

    public String getFreightPrice() {
        return freightPrice;
    }

    public void setFreightPrice(String freightPrice) {
        this.freightPrice = freightPrice;
    }

    public String getIsVirtual() {
        return isVirtual;
    }

    public void setIsVirtual(String isVirtual) {
        this.isVirtual = isVirtual;
    }

    public String getOriginTotalPrice() {
        return originTotalPrice;
    }

    public void setOriginTotalPrice(String originTotalPrice) {
        this.originTotalPrice = originTotalPrice;
    }

    /**
     * Named isPointCanUse, so bean tools see the property as pointCanUse.
     */
    public boolean isPointCanUse() {
        return pointCanUse;
    }

    public void setPointCanUse(boolean pointCanUse) {
        this.pointCanUse = pointCanUse;
    }

    public PointSetingBean getPointSeting() {
        return pointSeting;
    }

    public void setPointSeting(PointSetingBean pointSeting) {
        this.pointSeting = pointSeting;
    }

    public String getPreMarketing() {
        return preMarketing;
    }

    public void setPreMarketing(String preMarketing) {
        this.preMarketing = preMarketing;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public ShoppingCartResponseBean getShoppingCartResponse() {
        return shoppingCartResponse;
    }

    public void setShoppingCartResponse(ShoppingCartResponseBean shoppingCartResponse) {
        this.shoppingCartResponse = shoppingCartResponse;
    }

    public String getSkuNum() {
        return skuNum;
    }

    public void setSkuNum(String skuNum) {
        this.skuNum = skuNum;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getTotalDiscountPrice() {
        return totalDiscountPrice;
    }

    public void setTotalDiscountPrice(String totalDiscountPrice) {
        this.totalDiscountPrice = totalDiscountPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getUsePoints() {
        return usePoints;
    }

    public void setUsePoints(String usePoints) {
        this.usePoints = usePoints;
    }

}
