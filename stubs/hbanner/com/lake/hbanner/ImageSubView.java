// A small replacement written for this project for the lake HBanner library
// (com.lake.banner / com.lake.hbanner), which the Maven registry doesn't serve.
// An image page loaded from a URL with Glide, shown for its duration.
package com.lake.hbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageSubView extends SubView {
    private static final long DEFAULT_DURATION = 5000;

    private final String mUrl;
    private final ImageView.ScaleType mScaleType;
    private final long mDuration;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mPending;

    private ImageSubView(Builder builder) {
        super(builder.context);
        mUrl = builder.url;
        mScaleType = builder.scaleType;
        mDuration = builder.duration > 0 ? builder.duration : DEFAULT_DURATION;
    }

    @Override
    protected View createView() {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(mScaleType != null ? mScaleType : ImageView.ScaleType.CENTER_CROP);
        Glide.with(mContext).load(mUrl).into(imageView);
        return imageView;
    }

    @Override
    void onShow(final Runnable onFinished) {
        onHide();
        mPending = onFinished;
        mHandler.postDelayed(onFinished, mDuration);
    }

    @Override
    void onHide() {
        if (mPending != null) {
            mHandler.removeCallbacks(mPending);
            mPending = null;
        }
    }

    public static class Builder {
        private final Context context;
        private String url;
        private ImageView.ScaleType scaleType;
        private long duration;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /** How the image is scaled into the page. */
        public Builder gravity(ImageView.ScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        /** How long the image stays, in milliseconds. */
        public Builder duration(long duration) {
            this.duration = duration;
            return this;
        }

        public ImageSubView build() {
            return new ImageSubView(this);
        }
    }
}
