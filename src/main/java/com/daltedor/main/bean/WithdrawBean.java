/*
 * Holds withdrawal settings: whether withdrawal is allowed, bank card detail and id, withdrawal
 * dates and the maximum amount. All values except the flag are unparsed strings.
 */
package com.daltedor.main.bean;

public class WithdrawBean {
    /** 是否允许提现*/
    private boolean isWithdrawFlg;
    /** 提现银行卡信息*/
    private String userBankCardDetail;

    /**
     * Named isWithdrawFlg and setWithdrawFlg, so bean-based tools see the property as withdrawFlg;
     * the flag defaults to false.
     */
    public boolean isWithdrawFlg() {
        return isWithdrawFlg;
    }



    public void setWithdrawFlg(boolean withdrawFlg) {
        isWithdrawFlg = withdrawFlg;
    }

    public String getUserBankCardDetail() {
        return userBankCardDetail;
    }

    public void setUserBankCardDetail(String userBankCardDetail) {
        this.userBankCardDetail = userBankCardDetail;
    }

    public String getUserBankCardId() {
        return userBankCardId;
    }

    public void setUserBankCardId(String userBankCardId) {
        this.userBankCardId = userBankCardId;
    }

    /**
     * Dates stay as one string; any splitting or parsing happens elsewhere.
     */
    public String getWithdrawDates() {
        return withdrawDates;
    }

    public void setWithdrawDates(String withdrawDates) {
        this.withdrawDates = withdrawDates;
    }

    /**
     * The maximum is text, so a check of a requested amount against it needs parsing by the
     * caller.
     */
    public String getWithdrawMoneyMax() {
        return withdrawMoneyMax;
    }

    public void setWithdrawMoneyMax(String withdrawMoneyMax) {
        this.withdrawMoneyMax = withdrawMoneyMax;
    }

    /** 银行卡编号*/
    private String userBankCardId;

    private String withdrawDates;

    private String withdrawMoneyMax;


}
