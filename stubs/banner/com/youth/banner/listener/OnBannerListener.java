// A small replacement written for this project for Banner 1.4.x (com.youth.banner), which the Maven registry doesn't serve.
package com.youth.banner.listener;

/** Click on a banner page; position is the index in the list given to setImages. */
public interface OnBannerListener {

    void OnBannerClick(int position);
}
