/*
 * Collects a person's franchise details: a name, a mobile number, an ID card number, card start
 * and end strings, a card number, and three photo ids for the two card sides and a bank card.
 * Every field is a string that is null until set. The class does no checks, so formats and
 * required fields are left to the code that fills and reads it.
 */
package com.daltedor.main.bean;

public class FranchiseInfoBean {
    private String name;
    private String mobile;
    private String idCard;
    /**
     * cardStart and cardEnd are plain strings; no date parsing or ordering check happens here.
     */
    private String cardStart;
    private String cardEnd;
    private String cardNumber;
    /**
     * The three photo fields hold id strings as given, not image data.
     */
    private String positiveCardPhotoId;
    private String negativeCardPhotoId;
    private String bankCardPhotoId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getCardStart() {
        return cardStart;
    }

    public void setCardStart(String cardStart) {
        this.cardStart = cardStart;
    }

    public String getCardEnd() {
        return cardEnd;
    }

    public void setCardEnd(String cardEnd) {
        this.cardEnd = cardEnd;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getPositiveCardPhotoId() {
        return positiveCardPhotoId;
    }

    public void setPositiveCardPhotoId(String positiveCardPhotoId) {
        this.positiveCardPhotoId = positiveCardPhotoId;
    }

    public String getNegativeCardPhotoId() {
        return negativeCardPhotoId;
    }

    public void setNegativeCardPhotoId(String negativeCardPhotoId) {
        this.negativeCardPhotoId = negativeCardPhotoId;
    }

    public String getBankCardPhotoId() {
        return bankCardPhotoId;
    }

    public void setBankCardPhotoId(String bankCardPhotoId) {
        this.bankCardPhotoId = bankCardPhotoId;
    }
}
