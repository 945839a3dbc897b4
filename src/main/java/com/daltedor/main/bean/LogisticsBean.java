/*
 * Describes one logistics step with a title, a remark and a time, all strings. opeTime is not
 * parsed, so any ordering of steps is up to the caller.
 */
package com.daltedor.main.bean;

public class LogisticsBean {
    private String opeTitle;
    private String opeRemark;
    private String opeTime;

    public String getOpeTitle() {
        return opeTitle;
    }

    public void setOpeTitle(String opeTitle) {
        this.opeTitle = opeTitle;
    }

    public String getOpeRemark() {
        return opeRemark;
    }

    public void setOpeRemark(String opeRemark) {
        this.opeRemark = opeRemark;
    }

    public String getOpeTime() {
        return opeTime;
    }

    public void setOpeTime(String opeTime) {
        this.opeTime = opeTime;
    }
}
