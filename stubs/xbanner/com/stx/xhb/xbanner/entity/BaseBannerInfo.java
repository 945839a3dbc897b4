// A small replacement written for this project for XBanner (com.stx.xhb.xbanner), which the Maven registry doesn't serve.
package com.stx.xhb.xbanner.entity;

/** A banner page's model: what to show on it (a URL, a resource id, ...). */
public interface BaseBannerInfo {

    Object getXBannerUrl();
}
