/*
 * Holds point settings as three unparsed strings; isOpen is text rather than a boolean, so any
 * test on it is a string comparison made outside this class.
 */
package com.daltedor.main.bean;

public class PointSetingBean {
    /**是否有积分值*/
    private String isOpen;
    /**抵消金额*/
    private String offsetMoney;
    /**使用积分值*/
    private String usePoint;

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public String getOffsetMoney() {
        return offsetMoney;
    }

    public void setOffsetMoney(String offsetMoney) {
        this.offsetMoney = offsetMoney;
    }

    public String getUsePoint() {
        return usePoint;
    }

    public void setUsePoint(String usePoint) {
        this.usePoint = usePoint;
    }
}
