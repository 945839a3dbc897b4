/*
 * Describes one points or gift card option: its integral id, name, type, number, amounts and
 * rates, minimum recharge, pay and discount amounts, display texts and a selection flag. Every
 * value except integralNumber and the flag is a string kept as received. Nothing here computes one
 * value from another, so payAmount, discountsAmount and the rate texts must already agree when
 * set.
 */
package com.daltedor.main.bean;

public class VoucherBean {

    /**
     * The accessors are isCheck and setCheck, so bean-based tools see the property as check, not
     * isCheck.
     */
    public boolean isCheck() {
        return isCheck;
    }

    /**
     * The parameter is named check, so the field needs no this prefix; assigning isCheck here has
     * no shadowing problem.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    private boolean isCheck;


    /**
     * The accessors for the fields below follow them, setter before getter.
     */
    public String getDefaultImage() {
        return defaultImage;
    }

    public void setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
    }

    /**
     * defaultImage
     */
    private String defaultImage;
    /**
     * givePointsRate
     */
    private String givePointsRate;
    /**
     * integralAmount
     */
    private String integralAmount;
    /**
     * integralCardNumber
     */
    private String integralCardNumber;
    /**
     * integralExchangeRate
     */
    private String integralExchangeRate;
    /**
     * integralId
     */
    private String integralId;
    /**
     * integralName
     */
    private String integralName;
    /**
     * integralNumber
     */
    private int integralNumber;
    /**
     * integralType
     */
    private String integralType;
    /**
     * minRecharge
     */
    private String minRecharge;

    /**赠送一个积分 0.xx 现金*/
    private String givePointsRateText;
    /**
     * A string amount; no arithmetic on it is done here.
     */
    private String payAmount;
    /**
     * Independent of payAmount; any subtraction between them happens outside this bean.
     */
    private String discountsAmount;
    /**
     * 礼品卡配置文字
     */
    private String configText;
    /**
     * 支付文字
     */
    private String payText;




    /**
     * The raw rate is held here, and givePointsRateText holds display text beside it; setting one
     * does not update the other.
     */
    public void setGivePointsRate(String givePointsRate) {
        this.givePointsRate = givePointsRate;
    }

    public String getGivePointsRate() {
        return givePointsRate;
    }

    public void setIntegralAmount(String integralAmount) {
        this.integralAmount = integralAmount;
    }

    public String getIntegralAmount() {
        return integralAmount;
    }

    public void setIntegralCardNumber(String integralCardNumber) {
        this.integralCardNumber = integralCardNumber;
    }

    public String getIntegralCardNumber() {
        return integralCardNumber;
    }

    /**
     * Held as text like givePointsRate; the two rates are not related to each other in this class.
     */
    public void setIntegralExchangeRate(String integralExchangeRate) {
        this.integralExchangeRate = integralExchangeRate;
    }

    public String getIntegralExchangeRate() {
        return integralExchangeRate;
    }

    public void setIntegralId(String integralId) {
        this.integralId = integralId;
    }

    public String getIntegralId() {
        return integralId;
    }

    public void setIntegralName(String integralName) {
        this.integralName = integralName;
    }

    public String getIntegralName() {
        return integralName;
    }

    /**
     * The only int among the integral fields, so unset it reads as 0 rather than null.
     */
    public void setIntegralNumber(int integralNumber) {
        this.integralNumber = integralNumber;
    }

    public int getIntegralNumber() {
        return integralNumber;
    }

    public void setIntegralType(String integralType) {
        this.integralType = integralType;
    }

    public String getIntegralType() {
        return integralType;
    }

    /**
     * The minimum stays a string, so a check against a typed amount needs parsing elsewhere.
     */
    public void setMinRecharge(String minRecharge) {
        this.minRecharge = minRecharge;
    }

    public String getMinRecharge() {
        return minRecharge;
    }

    /**
     * Display text kept apart from the numeric rate string.
     */
    public String getGivePointsRateText() {
        return givePointsRateText;
    }

    public void setGivePointsRateText(String givePointsRateText) {
        this.givePointsRateText = givePointsRateText;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getDiscountsAmount() {
        return discountsAmount;
    }

    public void setDiscountsAmount(String discountsAmount) {
        this.discountsAmount = discountsAmount;
    }

    /**
     * configText and payText are display strings, set and read unchanged.
     */
    public String getConfigText() {
        return configText;
    }

    public void setConfigText(String configText) {
        this.configText = configText;
    }

    public String getPayText() {
        return payText;
    }

    public void setPayText(String payText) {
        this.payText = payText;
    }
}
