// A small replacement written for this project for XBanner (com.stx.xhb.xbanner), which the Maven registry doesn't serve.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.xbanner.entity.BaseBannerInfo;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * A swipeable banner: a FrameLayout holding a ViewPager with one ImageView a model. The images are
 * filled in by the XBannerAdapter given to loadImage, once for each page as it is created.
 */
public class XBanner extends FrameLayout {

    /** Fills the page view (an ImageView) of one model. */
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager viewPager;
    private final List<BaseBannerInfo> models = new ArrayList<>();
    private final SparseArray<ImageView> pages = new SparseArray<>();
    private XBannerAdapter adapter;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.setAdapter(new BannerPagerAdapter());
    }

    public void setBannerData(List<? extends BaseBannerInfo> data) {
        models.clear();
        if (data != null) {
            models.addAll(data);
        }
        PagerAdapter pagerAdapter = viewPager.getAdapter();
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
        viewPager.setCurrentItem(0, false);
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        if (adapter == null) {
            return;
        }
        // pages created before the adapter was set are filled now
        for (int i = 0; i < pages.size(); i++) {
            int position = pages.keyAt(i);
            if (position < models.size()) {
                adapter.loadBanner(this, models.get(position), pages.valueAt(i), position);
            }
        }
    }

    public void setPageTransformer(Transformer transformer) {
        // Default: the ViewPager's own slide, no extra transformation
        viewPager.setPageTransformer(false, null);
    }

    private final class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            container.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            pages.put(position, imageView);
            if (adapter != null) {
                adapter.loadBanner(XBanner.this, models.get(position), imageView, position);
            }
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            if (pages.get(position) == object) {
                pages.remove(position);
            }
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // the data may have changed: let the ViewPager create the pages again
            return POSITION_NONE;
        }
    }
}
