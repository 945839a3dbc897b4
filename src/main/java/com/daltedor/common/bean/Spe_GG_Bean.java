/*
 * Describes one product specification group by an id, a checked flag and a list of SpecValues_Bean
 * entries.
 */
package com.daltedor.common.bean;

import java.util.List;

/**
 * 商品规格集合
 */
public class Spe_GG_Bean {
	
	private String id;
	
	private boolean isCheck;
	
	private List<SpecValues_Bean> skuSpecValues;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
	 * bean.
	 */
	public List<SpecValues_Bean> getSkuSpecValues() {
		return skuSpecValues;
	}

	public void setSkuSpecValues(List<SpecValues_Bean> skuSpecValues) {
		this.skuSpecValues = skuSpecValues;
	}

	public boolean isCheck() {
		return isCheck;
	}

	public void setCheck(boolean isCheck) {
		this.isCheck = isCheck;
	}	

}
