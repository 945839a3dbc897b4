// A small replacement written for this project for XBanner (com.stx.xhb.xbanner), which the Maven registry doesn't serve.
package com.stx.xhb.xbanner.entity;

/** Base class for the app's banner beans; a subclass returns what its page shows. */
public abstract class SimpleBannerInfo implements BaseBannerInfo {

    @Override
    public abstract Object getXBannerUrl();
}
