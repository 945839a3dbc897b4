// A small replacement written for this project for the lake HBanner library
// (com.lake.banner / com.lake.hbanner), which the Maven registry doesn't serve.
// A video page played from a URL with the platform VideoView; the banner moves on when the
// video ends (or a few seconds after it fails to play).
package com.lake.hbanner;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

public class VideoSubView extends SubView {
    private static final long ERROR_DELAY = 3000;

    private final String mUrl;
    private final VideoViewType mType;
    private final int mPlayOffset;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private VideoView mVideoView;
    private boolean mUriSet;
    private Runnable mOnFinished;

    private VideoSubView(Builder builder) {
        super(builder.context);
        mUrl = builder.url;
        mType = builder.type != null ? builder.type : VideoViewType.FULL;
        mPlayOffset = builder.playOffset;
    }

    @Override
    protected View createView() {
        FrameLayout frame = new FrameLayout(mContext);
        frame.setBackgroundColor(Color.BLACK);
        FrameLayout.LayoutParams lp;
        if (mType == VideoViewType.FULL) {
            mVideoView = new FillVideoView(mContext);
            lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        } else {
            mVideoView = new VideoView(mContext);
            lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        }
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                finish(0);
            }
        });
        mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                mUriSet = false;
                finish(ERROR_DELAY);
                return true;
            }
        });
        frame.addView(mVideoView, lp);
        return frame;
    }

    private void finish(long delay) {
        final Runnable onFinished = mOnFinished;
        if (onFinished == null) {
            return;
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mOnFinished == onFinished) {
                    mOnFinished = null;
                    onFinished.run();
                }
            }
        }, delay);
    }

    @Override
    void onShow(Runnable onFinished) {
        getView();
        mOnFinished = onFinished;
        if (!mUriSet) {
            mUriSet = true;
            mVideoView.setVideoURI(Uri.parse(mUrl));
        }
        mVideoView.seekTo(mPlayOffset);
        mVideoView.start();
    }

    @Override
    void onHide() {
        mOnFinished = null;
        mHandler.removeCallbacksAndMessages(null);
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    /** A VideoView that fills its page instead of keeping the video's aspect ratio. */
    private static class FillVideoView extends VideoView {
        FillVideoView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        }
    }

    public static class Builder {
        private final Context context;
        private String url;
        private VideoViewType type;
        private int playOffset;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /** FULL fills the page; CENTER keeps the video's aspect ratio in the middle. */
        public Builder gravity(VideoViewType type) {
            this.type = type;
            return this;
        }

        /** Where playback starts, in milliseconds from the beginning of the video. */
        public Builder playOffset(int playOffset) {
            this.playOffset = playOffset;
            return this;
        }

        /** Accepted and ignored: this replacement has no use for it. */
        public Builder isSub(boolean isSub) {
            return this;
        }

        public VideoSubView build() {
            return new VideoSubView(this);
        }
    }
}
