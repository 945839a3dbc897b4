/*
 * Describes one employee in a handover relation: identity and ID-card photo ids, join and quit
 * times, status, recommender, and sales totals split into online, offline, store and overall
 * figures. The bean keeps each total as a separate String and computes nothing, so no sum across
 * them is enforced here.
 */
package com.daltedor.common.bean;

import java.util.List;

/**
 * 交接连人信息
 */
public class JiaoJiePeopleBean {
       /**
        * Lists are held by reference: setAddTime keeps the caller's list and getAddTime hands it
        * back, so edits through either side change the bean's value.
        */
       private List<Integer> addTime;//加入时间
        /**
         * Sales figures are Strings, so callers parse them before adding or comparing; a missing
         * value stays null.
         */
        private String countSales;//员工总业绩
        /**
         * The int ids default to 0 when never set, so this bean alone cannot tell 0 apart from an
         * unset id.
         */
        private int employeeId;//员工ID
        private String employeeName;//员工姓名
        private String headImgUrl;//员工头像
        private String idCardPhotoId;//证件照ID
        private String negativeCardPhotoId;//证件背面照
        private String offlineSales;//线下总业绩
        private String onlineSales;//线上总业绩
        private String positiveCardPhotoId;//证件正面照
        /**
         * Shared by reference in the same way as addTime; it is null until set.
         */
        private List<Integer> quitTime;//离职时间
        private int relationId;//交接关系ID
        private String status;//员工状态
        private String storeSales;//门店总业绩
        /**
         * An int here, whereas F_ApplyBean stores superiorId as a String, so moving the value
         * between them needs a conversion.
         */
        private int superiorId;//推荐人ID

    public List<Integer> getAddTime() {
        return addTime;
    }

    public void setAddTime(List<Integer> addTime) {
        this.addTime = addTime;
    }

    public String getCountSales() {
        return countSales;
    }

    public void setCountSales(String countSales) {
        this.countSales = countSales;
    }

    public int getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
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

    public String getIdCardPhotoId() {
        return idCardPhotoId;
    }

    public void setIdCardPhotoId(String idCardPhotoId) {
        this.idCardPhotoId = idCardPhotoId;
    }

    public String getNegativeCardPhotoId() {
        return negativeCardPhotoId;
    }

    public void setNegativeCardPhotoId(String negativeCardPhotoId) {
        this.negativeCardPhotoId = negativeCardPhotoId;
    }

    public String getOfflineSales() {
        return offlineSales;
    }

    public void setOfflineSales(String offlineSales) {
        this.offlineSales = offlineSales;
    }

    public String getOnlineSales() {
        return onlineSales;
    }

    public void setOnlineSales(String onlineSales) {
        this.onlineSales = onlineSales;
    }

    public String getPositiveCardPhotoId() {
        return positiveCardPhotoId;
    }

    public void setPositiveCardPhotoId(String positiveCardPhotoId) {
        this.positiveCardPhotoId = positiveCardPhotoId;
    }

    public List<Integer> getQuitTime() {
        return quitTime;
    }

    public void setQuitTime(List<Integer> quitTime) {
        this.quitTime = quitTime;
    }

    public int getRelationId() {
        return relationId;
    }

    public void setRelationId(int relationId) {
        this.relationId = relationId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStoreSales() {
        return storeSales;
    }

    public void setStoreSales(String storeSales) {
        this.storeSales = storeSales;
    }

    public int getSuperiorId() {
        return superiorId;
    }

    public void setSuperiorId(int superiorId) {
        this.superiorId = superiorId;
    }


}
