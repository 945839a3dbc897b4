/*
 * Delivery-address record that can travel as a Parcel. It holds contact text, the region ids and
 * an int default flag. The Parcel constructor and writeToParcel must handle the nine fields in the
 * same order and with the same types; Parcel stores values by position, so any mismatch shifts
 * every later field.
 */
package com.daltedor.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A delivery address. Parcelable because AdreeeEditorActivity receives it as an intent extra.
 * address holds the region names joined by commas, e.g. "辽宁,大连市,金州区".
 */
public class AdressBean implements Parcelable {
    private int id;
    private String name;
    private String mobile;
    private String address;
    private String detailAddress;
    /**
     * Kept as an int flag and parcelled with readInt/writeInt like the ids.
     */
    private int isDefault;
    /**
     * The region ids stay 0 until they are set.
     */
    private int provinceId;
    private int cityId;
    private int countryId;

    /**
     * Leaves the ints at 0 and the strings null, for filling through the setters.
     */
    public AdressBean() {
    }

    /**
     * Reads in the order writeToParcel writes: id, name, mobile, address, detailAddress,
     * isDefault, then the three region ids. A new field must go in at the same place in both
     * methods.
     */
    protected AdressBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        mobile = in.readString();
        address = in.readString();
        detailAddress = in.readString();
        isDefault = in.readInt();
        provinceId = in.readInt();
        cityId = in.readInt();
        countryId = in.readInt();
    }

    /**
     * Strings may be null; writeString carries null through and readString returns it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(address);
        dest.writeString(detailAddress);
        dest.writeInt(isDefault);
        dest.writeInt(provinceId);
        dest.writeInt(cityId);
        dest.writeInt(countryId);
    }

    /**
     * 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses it to rebuild the bean from an Intent extra; newArray backs typed arrays of the
     * bean.
     */
    public static final Creator<AdressBean> CREATOR = new Creator<AdressBean>() {
        @Override
        public AdressBean createFromParcel(Parcel in) {
            return new AdressBean(in);
        }

        @Override
        public AdressBean[] newArray(int size) {
            return new AdressBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }
}
