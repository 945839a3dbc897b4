package com.daltedor.main.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * The "texts" object of a floor (LayoutBean) or of an advert (AdvertsBean): a caption, the height
 * of a spacer row in dp, a web page link, and the image strip shown under a picture ("bottoms").
 */
public class TextBean {
    private String name;
    private int height;
    private String webview;
    private List<AdvertsBean> mBottomsBean;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getWebview() {
        return webview;
    }

    public void setWebview(String webview) {
        this.webview = webview;
    }

    @JSONField(name = "bottoms")
    public List<AdvertsBean> getmBottomsBean() {
        return mBottomsBean;
    }

    @JSONField(name = "bottoms")
    public void setmBottomsBean(List<AdvertsBean> mBottomsBean) {
        this.mBottomsBean = mBottomsBean;
    }
}
