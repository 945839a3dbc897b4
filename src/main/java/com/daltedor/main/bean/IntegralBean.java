/*
 * Holds one string, cardConfigId, null until set, with no other logic.
 */
package com.daltedor.main.bean;

public class IntegralBean {
    private String cardConfigId;

    public String getCardConfigId() {
        return cardConfigId;
    }

    public void setCardConfigId(String cardConfigId) {
        this.cardConfigId = cardConfigId;
    }
}
