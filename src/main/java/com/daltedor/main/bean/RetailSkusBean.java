/*
 * Describes one cart SKU, covering quantity, price, selection flags, batch and limit data and
 * specs, filled by JSON and able to travel in an Android Parcel. Only num, skuId, name, image and
 * price go into the Parcel. So an instance rebuilt from a Parcel has null strings, zero ints,
 * false flags and null lists everywhere else. The Parcel writer and the Parcel constructor must
 * keep the same field order.
 */
package com.daltedor.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class RetailSkusBean implements Parcelable{
    public String getRetailType() {
        return retailType;
    }

    public void setRetailType(String retailType) {
        this.retailType = retailType;
    }

    private String retailType;

    /**
     * isCheck and checked are separate fields with separate accessors; setting one leaves the
     * other unchanged.
     */
    public boolean getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    private boolean isCheck;

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    /**
     * cartId
     */
    private String cartId;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    private int num;
    private String skuId;
    private String name;
    private String image;
    private String price;

    /**
     * Separate from getIsCheck; neither flag goes into the Parcel.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    private boolean checked;

    public String getMarketingId() {
        return marketingId;
    }

    public void setMarketingId(String marketingId) {
        this.marketingId = marketingId;
    }

    private String marketingId;

    /**是否属于虚拟商品*/
    private String isVirtual;

    /** 分销有关联    isBatchSku  为1  有效   ("limitBatchNum")限量个数     ("limitCartNum") 最小值   ("limitStock")剩余次数  skuBatchList 批次当中的唯一值*/
    private String isBatchSku;
    /**批次关联*/
    private int limitBatchNum;
    /**
     * Both limits are ints, so a missing value reads as 0, not null.
     */
    private int limitCartNum;
    private String stock;//"stock":"49"
    /**
     * Kept as text like stock, so any comparison with limitCartNum needs parsing elsewhere.
     */
    private String limitStock;
    private List<SkuBatchListBean> skuBatchList;
    private List<SpecsBean> specs;

    public String getIsVirtual() {
        return isVirtual;
    }

    public void setIsVirtual(String isVirtual) {
        this.isVirtual = isVirtual;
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

    public int getLimitCartNum() {
        return limitCartNum;
    }

    public void setLimitCartNum(int limitCartNum) {
        this.limitCartNum = limitCartNum;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getLimitStock() {
        return limitStock;
    }

    public void setLimitStock(String limitStock) {
        this.limitStock = limitStock;
    }

    /**
     * The annotation on getter and setter binds both to the same "skuBatchList" key.
     */
    @JSONField(name = "skuBatchList")
    public List<SkuBatchListBean> getSkuBatchList() {
        return skuBatchList;
    }

    @JSONField(name = "skuBatchList")
    public void setSkuBatchList(List<SkuBatchListBean> skuBatchList) {
        this.skuBatchList = skuBatchList;
    }

    @JSONField(name = "specs")
    public List<SpecsBean> getSpecs() {
        return specs;
    }

    @JSONField(name = "specs")
    public void setSpecs(List<SpecsBean> specs) {
        this.specs = specs;
    }

    public String getSpuType() {
        return spuType;
    }

    public void setSpuType(String spuType) {
        this.spuType = spuType;
    }

    private String spuType;







    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes an int and then four strings; createFromParcel reads them back by position. Adding a
     * field means writing and reading it at the same point on both sides, or every later read
     * shifts to the wrong value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(num);
        parcel.writeString(skuId);
        parcel.writeString(name);
        parcel.writeString(image);
        parcel.writeString(price);
    }

    /**
     * Android finds this public static CREATOR by name to rebuild instances. newArray returns an
     * array of nulls of the requested length.
     */
    public static final Creator<RetailSkusBean> CREATOR = new Creator<RetailSkusBean>() {
        @Override
        public RetailSkusBean createFromParcel(Parcel parcel) {
            return new RetailSkusBean(parcel);
        }
        @Override
        public RetailSkusBean[] newArray(int i) {
            return new RetailSkusBean[i];
        }
    };

    /**
     * Reads num, skuId, name, image and price in the exact order writeToParcel wrote them; all
     * other fields keep their defaults.
     */
    public RetailSkusBean(Parcel parcel) {
        num=parcel.readInt();
        skuId=parcel.readString();
        name=parcel.readString();
        image=parcel.readString();
        price=parcel.readString();
    }

    /**
     * Needed because declaring the Parcel constructor removes the implicit no-argument one, which
     * plain construction and reflection-based JSON readers use.
     */
    public RetailSkusBean() {

    }
}
