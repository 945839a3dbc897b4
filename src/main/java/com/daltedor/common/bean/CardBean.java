/*
 * Three string fields with plain getters and setters: exchangeCode, integralNumber and cardBase64.
 * Numbers stay text, so callers must parse integralNumber themselves for any arithmetic. Unset
 * fields are null.
 */
package com.daltedor.common.bean;

public class CardBean {
    private String exchangeCode;
    private String integralNumber;
    private String cardBase64;

    public String getExchangeCode() {
        return exchangeCode;
    }

    public void setExchangeCode(String exchangeCode) {
        this.exchangeCode = exchangeCode;
    }

    public String getIntegralNumber() {
        return integralNumber;
    }

    public void setIntegralNumber(String integralNumber) {
        this.integralNumber = integralNumber;
    }

    public String getCardBase64() {
        return cardBase64;
    }

    public void setCardBase64(String cardBase64) {
        this.cardBase64 = cardBase64;
    }
}
