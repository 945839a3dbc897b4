/*
 * Holds a customer's profile as a plain mutable bean: identity and contact fields, level and
 * distribution data, and counters for favourites, coupons, points and similar figures. Every value
 * except the distributor flag is a String, and no setter validates or converts its input, so nulls
 * and any text are stored as given.
 */
package com.daltedor.common.bean;

/**
 * 用户资料
 */
public class CustomerBean {


    /**
     * Fields are protected, so subclasses and classes in this package can read and write them
     * directly, bypassing the accessors below.
     */
    protected String birthday;//生日
    protected String cardId;//身份证号
    /**
     * Counts and amounts such as this one, commission, couponCount and pointCount are held as
     * Strings, so a caller must parse them before any arithmetic and must handle null or
     * non-numeric text itself.
     */
    protected String collectCount;//收藏数量
    protected String commission;//佣金
    protected String couponCount;//优惠券数量
    protected String customerLevelName;//用户等级名称
    protected String email;//邮箱
    protected String employeeIdentification;
    protected String footCount;
    protected String gender;//性别
    /**
     * A primitive boolean, so an unset flag reads as false rather than null, unlike the String
     * flags such as isEmailVerification.
     */
    protected boolean isDistributor;// 是否是分销商
    /**
     * Kept as a String rather than a boolean, so its true or false form is whatever text the data
     * source supplies.
     */
    protected String isEmailVerification;//判断邮箱是否验证
    protected String levelPicture;//本等级图标
    protected String marriageStatus;//婚姻状态
    protected String mobile;//手机号
    protected String monthlyIncome;//月收入
    protected String nickName;//昵称
    /**
     * Held and returned exactly as given; the bean neither masks nor transforms it.
     */
    protected String payPassword;//支付密码
    protected String pointCount;//积分
    protected String recommended;
    protected String releName;//真实名字
    protected String selfRecommendCode;
    protected String userLevelId;//星级Id
    protected String userName;//用户账号名称

    /**
     * Accessors are plain pass-throughs listed in a different order from the fields; none copies,
     * trims or checks a value.
     */
    public String getFootCount() {
        return footCount;
    }

    public void setFootCount(String footCount) {
        this.footCount = footCount;
    }

    public String getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(String collectCount) {
        this.collectCount = collectCount;
    }

    public String getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(String couponCount) {
        this.couponCount = couponCount;
    }

    /**
     * Because the getter is isDistributor() and the setter is setDistributor(), standard bean
     * introspection names this property distributor, not isDistributor, so a reflection-based
     * mapper that follows bean naming reads and writes a key called distributor.
     */
    public boolean isDistributor() {
        return isDistributor;
    }

    public void setDistributor(boolean distributor) {
        // No this. prefix is needed: the parameter is named distributor, so the bare name
        // isDistributor can only mean the field.
        isDistributor = distributor;
    }

    public String getUserLevelId() {
        return userLevelId;
    }

    public void setUserLevelId(String userLevelId) {
        this.userLevelId = userLevelId;
    }

    public String getLevelPicture() {
        return levelPicture;
    }

    public void setLevelPicture(String levelPicture) {
        this.levelPicture = levelPicture;
    }

    public String getPointCount() {
        return pointCount;
    }

    public void setPointCount(String pointCount) {
        this.pointCount = pointCount;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRecommended() {
        return recommended;
    }

    public void setRecommended(String recommended) {
        this.recommended = recommended;
    }

    public String getSelfRecommendCode() {
        return selfRecommendCode;
    }

    public void setSelfRecommendCode(String selfRecommendCode) {
        this.selfRecommendCode = selfRecommendCode;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    public void setMonthlyIncome(String monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public String getReleName() {
        return releName;
    }

    public void setReleName(String releName) {
        this.releName = releName;
    }

    public String getMarriageStatus() {
        return marriageStatus;
    }

    public void setMarriageStatus(String marriageStatus) {
        this.marriageStatus = marriageStatus;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCustomerLevelName() {
        return customerLevelName;
    }

    public void setCustomerLevelName(String customerLevelName) {
        this.customerLevelName = customerLevelName;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIsEmailVerification() {
        return isEmailVerification;
    }

    public void setIsEmailVerification(String isEmailVerification) {
        this.isEmailVerification = isEmailVerification;
    }

    public String getEmployeeIdentification() {
        return employeeIdentification;
    }

    public void setEmployeeIdentification(String employeeIdentification) {
        this.employeeIdentification = employeeIdentification;
    }

}
