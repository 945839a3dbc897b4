/*
 * Carries a bank card's details as plain strings: the card name, the card number, the field named
 * cardEstablish, the sub-branch and a mobile number. Each is null until set, and the getters
 * return exactly what was set, with no checks or formatting.
 */
package com.daltedor.main.bean;

public class BankBean {
    private String cardName;
    private String cardNumber;
    private String cardEstablish;
    private String bankSubBranch;
    /**
     * Stored as given; no format is enforced.
     */
    private String mobile;

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardEstablish() {
        return cardEstablish;
    }

    public void setCardEstablish(String cardEstablish) {
        this.cardEstablish = cardEstablish;
    }

    public String getBankSubBranch() {
        return bankSubBranch;
    }

    public void setBankSubBranch(String bankSubBranch) {
        this.bankSubBranch = bankSubBranch;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
