/*
 * Holds a user's order counts by state, eight figures each kept as a String with a matching getter
 * and setter. Nothing is parsed or summed here, so the values stay exactly as delivered.
 */
package com.daltedor.common.bean;

/**
 * 我的订单数量
 */
public class OrderCountBean {
    /**
     * Counts are Strings, so a caller must parse each one before comparing it with zero and must
     * treat null as an absent count rather than as 0; for example "3" parses to 3, while null
     * makes Integer.parseInt throw.
     */
    protected String backOrderCount;
    protected String toDeliverCount;
    protected String toEvaluateCount;
    protected String toPayCount;
    protected String toReceiptCount;
    /**
     * The toStore fields form a separate group from the toPay, toDeliver and toReceipt fields; the
     * bean links none of them, so each is set on its own.
     */
    protected String toStoreEvaluateCount;
    protected String toStorePayCount;
    protected String toStorePickUpCount;

    public String getBackOrderCount() {
        return backOrderCount;
    }

    public void setBackOrderCount(String backOrderCount) {
        this.backOrderCount = backOrderCount;
    }

    public String getToDeliverCount() {
        return toDeliverCount;
    }

    public void setToDeliverCount(String toDeliverCount) {
        this.toDeliverCount = toDeliverCount;
    }

    public String getToEvaluateCount() {
        return toEvaluateCount;
    }

    public void setToEvaluateCount(String toEvaluateCount) {
        this.toEvaluateCount = toEvaluateCount;
    }

    public String getToPayCount() {
        return toPayCount;
    }

    public void setToPayCount(String toPayCount) {
        this.toPayCount = toPayCount;
    }

    public String getToReceiptCount() {
        return toReceiptCount;
    }

    public void setToReceiptCount(String toReceiptCount) {
        this.toReceiptCount = toReceiptCount;
    }

    public String getToStoreEvaluateCount() {
        return toStoreEvaluateCount;
    }

    public void setToStoreEvaluateCount(String toStoreEvaluateCount) {
        this.toStoreEvaluateCount = toStoreEvaluateCount;
    }

    public String getToStorePayCount() {
        return toStorePayCount;
    }

    public void setToStorePayCount(String toStorePayCount) {
        this.toStorePayCount = toStorePayCount;
    }

    public String getToStorePickUpCount() {
        return toStorePickUpCount;
    }

    public void setToStorePickUpCount(String toStorePickUpCount) {
        this.toStorePickUpCount = toStorePickUpCount;
    }
}
