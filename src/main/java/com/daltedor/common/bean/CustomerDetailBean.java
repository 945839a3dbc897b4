/*
 * Holds a customer's detailed profile for fastjson mapping: the same fields as CustomerBean plus
 * an image, each behind a plain getter and setter. The class does not extend CustomerBean, so
 * moving data between the two means copying each field. Two properties carry JSONField annotations
 * that fix the JSON key fastjson uses, which matters most for the distributor flag, whose
 * bean-derived name would otherwise differ from the field name.
 */
package com.daltedor.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class CustomerDetailBean {

	 /**
	  * Fields are protected, so subclasses and same-package classes may access them directly; the
	  * accessors add no logic, so direct access behaves the same.
	  */
	 protected String birthday;

	 protected String cardId;

	 protected String collectCount;

	 protected String commission;

	 protected String couponCount;

	 protected String customerLevelName;

	 protected String email;

	 protected String employeeIdentification;

	 protected String footCount;

	 protected String gender;

	 /**
	  * The one field this class has beyond CustomerBean; it is an unchecked String like the rest.
	  */
	 protected String image;

	 /**
	  * Primitive boolean, so a JSON object without this key leaves it false.
	  */
	 protected boolean isDistributor;

	 protected String isEmailVerification;

	 protected String levelPicture;

	 protected String marriageStatus;

	 protected String mobile;

	 protected String monthlyIncome;

	 protected String nickName;

	 protected String payPassword;

	 protected String pointCount;

	 protected String recommended;

	 protected String releName;

	 protected String selfRecommendCode;

	 protected String userLevelId;

	 protected String userName;

	/**
	 * Each unannotated accessor only stores or returns its field; its JSON key comes from
	 * fastjson's default naming of the getter and setter.
	 */
	public String getBirthday()
	{
		return birthday;
	}

	public void setBirthday(String birthday)
	{
		this.birthday = birthday;
	}

	/**
	 * The name given equals the one fastjson would derive from getCardId, so the annotation pins
	 * the key as cardId rather than changing it.
	 */
	@JSONField(name="cardId")
	public String getCardId()
	{
		return cardId;
	}

	/**
	 * Annotated alike on the setter so reading JSON uses the same cardId key that writing
	 * produces.
	 */
	@JSONField(name="cardId")
	public void setCardId(String cardId)
	{
		this.cardId = cardId;
	}

	public String getCollectCount()
	{
		return collectCount;
	}

	public void setCollectCount(String collectCount)
	{
		this.collectCount = collectCount;
	}

    public String getCommission()
    {
        return commission;
    }

    public void setCommission(String commission)
    {
        this.commission = commission;
    }

    public String getCouponCount()
    {
        return couponCount;
    }

    public void setCouponCount(String couponCount)
    {
        this.couponCount = couponCount;
    }

    public String getCustomerLevelName()
    {
        return customerLevelName;
    }

    public void setCustomerLevelName(String customerLevelName)
    {
        this.customerLevelName = customerLevelName;
    }

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getEmployeeIdentification()
    {
        return employeeIdentification;
    }

    public void setEmployeeIdentification(String employeeIdentification)
    {
        this.employeeIdentification = employeeIdentification;
    }

    public String getFootCount()
    {
        return footCount;
    }

    public void setFootCount(String footCount)
    {
        this.footCount = footCount;
    }

    public String getGender()
    {
        return gender;
    }

    public void setGender(String gender)
    {
        this.gender = gender;
    }

    public String getImage()
    {
        return image;
    }

    public void setImage(String image)
    {
        this.image = image;
    }

    /**
     * Without this, fastjson would derive the key distributor from isDistributor(); with it,
     * serialising a bean whose flag is true writes "isDistributor":true.
     */
    @JSONField(name="isDistributor")
    public boolean isDistributor()
    {
        return isDistributor;
    }

    /**
     * Matches the getter, so deserialising {"isDistributor":true} calls setDistributor(true) and
     * the field becomes true; the round trip keeps one key name in both directions.
     */
    @JSONField(name="isDistributor")
    public void setDistributor(boolean distributor)
    {
        // The parameter is named distributor, so the bare name isDistributor refers to the field
        // without a this. prefix.
        isDistributor = distributor;
    }

    public String getIsEmailVerification()
    {
        return isEmailVerification;
    }

    public void setIsEmailVerification(String isEmailVerification)
    {
        this.isEmailVerification = isEmailVerification;
    }

    public String getLevelPicture()
    {
        return levelPicture;
    }

    public void setLevelPicture(String levelPicture)
    {
        this.levelPicture = levelPicture;
    }

    public String getMarriageStatus()
    {
        return marriageStatus;
    }

    public void setMarriageStatus(String marriageStatus)
    {
        this.marriageStatus = marriageStatus;
    }

    public String getMobile()
    {
        return mobile;
    }

    public void setMobile(String mobile)
    {
        this.mobile = mobile;
    }

    public String getMonthlyIncome()
    {
        return monthlyIncome;
    }

    public void setMonthlyIncome(String monthlyIncome)
    {
        this.monthlyIncome = monthlyIncome;
    }

    public String getNickName()
    {
        return nickName;
    }

    public void setNickName(String nickName)
    {
        this.nickName = nickName;
    }

    public String getPayPassword()
    {
        return payPassword;
    }

    public void setPayPassword(String payPassword)
    {
        this.payPassword = payPassword;
    }

    public String getPointCount()
    {
        return pointCount;
    }

    public void setPointCount(String pointCount)
    {
        this.pointCount = pointCount;
    }

    public String getRecommended()
    {
        return recommended;
    }

    public void setRecommended(String recommended)
    {
        this.recommended = recommended;
    }

    public String getReleName()
    {
        return releName;
    }

    public void setReleName(String releName)
    {
        this.releName = releName;
    }

    public String getSelfRecommendCode()
    {
        return selfRecommendCode;
    }

    public void setSelfRecommendCode(String selfRecommendCode)
    {
        this.selfRecommendCode = selfRecommendCode;
    }

    public String getUserLevelId()
    {
        return userLevelId;
    }

    public void setUserLevelId(String userLevelId)
    {
        this.userLevelId = userLevelId;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }
}
