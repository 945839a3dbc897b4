/*
 * Carries the data of an order confirmation screen: the chosen address and all addresses,
 * order-level money totals, an id array, red envelope codes, a SKU info string and one settlement
 * entry per store. All totals are kept as the strings received, so no sums or formatting happen
 * here.
 */
package com.daltedor.main.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.daltedor.common.bean.AdressBean;

import java.util.List;

public class OrderSureBean {
    private String combinationErrMes;
    private AdressBean customerAddress;
    private String orderTotalFright;
    private String orderTotalPrice;
    private String orderDiscountPrice;
    private String orderLastTotalPrice;
    /**
     * The setter stores the caller's array itself, so later edits to that array show up through
     * getIds.
     */
    private int [] ids;

    private String discountTypeName;

    public String getCombinationErrMes() {
        return combinationErrMes;
    }

    public void setCombinationErrMes(String combinationErrMes) {
        this.combinationErrMes = combinationErrMes;
    }

    public AdressBean getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(AdressBean customerAddress) {
        this.customerAddress = customerAddress;
    }

    /**
     * Reads a field declared further down; like every reference field here it stays null until
     * set.
     */
    public List<AdressBean> getCustomerAllAddresses() {
        return customerAllAddresses;
    }

    public void setCustomerAllAddresses(List<AdressBean> customerAllAddresses) {
        this.customerAllAddresses = customerAllAddresses;
    }

    /**
     * Declared between accessors rather than with the other fields; where it sits has no effect on
     * behaviour.
     */
    private List<AdressBean> customerAllAddresses;

    public int[] getIds() {
        return ids;
    }

    public void setIds(int[] ids) {
        this.ids = ids;
    }

    public String getOrderDiscountPrice() {
        return orderDiscountPrice;
    }

    public void setOrderDiscountPrice(String orderDiscountPrice) {
        this.orderDiscountPrice = orderDiscountPrice;
    }

    public String getOrderLastTotalPrice() {
        return orderLastTotalPrice;
    }

    public void setOrderLastTotalPrice(String orderLastTotalPrice) {
        this.orderLastTotalPrice = orderLastTotalPrice;
    }

    public String getOrderTotalFright() {
        return orderTotalFright;
    }

    public void setOrderTotalFright(String orderTotalFright) {
        this.orderTotalFright = orderTotalFright;
    }

    public String getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public void setOrderTotalPrice(String orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    /**
     * Each entry pairs a code with the store ids it applies to, so one order can carry codes for
     * several stores.
     */
    private List<RedEnvelopeCodesBean> redEnvelopeCodes;
    private String skuInfo;
    private List<StoreSettlementsBean> storeSettlements;


    public List<RedEnvelopeCodesBean> getRedEnvelopeCodes() {
        return redEnvelopeCodes;
    }

    public void setRedEnvelopeCodes(List<RedEnvelopeCodesBean> redEnvelopeCodes) {
        this.redEnvelopeCodes = redEnvelopeCodes;
    }

    public String getSkuInfo() {
        return skuInfo;
    }

    public void setSkuInfo(String skuInfo) {
        this.skuInfo = skuInfo;
    }

    /**
     * The same JSONField name sits on both getter and setter, so fastjson writes and reads one
     * key; renaming it on only one side would split them.
     */
    @JSONField(name = "storeSettlements")
    public List<StoreSettlementsBean> getStoreSettlements() {
        return storeSettlements;
    }

    /**
     * Must keep the same name as the getter's annotation.
     */
    @JSONField(name = "storeSettlements")
    public void setStoreSettlements(List<StoreSettlementsBean> storeSettlements) {
        this.storeSettlements = storeSettlements;
    }

    public String getDiscountTypeName() {
        return discountTypeName;
    }

    public void setDiscountTypeName(String discountTypeName) {
        this.discountTypeName = discountTypeName;
    }
}
