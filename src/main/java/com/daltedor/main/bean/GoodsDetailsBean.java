/*
 * Holds one product's detail record as plain mutable properties that fastjson fills and reads
 * through the getters and setters. Nested parts are lists of other bean types: coupons, marketing
 * entries, batch price tiers, SKU spec values, SPU attribute values and service supports. The
 * gallery is a String array. Prices, stock and the batch flag are kept as text, and no method here
 * converts, checks or derives a value, so callers must parse before any arithmetic. Several
 * accessor pairs carry a JSONField name equal to the property name, which fixes the JSON key even
 * if a method is later renamed.
 */
package com.daltedor.main.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

// 商品详情
public class GoodsDetailsBean {

    // 批发权限字段
    private String retailType;
    /**
     * A primitive int, so a missing key leaves it at 0, which reads the same as an explicit id of
     * 0.
     */
    private int attrClassificationId;

    public String getRetailType() {
        return retailType;
    }

    public void setRetailType(String retailType) {
        this.retailType = retailType;
    }

    public int getAttrClassificationId() {
        return attrClassificationId;
    }

    public void setAttrClassificationId(int attrClassificationId) {
        this.attrClassificationId = attrClassificationId;
    }

    /**
     * Lists and arrays are stored exactly as given, with no copy and no empty default. A getter
     * therefore returns null when the key was absent, and otherwise the caller's own list.
     */
    private List<CouponBean> coupons;
    private String fcateName;
    /**
     * Read through isHasAtten(), which bean naming maps back to the property hasAtten rather than
     * isHasAtten.
     */
    private boolean hasAtten;
    private String id;
    private String[] images;
    /**
     * Because the value is a String, a check must compare text, as in "1".equals(getIsBatchSku()),
     * not an int.
     */
    private String isBatchSku; //是否是批发商品  0 否 1是
    /**
     * A primitive int, so a product without the key reports 0 here.
     */
    private int limitBatchNum; //批发商品起批量
    /**
     * Like oldPrice and price, this keeps the text exactly as received. It must be parsed before
     * comparing or summing, because "9.50" compared as a string sorts after "10.00".
     */
    private String lowestBatchPrice;
    /**
     * Independent of memberPrice. Both are primitive booleans that default to false when the key
     * is missing.
     */
    private boolean marketingPrice;

    /**
     * These accessors sit above the memberPrice field, but declaration order has no effect on how
     * the property binds.
     */
    public boolean isMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(boolean memberPrice) {
        this.memberPrice = memberPrice;
    }

    private boolean memberPrice;

    private List<MarketingsBean> marketings;

    private String mobileDesc;
    private String name;
    private String oldPrice;
    private String pcDesc;
    private String price;
    private String scateName;

    private List<SkuBatchListBean> skuBatchList;

    private String skuNo;

    private List<SkuSpecValuesBean> skuSpecValues;

    private List<SpuAttributeValuesBean> spuAttributeValues;

    private String spuId;

    private List<SpuServiceSupportsBean> spuServiceSupports;

    private String spuType;
    /**
     * Stock is text here. To compare it with a wanted quantity, parse it first; it is null when
     * the key was absent.
     */
    private String stock;
    private String storeId;
    private String subTitle;
    private String tcateName;
    private String upTime;
    private String video;
    private String videoPic;

    /**
     * The annotation is on both the getter and the setter, so reading and writing both keep the
     * key "coupons" even if either method is renamed.
     */
    @JSONField(name = "coupons")
    public List<CouponBean> getCoupons() {
        return coupons;
    }

    @JSONField(name = "coupons")
    public void setCoupons(List<CouponBean> coupons) {
        this.coupons = coupons;

    }

    public String getFcateName() {
        return fcateName;
    }

    public void setFcateName(String fcateName) {
        this.fcateName = fcateName;
    }

    public boolean isHasAtten() {
        return hasAtten;
    }

    public void setHasAtten(boolean hasAtten) {
        this.hasAtten = hasAtten;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The array is kept by reference, so later writes to the caller's array show through
     * getImages().
     */
    @JSONField(name = "images")
    public String[] getImages() {
        return images;
    }

    @JSONField(name = "images")
    public void setImages(String[] images) {
        this.images = images;
    }

    public String getIsBatchSku() {
        return isBatchSku;
    }

    public void setIsBatchSku(String isBatchSku) {
        this.isBatchSku = isBatchSku;
    }

    public int getLimitBatchNum() {
        return limitBatchNum;
    }

    public void setLimitBatchNum(int limitBatchNum) {
        this.limitBatchNum = limitBatchNum;
    }

    public String getLowestBatchPrice() {
        return lowestBatchPrice;
    }

    public void setLowestBatchPrice(String lowestBatchPrice) {
        this.lowestBatchPrice = lowestBatchPrice;
    }

    public boolean isMarketingPrice() {
        return marketingPrice;
    }

    public void setMarketingPrice(boolean marketingPrice) {
        this.marketingPrice = marketingPrice;
    }

    @JSONField(name = "marketings")
    public List<MarketingsBean> getMarketings() {
        return marketings;
    }

    @JSONField(name = "marketings")
    public void setMarketings(List<MarketingsBean> marketings) {
        this.marketings = marketings;
    }

    @JSONField(name = "mobileDesc")
    public String getMobileDesc() {
        return mobileDesc;
    }

    @JSONField(name = "mobileDesc")
    public void setMobileDesc(String mobileDesc) {
        this.mobileDesc = mobileDesc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getPcDesc() {
        return pcDesc;
    }

    public void setPcDesc(String pcDesc) {
        this.pcDesc = pcDesc;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getScateName() {
        return scateName;
    }

    public void setScateName(String scateName) {
        this.scateName = scateName;
    }

    /**
     * These are the same SkuBatchListBean tier entries that NormalSkusBean carries for a single
     * SKU.
     */
    @JSONField(name = "skuBatchList")
    public List<SkuBatchListBean> getSkuBatchList() {
        return skuBatchList;
    }

    @JSONField(name = "skuBatchList")
    public void setSkuBatchList(List<SkuBatchListBean> skuBatchList) {
        this.skuBatchList = skuBatchList;
    }

    public String getSkuNo() {
        return skuNo;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

    /**
     * The key "skuSpecValues" is pinned on both accessors, and the list is stored as given.
     */
    @JSONField(name = "skuSpecValues")
    public List<SkuSpecValuesBean> getSkuSpecValues() {
        return skuSpecValues;
    }

    @JSONField(name = "skuSpecValues")
    public void setSkuSpecValues(List<SkuSpecValuesBean> skuSpecValues) {
        this.skuSpecValues = skuSpecValues;
    }

    @JSONField(name = "spuAttributeValues")
    public List<SpuAttributeValuesBean> getSpuAttributeValues() {
        return spuAttributeValues;
    }

    @JSONField(name = "spuAttributeValues")
    public void setSpuAttributeValues(List<SpuAttributeValuesBean> spuAttributeValues) {
        this.spuAttributeValues = spuAttributeValues;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    /**
     * Service-support entries bind under the pinned key "spuServiceSupports". The value stays null
     * if the payload omits it.
     */
    @JSONField(name = "spuServiceSupports")
    public List<SpuServiceSupportsBean> getSpuServiceSupports() {
        return spuServiceSupports;
    }

    @JSONField(name = "spuServiceSupports")
    public void setSpuServiceSupports(List<SpuServiceSupportsBean> spuServiceSupports) {
        this.spuServiceSupports = spuServiceSupports;
    }

    public String getSpuType() {
        return spuType;
    }

    public void setSpuType(String spuType) {
        this.spuType = spuType;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTcateName() {
        return tcateName;
    }

    public void setTcateName(String tcateName) {
        this.tcateName = tcateName;
    }

    /**
     * The time is kept as the raw string. No date parsing or time-zone handling happens in this
     * class.
     */
    public String getUpTime() {
        return upTime;
    }

    public void setUpTime(String upTime) {
        this.upTime = upTime;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }


}
