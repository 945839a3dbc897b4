/*
 * Holds three float scores for a store: description, logistics and seller.
 */
package com.daltedor.common.bean;

public class StoreCommentBean {
	private float descScore;
	private float logisticsScore;
	private float sellerScore;
	/**
	 * The argument order is description, seller, logistics, which differs from the field order, so
	 * passing values in field order would swap the logistics and seller scores.
	 */
	public StoreCommentBean(float descScore, float sellerScore,
			float logisticsScore) {
		super();
		this.descScore = descScore;
		this.logisticsScore = logisticsScore;
		this.sellerScore = sellerScore;
	}
	public float getDescScore() {
		return descScore;
	}
	public void setDescScore(float descScore) {
		this.descScore = descScore;
	}
	public float getLogisticsScore() {
		return logisticsScore;
	}
	public void setLogisticsScore(float logisticsScore) {
		this.logisticsScore = logisticsScore;
	}
	public float getSellerScore() {
		return sellerScore;
	}
	public void setSellerScore(float sellerScore) {
		this.sellerScore = sellerScore;
	}
	
}
