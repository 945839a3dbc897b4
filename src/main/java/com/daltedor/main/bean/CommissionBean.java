/*
 * Carries one commission record: the buyer's nickname, image and id, a distribution id, an insert
 * date and summary fields. Every property is a string, including the amounts, so no rounding or
 * number parsing happens here. Totals must be computed by the caller after parsing.
 */
package com.daltedor.main.bean;

public class CommissionBean {

    /**
     * Held as text, so "0.10" and "0.1" stay distinct values. Compare them numerically only after
     * parsing.
     */
    private String commission;
    private String nickname;
    private String insDate;
    private String buyUserId;
    private String image;
    private String distId;
    private String summaryType;
    /**
     * sum and sumPrice are stored side by side, with no link kept between them or to commission.
     */
    private String sum;
    private String sumPrice;

    public String getBuyUserId() {
        return buyUserId;
    }

    public void setBuyUserId(String buyUserId) {
        this.buyUserId = buyUserId;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getDistId() {
        return distId;
    }

    public void setDistId(String distId) {
        this.distId = distId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getInsDate() {
        return insDate;
    }

    public void setInsDate(String insDate) {
        this.insDate = insDate;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(String sumPrice) {
        this.sumPrice = sumPrice;
    }

    public String getSummaryType() {
        return summaryType;
    }

    public void setSummaryType(String summaryType) {
        this.summaryType = summaryType;
    }
}
