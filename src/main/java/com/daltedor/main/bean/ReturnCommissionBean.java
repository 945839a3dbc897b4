/*
 * Holds one commission record: commission, distributor and buyer ids, count and sum values, an
 * insertion date, buyer nickname and image. Every value, numbers and the date included, is a
 * string taken as received, so nothing is parsed or computed here.
 */
package com.daltedor.main.bean;

public class ReturnCommissionBean {
    private String commission;
    private String distId;
    private String buyUserId;
    /**
     * sum and sumPrice are separate strings; nothing here derives one from the other.
     */
    private String sum;
    /**
     * The date stays text, so any sorting or formatting on it happens outside this bean.
     */
    private String insDate;
    private String nickname;
    private String image;
    private String sumPrice;

    public String getDistId() {
        return distId;
    }

    public void setDistId(String distId) {
        this.distId = distId;
    }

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

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(String sumPrice) {
        this.sumPrice = sumPrice;
    }

    /**
     * Whether the figures cover a time window or all returns depends on this value, which is read
     * but never checked in this class.
     */
    public String getSummaryType() {
        return summaryType;
    }

    public void setSummaryType(String summaryType) {
        this.summaryType = summaryType;
    }

    /**用以判断返回时间内 还是所有返回返现的总和*/
    private String summaryType;
}
