/*
 * Summary row for one person: id, name, avatar URL and four totals (sumPrice, sumTotal, sumA,
 * sumD). Every field is a String, so the totals arrive and are shown as text. Code that compares
 * or adds them must parse them and handle null, which is the value of any field left unset.
 */
package com.daltedor.common.bean;

public class DistInfoSumBean {
    private String id;
    private String name;
    private String headImgUrl;
    private String sumPrice;
    private String sumTotal;
    private String sumA;
    private String sumD;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(String sumPrice) {
        this.sumPrice = sumPrice;
    }

    public String getSumTotal() {
        return sumTotal;
    }

    public void setSumTotal(String sumTotal) {
        this.sumTotal = sumTotal;
    }

    public String getSumA() {
        return sumA;
    }

    public void setSumA(String sumA) {
        this.sumA = sumA;
    }

    public String getSumD() {
        return sumD;
    }

    public void setSumD(String sumD) {
        this.sumD = sumD;
    }
}
