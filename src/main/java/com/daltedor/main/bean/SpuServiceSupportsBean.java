package com.daltedor.main.bean;

/**
 * Element type of GoodsDetailsBean.spuServiceSupports. The app reads none of its fields, so parsing keeps
 * only the object.
 */
public class SpuServiceSupportsBean {
}
