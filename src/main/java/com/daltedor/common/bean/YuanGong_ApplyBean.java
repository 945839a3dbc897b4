/*
 * Holds one application record: who applied and under which superior, their name, mobile and head
 * image, an audit flag, three card photo ids, the ids of the users who inserted and updated it,
 * and their times. It also carries an employee count and its maximum. It is a mutable Serializable
 * bean with unchecked getters and setters. Ids and flags are Strings except the two user ids and
 * the counts, which are ints and default to 0 when never set, and the two times are int arrays.
 */
package com.daltedor.common.bean;

import java.io.Serializable;

public class YuanGong_ApplyBean implements Serializable {

	private String applyId;
	private String applicantId;
	/**
	 * This is a String here, while SuperiorBean keeps its superiorId as an int, so moving a value
	 * between the two needs parsing.
	 */
	private String superiorId;
	private String name;
	private String mobile;
	/**
	 * Kept as a String rather than a boolean; any value the caller sets is accepted unchecked.
	 */
	private String isAudit;
	private String idCardPhotoId;
	private String positiveCardPhotoId;
	private String negativeCardPhotoId;
	/**
	 * The deletion marker is text as well, with no fixed set of values enforced here.
	 */
	private String deleted;
	/**
	 * 修改人
	 */
	private int updateUserId;
	/**
	 * 插入人
	 */
	private int insertUserId;
	private String headImgUrl;
	/**
	 * 员工数量
	 */
	private int employeeCnt;
	/**
	 * 最多用户数量
	 */
	private int maxEmployeeCnt;
	/**
	 * 上级名称
	 */
	private String superiorNickName;
	/**
	 * 申请人名称
	 */
	private String applyNickName;
	/**
	 * This is a single String, not a collection, so any list structure inside it must be parsed by
	 * the caller.
	 */
	private String leaveList;
	/**
	 * 修改时间
	 */
	private int[] updateTime;
	/**
	 * 插入时间
	 */
	private int[] insertTime;

	public String getApplyId() {
		return applyId;
	}

	public void setApplyId(String applyId) {
		this.applyId = applyId;
	}

	public String getApplicantId() {
		return applicantId;
	}

	public void setApplicantId(String applicantId) {
		this.applicantId = applicantId;
	}

	public String getSuperiorId() {
		return superiorId;
	}

	public void setSuperiorId(String superiorId) {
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

	public int getInsertUserId() {
		return insertUserId;
	}

	public void setInsertUserId(int insertUserId) {
		this.insertUserId = insertUserId;
	}

	public String getHeadImgUrl() {
		return headImgUrl;
	}

	public void setHeadImgUrl(String headImgUrl) {
		this.headImgUrl = headImgUrl;
	}

	public int getEmployeeCnt() {
		return employeeCnt;
	}

	public void setEmployeeCnt(int employeeCnt) {
		this.employeeCnt = employeeCnt;
	}

	/**
	 * Nothing ties employeeCnt to maxEmployeeCnt, so a caller that needs the count kept within the
	 * maximum must compare them itself.
	 */
	public int getMaxEmployeeCnt() {
		return maxEmployeeCnt;
	}

	public void setMaxEmployeeCnt(int maxEmployeeCnt) {
		this.maxEmployeeCnt = maxEmployeeCnt;
	}

	public String getSuperiorNickName() {
		return superiorNickName;
	}

	public void setSuperiorNickName(String superiorNickName) {
		this.superiorNickName = superiorNickName;
	}

	public String getApplyNickName() {
		return applyNickName;
	}

	public void setApplyNickName(String applyNickName) {
		this.applyNickName = applyNickName;
	}

	public String getLeaveList() {
		return leaveList;
	}

	public void setLeaveList(String leaveList) {
		this.leaveList = leaveList;
	}

	/**
	 * Returns the stored array itself, so a caller changing its elements changes this bean's
	 * value; this class does not define what each element means.
	 */
	public int[] getUpdateTime() {
		return updateTime;
	}

	/**
	 * Stores the given reference as is, null included, without copying it.
	 */
	public void setUpdateTime(int[] updateTime) {
		this.updateTime = updateTime;
	}

	public int[] getInsertTime() {
		return insertTime;
	}

	public void setInsertTime(int[] insertTime) {
		this.insertTime = insertTime;
	}

}
