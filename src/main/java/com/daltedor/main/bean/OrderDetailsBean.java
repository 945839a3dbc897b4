/*
 * Holds the full record of one order. It has amounts (price, original, modified, freight,
 * concession and presale deposit), status, evaluation and presale fields, logistics and tracking
 * link, write-off code, store name, invoice status, an attribute bean and its SKU lines. Fastjson
 * fills it through the accessors. Every amount is a String, and no method parses, derives or
 * checks a value, so callers convert before doing arithmetic.
 */
package com.daltedor.main.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.daltedor.common.bean.OrderAttrBean;
import com.daltedor.common.bean.OrderSkuBean;

import java.util.List;

public class OrderDetailsBean {

    /**
     * The invoice status is kept as text, so checks compare strings.
     */
    private String orderInvoiceStatus;

    /**
     * canRefund, canReturn and presaleOrderCanPay are primitive booleans. Any of them missing from
     * the payload reads as false.
     */
    private boolean canRefund;
    private boolean canReturn;
    private boolean presaleOrderCanPay;
    private String concessionalRate;  //	让利金额
    private String evaluationStatus;   //是否已评价  0 未评 1已评
    private String express100Url;  //查看物流 url
    private String freightPrice;  //运费
    /**
     * An int, the same type as OrderBean.id, so ids from the two beans can be compared directly.
     */
    private int id;

    /**
     * Unlike the int in OrderBean, this flag is text, so compare it with "1".
     */
    private String isSeckill;     //是否秒杀产品  0 否  1是
    private String logisticsCompany;

    private String modifyPrice;    //修改后的价格
    /**
     * A single nested bean rather than a list. It is null when the key is absent.
     */
    private OrderAttrBean orderAttr;
    private String orderCode;
    /**
     * Gift details arrive as one plain string, not as a list of items.
     */
    private String orderGifts;    //赠品信息

    private List<OrderSkuBean> orderSkus;
    private String orderType;
    private String originalPrice;    //原价
    private String payType;
    private String presalePrice;   //预售定金
    private String presaleStatus;

    /**
     * The presale time is kept as the raw string, with no date parsing.
     */
    private String presaleTime;
    private String price;
    private String status;
    private String storeName;
    private String waybillCode;
    private String writeOffCode;   //核销码

    public String getOrderInvoiceStatus() {
        return orderInvoiceStatus;
    }

    public void setOrderInvoiceStatus(String orderInvoiceStatus) {
        this.orderInvoiceStatus = orderInvoiceStatus;
    }

    /**
     * The annotation sits only on the getter, so it fixes the key used when writing. Reading goes
     * through setCanRefund and relies on that method's name to give the same key.
     */
    @JSONField(name = "canRefund")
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

    public String getConcessionalRate() {
        return concessionalRate;
    }

    public void setConcessionalRate(String concessionalRate) {
        this.concessionalRate = concessionalRate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * This field is declared after its accessors, which has no effect on binding.
     */
    private String createTime;    //订单创建时间

    public String getEvaluationStatus() {
        return evaluationStatus;
    }

    public void setEvaluationStatus(String evaluationStatus) {
        this.evaluationStatus = evaluationStatus;
    }

    public String getExpress100Url() {
        return express100Url;
    }

    public void setExpress100Url(String express100Url) {
        this.express100Url = express100Url;
    }

    public String getFreightPrice() {
        return freightPrice;
    }

    public void setFreightPrice(String freightPrice) {
        this.freightPrice = freightPrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIsSeckill() {
        return isSeckill;
    }

    public void setIsSeckill(String isSeckill) {
        this.isSeckill = isSeckill;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getModifyPrice() {
        return modifyPrice;
    }

    public void setModifyPrice(String modifyPrice) {
        this.modifyPrice = modifyPrice;
    }

    /**
     * The key "orderAttr" is pinned on both accessors, so renaming them keeps the JSON key.
     */
    @JSONField(name = "orderAttr")
    public OrderAttrBean getOrderAttr() {
        return orderAttr;
    }

    @JSONField(name = "orderAttr")
    public void setOrderAttr(OrderAttrBean orderAttr) {
        this.orderAttr = orderAttr;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderGifts() {
        return orderGifts;
    }

    public void setOrderGifts(String orderGifts) {
        this.orderGifts = orderGifts;
    }

    /**
     * The same pinned "orderSkus" key as in OrderBean. The list is kept by reference.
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

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public boolean isPresaleOrderCanPay() {
        return presaleOrderCanPay;
    }

    public void setPresaleOrderCanPay(boolean presaleOrderCanPay) {
        this.presaleOrderCanPay = presaleOrderCanPay;
    }

    /**
     * The presale deposit is raw text and must be parsed before it is combined with price or
     * freightPrice.
     */
    public String getPresalePrice() {
        return presalePrice;
    }

    public void setPresalePrice(String presalePrice) {
        this.presalePrice = presalePrice;
    }

    public String getPresaleStatus() {
        return presaleStatus;
    }

    public void setPresaleStatus(String presaleStatus) {
        this.presaleStatus = presaleStatus;
    }

    public String getPresaleTime() {
        return presaleTime;
    }

    public void setPresaleTime(String presaleTime) {
        this.presaleTime = presaleTime;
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

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getWaybillCode() {
        return waybillCode;
    }

    public void setWaybillCode(String waybillCode) {
        this.waybillCode = waybillCode;
    }

    public String getWriteOffCode() {
        return writeOffCode;
    }

    public void setWriteOffCode(String writeOffCode) {
        this.writeOffCode = writeOffCode;
    }
}
