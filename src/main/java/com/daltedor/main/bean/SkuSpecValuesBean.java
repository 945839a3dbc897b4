package com.daltedor.main.bean;

/**
 * Element type of GoodsDetailsBean.skuSpecValues. The app reads none of its fields, so parsing keeps
 * only the object.
 */
public class SkuSpecValuesBean {
}
