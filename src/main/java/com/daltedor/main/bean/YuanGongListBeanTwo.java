/*
 * Holds one record of nine fields: employeeId and superiorId as ints that read 0 until set,
 * employeeName, headImgUrl and status as strings, and four sales figures, countSales, onlineSales,
 * offlineSales and storeSales, also as strings. Each getter returns the stored value and each
 * setter replaces it without checks, so the sales strings are neither parsed nor added up here.
 */
package com.daltedor.main.bean;

public class YuanGongListBeanTwo {
    private int employeeId;
    private int superiorId;
    private String employeeName;
    private String headImgUrl;
    private String status;
    private String countSales;
    private String onlineSales;
    private String offlineSales;
    private String storeSales;

    public int getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    /**
     * superiorId is only a stored int; nothing here checks it against another record's employeeId
     * or treats 0 specially.
     */
    public int getSuperiorId() {
        return superiorId;
    }

    public void setSuperiorId(int superiorId) {
        this.superiorId = superiorId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * countSales is stored on its own; nothing here keeps it equal to the sum of the other three
     * sales strings.
     */
    public String getCountSales() {
        return countSales;
    }

    public void setCountSales(String countSales) {
        this.countSales = countSales;
    }

    public String getOnlineSales() {
        return onlineSales;
    }

    public void setOnlineSales(String onlineSales) {
        this.onlineSales = onlineSales;
    }

    public String getOfflineSales() {
        return offlineSales;
    }

    public void setOfflineSales(String offlineSales) {
        this.offlineSales = offlineSales;
    }

    public String getStoreSales() {
        return storeSales;
    }

    public void setStoreSales(String storeSales) {
        this.storeSales = storeSales;
    }
}
