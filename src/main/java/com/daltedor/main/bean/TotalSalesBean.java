/*
 * Holds customerId, price and payTime as strings with pass-through getters and setters; price
 * stays text, so any sum or comparison needs parsing by the caller.
 */
package com.daltedor.main.bean;

public class TotalSalesBean {
    private String customerId;
    private String price;
    private String payTime;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }
}
