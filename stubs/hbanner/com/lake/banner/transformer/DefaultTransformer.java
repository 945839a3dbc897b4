// A small replacement written for this project for the lake HBanner library
// (com.lake.banner / com.lake.hbanner), which the Maven registry doesn't serve.
// The plain slide between pages: every page is shown untransformed.
package com.lake.banner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DefaultTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(0f);
        page.setAlpha(1f);
        page.setScaleX(1f);
        page.setScaleY(1f);
    }
}
