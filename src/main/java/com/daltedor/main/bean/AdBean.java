/*
 * Holds two strings, link and url, each null until its setter is called, with no other logic.
 */
package com.daltedor.main.bean;

public class AdBean {
    private String link;
    private String url;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
