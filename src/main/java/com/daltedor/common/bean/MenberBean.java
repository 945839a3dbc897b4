/*
 * Profile summary of one member: nickName, headImgUrl, mobile, levelName and sumPrice. All five
 * are strings, so sumPrice must be parsed before any arithmetic. Any field not set stays null, so
 * views should check it before calling methods on it.
 */
package com.daltedor.common.bean;

public class MenberBean {
    private String nickName;
    private String headImgUrl;
    private String mobile;
    private String levelName;
    private String sumPrice;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(String sumPrice) {
        this.sumPrice = sumPrice;
    }
}
