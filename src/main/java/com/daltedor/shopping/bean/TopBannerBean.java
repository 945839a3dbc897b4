package com.daltedor.shopping.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

/**
 * A guide page: a local drawable shown by XBanner.
 */
public class TopBannerBean extends SimpleBannerInfo {

    private final int imageRes;

    public TopBannerBean(int imageRes) {
        this.imageRes = imageRes;
    }

    @Override
    public Object getXBannerUrl() {
        return imageRes;
    }
}
