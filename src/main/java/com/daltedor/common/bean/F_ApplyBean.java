/*
 * Holds one application record as a mutable bean: applicant and superior ids, contact details and
 * name, ID-card photo ids, an audit flag, and insert and update stamps with the users who made
 * them. Flags such as deleted and isAudit are Strings, so their yes or no form is whatever text
 * arrives, and the two time stamps are int arrays the bean does not interpret.
 */
package com.daltedor.common.bean;

public class F_ApplyBean {
   /**
    * Fields are protected, so subclasses and classes in this package can bypass the accessors; the
    * accessors add no checks, so either route stores values as given.
    */
   protected String applicantId;//申请人ID
   protected String applyId;//申请ID
   protected String deleted;
    protected String employeeIdentification;//员工工号
    protected String headImgUrl;
    protected String idCardPhotoId;//证件opertion ID
    protected int[] insertTime;//加入时间
    protected String insertUserId;
    protected String isAudit;//是否审核
    protected String mobile;//手机号
    protected String name;//姓名
    protected String negativeCardPhotoId;//证件页背面图片opertion ID
    protected String positiveCardPhotoId;//证件页图片opertion ID
    /**
     * A String here, while JiaoJiePeopleBean keeps superiorId as an int, so copying between them
     * needs an explicit parse or format.
     */
    protected String superiorId;//推荐人ID
    protected String superiorNickName;//推荐人昵称
    protected int[] updateTime;//更新日期
    protected  String updateUserId;//上次更新人

    public String getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(String applicantId) {
        this.applicantId = applicantId;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getEmployeeIdentification() {
        return employeeIdentification;
    }

    public void setEmployeeIdentification(String employeeIdentification) {
        this.employeeIdentification = employeeIdentification;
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

    /**
     * Returns the same array instance that was stored, not a copy, so a caller that changes an
     * element changes this bean's insertTime too.
     */
    public int[] getInsertTime() {
        return insertTime;
    }

    /**
     * Keeps the caller's array by reference; later edits to that array by the caller show up here,
     * and passing null leaves the stamp unset.
     */
    public void setInsertTime(int[] insertTime) {
        this.insertTime = insertTime;
    }

    public String getInsertUserId() {
        return insertUserId;
    }

    public void setInsertUserId(String insertUserId) {
        this.insertUserId = insertUserId;
    }

    public String getIsAudit() {
        return isAudit;
    }

    public void setIsAudit(String isAudit) {
        this.isAudit = isAudit;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNegativeCardPhotoId() {
        return negativeCardPhotoId;
    }

    public void setNegativeCardPhotoId(String negativeCardPhotoId) {
        this.negativeCardPhotoId = negativeCardPhotoId;
    }

    public String getPositiveCardPhotoId() {
        return positiveCardPhotoId;
    }

    public void setPositiveCardPhotoId(String positiveCardPhotoId) {
        this.positiveCardPhotoId = positiveCardPhotoId;
    }

    public String getSuperiorId() {
        return superiorId;
    }

    public void setSuperiorId(String superiorId) {
        this.superiorId = superiorId;
    }

    public String getSuperiorNickName() {
        return superiorNickName;
    }

    public void setSuperiorNickName(String superiorNickName) {
        this.superiorNickName = superiorNickName;
    }

    /**
     * Shares the array by reference exactly as insertTime does.
     */
    public int[] getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(int[] updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(String updateUserId) {
        this.updateUserId = updateUserId;
    }
}
