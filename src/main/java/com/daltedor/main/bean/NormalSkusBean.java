/*
 * Carries one SKU entry: cart id, quantity, price, stock and purchase limits, batch tiers, specs,
 * selection flags and type markers. Fastjson binds it through the accessors, and Android's
 * Parcelable lets it travel between components. The two paths keep different amounts of data. JSON
 * carries every property, but a parcel carries only num, skuId, name, image and price.
 */
package com.daltedor.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class NormalSkusBean implements Parcelable {

    private List<SkuBatchListBean> skuBatchList;
    // 批发权限字段
    private String retailType;
    private String isBatchSku; //是否是批发商品  0 否 1是
    private int limitBatchNum; //批发商品起批量
    /**
     * A primitive int, so a payload without the key reports a limit of 0.
     */
    private int limitCartNum; //购物车限购数目
    private String stock; //库存
    private String limitStock; //批发当前SKU剩余可售库存


    public String getRetailType() {
        return retailType;
    }

    public void setRetailType(String retailType) {
        this.retailType = retailType;
    }

    /**
     * isCheck and checked are separate fields with separate accessors, getIsCheck/setIsCheck and
     * isChecked/setChecked. Setting one leaves the other unchanged.
     */
    private boolean isCheck;
    private String cartId;
    private String skuId;
    private String name;
    private String image;
    /**
     * This is the only int written to the parcel, and it is written first, before the four
     * strings.
     */
    private int num;
    private String price;

    private boolean checked;


    private String marketingId;  //营销id

    //是否是虚拟商品  0 否1是
    private String isVirtual;
    //商品类型
    private String spuType;

    private List<SpecsBean> specs;

    public boolean getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }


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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getMarketingId() {
        return marketingId;
    }

    public void setMarketingId(String marketingId) {
        this.marketingId = marketingId;
    }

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

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes num, then skuId, name, image and price. The Parcel constructor must read the same
     * types in the same order, or values land in the wrong fields. Fields that are not written
     * here (cart id, flags, stock, limits, batch list, specs) come back as null, 0 or false after
     * unparceling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.num);
        dest.writeString(this.skuId);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.price);
    }

    /**
     * Reads the five values in exactly the order writeToParcel wrote them. CREATOR calls this
     * constructor.
     */
    public NormalSkusBean(Parcel in) {
        this.num = in.readInt();
        this.skuId = in.readString();
        this.name = in.readString();
        this.image = in.readString();
        this.price = in.readString();
    }

    /**
     * Declaring the Parcel constructor stops Java from supplying a default one. This explicit
     * no-argument constructor is what lets code, including reflective JSON binding, create an
     * empty instance.
     */
    public NormalSkusBean() {
    }

    /**
     * Android finds this static CREATOR field by name to rebuild instances from a parcel. newArray
     * returns a typed array of nulls of the requested size.
     */
    public static final Parcelable.Creator<NormalSkusBean> CREATOR = new Parcelable.Creator<NormalSkusBean>() {
        @Override
        public NormalSkusBean createFromParcel(Parcel source) {
            return new NormalSkusBean(source);
        }

        @Override
        public NormalSkusBean[] newArray(int size) {
            return new NormalSkusBean[size];
        }
    };
}
