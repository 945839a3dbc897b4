/*
 * A plain holder of three strings, scanType, desc and scanTime, each stored and returned unchanged
 * by its setter and getter; nothing is parsed or checked, so scanTime stays text.
 */
package com.daltedor.main.bean;

public class LogisticsJTBean {
    private String scanType;
    private String desc;
    private String scanTime;

    public String getScanType() {
        return scanType;
    }

    public void setScanType(String scanType) {
        this.scanType = scanType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getScanTime() {
        return scanTime;
    }

    public void setScanTime(String scanTime) {
        this.scanTime = scanTime;
    }
}
