/*
 * One category: a numeric cateId, a display name and a url string. cateId is 0 until set, and the
 * strings are null.
 */
package com.daltedor.common.bean;

public class CategoryBean {
    private int cateId;
    private String name;
    private String url;

    public int getCateId() {
        return cateId;
    }

    public void setCateId(int cateId) {
        this.cateId = cateId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
