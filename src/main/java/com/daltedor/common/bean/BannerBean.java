/*
 * Banner entry pairing an image address to show with a link address. Both are plain strings and
 * stay null until set.
 */
package com.daltedor.common.bean;

public class BannerBean {
    private String link;
    private String imageUrl;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
