/*
 * Holds one product review as a mutable bean: review text, anonymity flag, picture list, star
 * score and SKU id, set through a constructor or through setters. The constructors take the score
 * as an int and widen it into the float field, so only setScore can store a fractional score such
 * as 4.5.
 */
package com.daltedor.common.bean;

import java.util.List;

public  class CommentsBean implements Cloneable {

	//用户对商品的评价
	private String comment;
	//是否匿名
	private String isAnonymous;
	//评论图片Id的list
	private List<IamgeBean> commentPics;
	//评价星级
	private float score;
	//商品Id
	private String skuId;

	// 构造方法
	public CommentsBean() {

	}
	public CommentsBean(String comment, int score) {
		this.comment = comment;
		this.score = score;
	}
	public CommentsBean(String comment,  List<IamgeBean> commentPics,int score) {
		this.comment = comment;
		this.commentPics = commentPics;
		this.score = score;
	}
	public CommentsBean(String comment, List<IamgeBean> commentPics,
						String isAnonymous, int score, String skuId) {
		super();
		this.comment = comment;
		this.commentPics = commentPics;
		this.isAnonymous = isAnonymous;
		this.score = score;
		this.skuId = skuId;
	}

	// getter setter 方法
	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public List<IamgeBean> getCommentPics() {
		return commentPics;
	}

	public void setCommentPics(List<IamgeBean> commentPics) {
		this.commentPics = commentPics;
	}

	public String getIsAnonymous() {
		return isAnonymous;
	}

	public void setIsAnonymous(String isAnonymous) {
		this.isAnonymous = isAnonymous;
	}

	public float getScore() {
		return score;
	}

	public void setScore(float score) {
		this.score = score;
	}

	public String getSkuId() {
		return skuId;
	}

	public void setSkuId(String skuId) {
		this.skuId = skuId;
	}


	//复写clone方法,浅拷贝,失败时返回null
	@Override
	public Object clone() throws CloneNotSupportedException {
		CommentsBean bean = null;
		try
		{
			// Object.clone copies each field by reference, so the copy shares the same commentPics
			// list; adding a picture through one bean shows up in the other.
			bean = (CommentsBean) super.clone();
		}catch (Exception e)
		{
			// Because the class implements Cloneable, Object.clone does not throw here, so this
			// print and the null result are not reached in practice.
			e.printStackTrace();

		}
		return bean;
	}

}
