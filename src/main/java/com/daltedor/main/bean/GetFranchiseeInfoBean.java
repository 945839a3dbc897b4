/*
 * Models a response envelope of code, message and an InfoBean payload, parsed with Gson rather
 * than the fastjson annotations used elsewhere. Each static objectFromData builds a fresh Gson,
 * which binds JSON keys to field names directly. The getters and setters therefore play no part in
 * parsing, and renaming a field changes the key it reads. The nested InfoBean can also be parsed
 * on its own from just the inner object.
 */
package com.daltedor.main.bean;

import com.google.gson.Gson;

public class GetFranchiseeInfoBean {

    /**
     * Primitive, so a response without "code" reads as 0 and cannot be told apart from an explicit
     * 0.
     */
    private int code;
    private String msg;
    /**
     * Stays null when the response has no "info" object, so check it before reading its fields.
     */
    private InfoBean info;

    /**
     * Gson returns null when str is null or empty. It throws JsonSyntaxException on malformed text
     * or when a value cannot fit its field, as with "code":"abc". Unknown keys are ignored.
     */
    public static GetFranchiseeInfoBean objectFromData(String str) {

        return new Gson().fromJson(str, GetFranchiseeInfoBean.class);
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Static nested, so it can be built and parsed without an enclosing envelope. It holds the
     * applicant record flattened into one object.
     */
    public static class InfoBean {

        /**
         * The int ids here, like updateUserId and insertUserId, read 0 when absent. A JSON value
         * such as 1.5 makes Gson throw rather than truncate.
         */
        private int applyId;
        private int applicantId;
        private int superiorId;
        private String name;
        private String mobile;
        /**
         * isAudit and deleted are strings, not booleans, so their values are compared as text,
         * with no mapping to true or false here.
         */
        private String isAudit;
        /**
         * Photo ids are kept as strings exactly as received, and nothing here checks what they
         * refer to.
         */
        private String idCardPhotoId;
        private String positiveCardPhotoId;
        private String negativeCardPhotoId;
        private String deleted;
        private int updateUserId;
        /**
         * Timestamps stay unparsed strings in whatever format the response carries. Ordering or
         * date arithmetic needs parsing first.
         */
        private String updateTime;
        private int insertUserId;
        private String insertTime;
        private String headImgUrl;
        private String mailCode;
        private String cardNumber;
        private String cardEstablish;
        private String bankCardPhotoId;
        private String idCard;
        /**
         * cardStart and cardEnd mark a validity period only as text, and nothing here checks that
         * start precedes end.
         */
        private String cardStart;
        private String cardEnd;
        private String legalName;
        private String negativeBankCardPhotoId;
        private String custType;
        private String busLicense;
        private String busLicensePhotoId;
        /**
         * Kept as text like the other date-like fields, with no expiry check made by this class.
         */
        private String busLicenseExpire;
        private String openPermit;
        private String bankSubBranch;
        private String fromType;

        /**
         * Parses only the inner object, not the envelope. Passing the whole response leaves every
         * field at its default, because top-level keys such as "code" and "info" match no field
         * here.
         */
        public static InfoBean objectFromData(String str) {

            return new Gson().fromJson(str, InfoBean.class);
        }

        public int getApplyId() {
            return applyId;
        }

        public void setApplyId(int applyId) {
            this.applyId = applyId;
        }

        public int getApplicantId() {
            return applicantId;
        }

        public void setApplicantId(int applicantId) {
            this.applicantId = applicantId;
        }

        public int getSuperiorId() {
            return superiorId;
        }

        public void setSuperiorId(int superiorId) {
            this.superiorId = superiorId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getIsAudit() {
            return isAudit;
        }

        public void setIsAudit(String isAudit) {
            this.isAudit = isAudit;
        }

        public String getIdCardPhotoId() {
            return idCardPhotoId;
        }

        public void setIdCardPhotoId(String idCardPhotoId) {
            this.idCardPhotoId = idCardPhotoId;
        }

        public String getPositiveCardPhotoId() {
            return positiveCardPhotoId;
        }

        public void setPositiveCardPhotoId(String positiveCardPhotoId) {
            this.positiveCardPhotoId = positiveCardPhotoId;
        }

        public String getNegativeCardPhotoId() {
            return negativeCardPhotoId;
        }

        public void setNegativeCardPhotoId(String negativeCardPhotoId) {
            this.negativeCardPhotoId = negativeCardPhotoId;
        }

        public String getDeleted() {
            return deleted;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        public int getUpdateUserId() {
            return updateUserId;
        }

        public void setUpdateUserId(int updateUserId) {
            this.updateUserId = updateUserId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getInsertUserId() {
            return insertUserId;
        }

        public void setInsertUserId(int insertUserId) {
            this.insertUserId = insertUserId;
        }

        public String getInsertTime() {
            return insertTime;
        }

        public void setInsertTime(String insertTime) {
            this.insertTime = insertTime;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getMailCode() {
            return mailCode;
        }

        public void setMailCode(String mailCode) {
            this.mailCode = mailCode;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getCardEstablish() {
            return cardEstablish;
        }

        public void setCardEstablish(String cardEstablish) {
            this.cardEstablish = cardEstablish;
        }

        public String getBankCardPhotoId() {
            return bankCardPhotoId;
        }

        public void setBankCardPhotoId(String bankCardPhotoId) {
            this.bankCardPhotoId = bankCardPhotoId;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getCardStart() {
            return cardStart;
        }

        public void setCardStart(String cardStart) {
            this.cardStart = cardStart;
        }

        public String getCardEnd() {
            return cardEnd;
        }

        public void setCardEnd(String cardEnd) {
            this.cardEnd = cardEnd;
        }

        public String getLegalName() {
            return legalName;
        }

        public void setLegalName(String legalName) {
            this.legalName = legalName;
        }

        public String getNegativeBankCardPhotoId() {
            return negativeBankCardPhotoId;
        }

        public void setNegativeBankCardPhotoId(String negativeBankCardPhotoId) {
            this.negativeBankCardPhotoId = negativeBankCardPhotoId;
        }

        public String getCustType() {
            return custType;
        }

        public void setCustType(String custType) {
            this.custType = custType;
        }

        public String getBusLicense() {
            return busLicense;
        }

        public void setBusLicense(String busLicense) {
            this.busLicense = busLicense;
        }

        public String getBusLicensePhotoId() {
            return busLicensePhotoId;
        }

        public void setBusLicensePhotoId(String busLicensePhotoId) {
            this.busLicensePhotoId = busLicensePhotoId;
        }

        public String getBusLicenseExpire() {
            return busLicenseExpire;
        }

        public void setBusLicenseExpire(String busLicenseExpire) {
            this.busLicenseExpire = busLicenseExpire;
        }

        public String getOpenPermit() {
            return openPermit;
        }

        public void setOpenPermit(String openPermit) {
            this.openPermit = openPermit;
        }

        public String getBankSubBranch() {
            return bankSubBranch;
        }

        public void setBankSubBranch(String bankSubBranch) {
            this.bankSubBranch = bankSubBranch;
        }

        public String getFromType() {
            return fromType;
        }

        public void setFromType(String fromType) {
            this.fromType = fromType;
        }
    }
}
