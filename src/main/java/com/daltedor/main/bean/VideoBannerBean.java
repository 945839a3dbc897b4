package com.daltedor.main.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One slide of the goods detail top banner. itemType 1 is a video (video plus its poster
 * videoPic), 2 is a picture (videoPic only).
 */
public class VideoBannerBean implements MultiItemEntity {
    private int itemType;
    private String video;
    private String videoPic;

    public VideoBannerBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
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
