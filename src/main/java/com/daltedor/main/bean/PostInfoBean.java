/*
 * A plain holder of eight strings (name, idNum, validDate, cardNo, bankInfo, regNum, period,
 * person), each with a setter that stores the value as given and a getter that returns it. No
 * field is checked, parsed or masked here, and any may be null until set.
 */
package com.daltedor.main.bean;

public class PostInfoBean {
    private String name;
    private String idNum;
    private String validDate;
    private String cardNo;
    private String bankInfo;
    private String regNum;
    private String period;
    private String person;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    /**
     * validDate comes back as the same text that was set; comparing or formatting it as a date is
     * left to the caller.
     */
    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getBankInfo() {
        return bankInfo;
    }

    public void setBankInfo(String bankInfo) {
        this.bankInfo = bankInfo;
    }

    public String getRegNum() {
        return regNum;
    }

    public void setRegNum(String regNum) {
        this.regNum = regNum;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }
}
