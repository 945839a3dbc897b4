/*
 * Holds a user's profile and account summary as a plain mutable bean. It covers identity and
 * contact details, level and distributor status, recommendation codes, and counters for follows,
 * footprints, coupons, points and unread messages. Every field is a String except isDistributor
 * and canUpDist, which are real booleans, so even counts and yes/no flags must be parsed or
 * compared as text by callers. The getters and setters do no checks, so null is stored and
 * returned as given. Implementing Serializable lets the object go through Java serialization,
 * which works here because every field is a String or a boolean.
 */
package com.daltedor.common.bean;

import java.io.Serializable;

public class PersonalBean implements Serializable {
	private String userName;
	private String nickName;
	private String image;
	/**
	 * Like every count and amount here, commission is text, so turning it into a number needs
	 * parsing that may fail on null or non-numeric values.
	 */
	private String commission;
	/**
	 * 关注数
	 */
	private String collectCount;
	/**
	 * 足迹数
	 */
	private String footCount;
	/**
	 * 优惠卷数
	 */
	private String couponCount;
	
	/**
	 * Point count is text like the other counters and stays null, not zero, until it is set.
	 */
	private String pointCount;
	
	/**
	 *  用户等级名称
	 */
	private String customerLevelName;
	
	private String releName;
	
	/**
	 * 未读消息数
	 */
	private String custMsg;
	
	/**
	 * 等级id
	 */
	private String userLevelId;
	/**
	 * 等级图片
	 */
	private String levelPicture;
	
	/**
	 * 是否是分销商
	 */
	private boolean isDistributor;
	
	/**
	 * 是否可以升级分销商
	 */
	private boolean canUpDist;
	
	/**
	 * 自己介绍码
	 */
	private String selfRecommendCode;
	
	/**
	 * 介绍人
	 */
	private String recommended;
	
	
	/**
	 * These contact and identity fields start as null and accept any String; nothing checks the
	 * format of mobile, birthday or cardId.
	 */
	private String mobile;
	private String birthday;
	private String monthlyIncome;
	private String cardId;
	private String cardPath;
	private String gender;
	/**
	 * 婚姻状态
	 */
	private String marriageStatus;
	
	/**
	 * 是否是雇员
	 */
	private String employeeIdentification;
	
	/**
	 * 是否是外籍客户
	 */
	private String foreignCustomer;
	
	/**
	 * 是否开通支付密码
	 */
	private String payPassword;
	
	
	/**
	 * 分销商等级名称
	 */
	private String distLevelName;
	
	
	private String distId;
	
	/**
	 * 零售客户类型
	 */
	private String retailType;
	
	/**
	 * 邮箱
	 */
	private String email;
	
	/**
	 * This is a String, not a boolean, so its getter is getIsEmailVerification rather than an
	 * is-style accessor.
	 */
	private String isEmailVerification;
	
	/**
	 * 用户状态
	 */
	private String custStatus;
	
	/**
	 * It is stored and returned as text, with no check of allowed values.
	 */
	private String livePermission;
	
	

	public String getRetailType() {
		return retailType;
	}

	public void setRetailType(String retailType) {
		this.retailType = retailType;
	}

	/**
	 * User status is free text; the bean does not limit it to known states.
	 */
	public String getCustStatus() {
		return custStatus;
	}

	public void setCustStatus(String custStatus) {
		this.custStatus = custStatus;
	}

	public String getFootCount() {
		return footCount;
	}
	
	/**
	 * The unread message count is kept as text like the other counters, so a missing value is null
	 * rather than 0.
	 */
	public String getCustMsg() {
		return custMsg;
	}

	public void setCustMsg(String custMsg) {
		this.custMsg = custMsg;
	}

	public void setFootCount(String footCount) {
		this.footCount = footCount;
	}
	
	public String getCollectCount() {
		return collectCount;
	}
	
	public String getDistLevelName() {
		return distLevelName;
	}

	public void setDistLevelName(String distLevelName) {
		this.distLevelName = distLevelName;
	}

	public void setCollectCount(String collectCount) {
		this.collectCount = collectCount;
	}

	public String getCouponCount() {
		return couponCount;
	}
	
	public String getDistId() {
		return distId;
	}

	public void setDistId(String distId) {
		this.distId = distId;
	}

	public void setCouponCount(String couponCount) {
		this.couponCount = couponCount;
	}
	
	/**
	 * The boolean field isDistributor has the accessors isDistributor and setDistributor, so
	 * JavaBeans introspection sees a property called distributor.
	 */
	public boolean isDistributor() {
		return isDistributor;
	}

	/**
	 * The parameter shadows the field, so this. is required; without it the field would never
	 * change from its current value.
	 */
	public void setDistributor(boolean isDistributor) {
		this.isDistributor = isDistributor;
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
	
	public String getImage() {
		return image;
	}
	public void setImage(String image) {
		this.image = image;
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
	public String getCardPath() {
		return cardPath;
	}
	public void setCardPath(String cardPath) {
		this.cardPath = cardPath;
	}
	public String getCustomerLevelName() {
		return customerLevelName;
	}
	public void setCustomerLevelName(String customerLevelName) {
		this.customerLevelName = customerLevelName;
	}
	/**
	 * The field note says this reports whether a payment password is set, but the value is text,
	 * so callers compare its String value.
	 */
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

	public String getForeignCustomer() {
		return foreignCustomer;
	}

	public void setForeignCustomer(String foreignCustomer) {
		this.foreignCustomer = foreignCustomer;
	}
	
	/**
	 * Defaults to false when the setter is never called.
	 */
	public boolean isCanUpDist() {
		return canUpDist;
	}

	public void setCanUpDist(boolean canUpDist) {
		this.canUpDist = canUpDist;
	}
	
	public String getLivePermission() {
		return livePermission;
	}

	public void setLivePermission(String livePermission) {
		this.livePermission = livePermission;
	}

	
	
	

}
