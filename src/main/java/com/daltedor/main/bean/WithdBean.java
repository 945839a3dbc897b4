/*
 * Holds status and money as strings with pass-through getters and setters; money is never parsed
 * here.
 */
package com.daltedor.main.bean;

public class WithdBean {
    private String status;
    private String money;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
