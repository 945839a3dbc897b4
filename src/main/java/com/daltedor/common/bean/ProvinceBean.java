package com.daltedor.common.bean;

/**
 * A province, city or district: GET system/applets/provinces, city/{provinceId} and
 * district/{cityId} answer a bare array of these. The pickers show each entry by toString() and
 * hand that text back as the picked name, so it is the name.
 */
public class ProvinceBean {
    private int id;
    private String name;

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

    @Override
    public String toString() {
        return name;
    }
}
