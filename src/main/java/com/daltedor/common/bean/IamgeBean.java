/*
 * Wrapper around a single image url, built either empty or with the url given in the constructor.
 */
package com.daltedor.common.bean;

public class IamgeBean {

    private String url;

    public IamgeBean() {
    }

    public IamgeBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
