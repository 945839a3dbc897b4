/*
 * Holds one order's summary: id, code, type, evaluation and lottery status, refund and return
 * flags, presale fields, price, logistics company, waybill code and its SKU lines. Fastjson fills
 * it through the accessors, and no method derives or checks a value.
 */
package com.daltedor.main.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.daltedor.common.bean.OrderSkuBean;

import java.util.List;

public class OrderBean {

    /**
     * Status values are kept as text, so any check compares strings.
     */
    private String evaluationStatus;
    //	是否可以申请售后
    private boolean canRefund;
    //是否可以申请退货
    private boolean canReturn;
    /**
     * A primitive int, so a missing key reads as 0.
     */
    private int id;
    /**
     * A primitive boolean, so a missing key reads as false.
     */
    private boolean inBackProgress;
    //0 否 1 是
    private int isSeckill;

    private String status;
    private String logisticsCompany;

    //	抽奖活动商品状态
    private String lotteryStatus;

    //	order code
    private String orderCode;

    /**
     * The lines use OrderSkuBean from the common package, the same type as
     * OrderDetailsBean.orderSkus. The list is stored by reference and is null when absent.
     */
    private List<OrderSkuBean> orderSkus;

    //	商品订单类型
    private String orderType;
    /**
     * Defaults to false when the payload leaves it out.
     */
    private boolean presaleOrderCanPay;
    /**
     * The presale price and price are raw strings and must be parsed before any arithmetic.
     */
    private String presalePrice;
    private String  price;

    private String waybillCode;

    public boolean isCanRefund() {
        return canRefund;
    }

    public void setCanRefund(boolean canRefund) {
        this.canRefund = canRefund;
    }

    public boolean isCanReturn() {
        return canReturn;
    }

    public void setCanReturn(boolean canReturn) {
        this.canReturn = canReturn;
    }

    public String getEvaluationStatus() {
        return evaluationStatus;
    }

    public void setEvaluationStatus(String evaluationStatus) {
        this.evaluationStatus = evaluationStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isInBackProgress() {
        return inBackProgress;
    }

    public void setInBackProgress(boolean inBackProgress) {
        this.inBackProgress = inBackProgress;
    }

    /**
     * This returns an int, while OrderDetailsBean keeps the same flag as a String. The test is 1
     * here and "1" there.
     */
    public int getIsSeckill() {
        return isSeckill;
    }

    public void setIsSeckill(int isSeckill) {
        this.isSeckill = isSeckill;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getLotteryStatus() {
        return lotteryStatus;
    }

    public void setLotteryStatus(String lotteryStatus) {
        this.lotteryStatus = lotteryStatus;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    /**
     * The key "orderSkus" is pinned on both accessors for reading and writing.
     */
    @JSONField(name = "orderSkus")
    public List<OrderSkuBean> getOrderSkus() {
        return orderSkus;
    }

    @JSONField(name = "orderSkus")
    public void setOrderSkus(List<OrderSkuBean> orderSkus) {
        this.orderSkus = orderSkus;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public boolean isPresaleOrderCanPay() {
        return presaleOrderCanPay;
    }

    public void setPresaleOrderCanPay(boolean presaleOrderCanPay) {
        this.presaleOrderCanPay = presaleOrderCanPay;
    }

    public String getPresalePrice() {
        return presalePrice;
    }

    public void setPresalePrice(String presalePrice) {
        this.presalePrice = presalePrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWaybillCode() {
        return waybillCode;
    }

    public void setWaybillCode(String waybillCode) {
        this.waybillCode = waybillCode;
    }

}
