/*
 * Shows a banner of two images and one video in a view pager, built only after the permission step
 * runs. onCreate inflates the layout and waits for the first global layout, and that callback
 * starts the storage permission check. needPermissions hands BaseActivity the list to request, and
 * afterPermissions is where the banner is assembled. The banner is bound to the view pager that
 * onCreate finds and stores.
 */
package com.daltedor.main.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.daltedor.main.R;
import com.lake.banner.transformer.DefaultTransformer;
import com.lake.banner.view.BannerViewPager;
import com.lake.hbanner.HBanner;
import com.lake.hbanner.ImageSubView;
import com.lake.hbanner.SubView;
import com.lake.hbanner.VideoSubView;
import com.lake.hbanner.VideoViewType;

import java.util.ArrayList;
import java.util.List;

/**
 * banner
 */
public class LetActivity extends BaseActivity implements View.OnClickListener, ViewTreeObserver.OnGlobalLayoutListener {
    private View rootView;
    /**
     * Returned unchanged by needPermissions, so this is the set of permissions the permission step
     * works with.
     */
    public String[] NEEDED_PERMISSIONS = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE
            , Manifest.permission.WRITE_EXTERNAL_STORAGE
            , Manifest.permission.INTERNET

    };

    private BannerViewPager viewPager11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rootView = LayoutInflater.from(this).inflate(R.layout.activity_let,null);
        setContentView(rootView);
        viewPager11 = findViewById(R.id.viewpager);
        // Deferred until the view tree has been laid out at least once, so the permission check
        // starts with the content already on screen.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        // Unregistered first because global layout fires on every layout pass; left registered,
        // verifyStoragePermissions would run again on each pass.
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        verifyStoragePermissions(LetActivity.this);
    }

    private HBanner banner11;

    /**
     * Requires viewPager11 from onCreate. The items are added in order: two images with a duration
     * of 2000 each, then a video. The sources are set before the page transformer is applied and
     * before play is called.
     */
    private void addHanf() {
        banner11 = HBanner.create(viewPager11);

        List<SubView> subViews = new ArrayList<>();

        subViews.add(new ImageSubView.Builder(getBaseContext())
                .url("https://media.example/image/20210727/837ae076939745eb88b3ef512eea2cc1.jpg")
                .gravity(ImageView.ScaleType.FIT_XY)
                .duration(2000)
                .build());

        subViews.add(new ImageSubView.Builder(getBaseContext())
                .url("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=4148675854,1608370142&fm=26&gp=0.jpg")
                .gravity(ImageView.ScaleType.FIT_XY)
                .duration(2000)
                .build());

        // Unlike the images, the video item sets no duration; it is centred and given a play
        // offset of 600 with isSub false.
        subViews.add(new VideoSubView.Builder(getBaseContext())
                .url("https://media.example/image/20210817/8eb64b80880b43859786d59260a5ac1e.mp4")
                .gravity(VideoViewType.CENTER)
                .playOffset(600)
                .isSub(false)
                .build());


        banner11.sources(subViews);
        viewPager11.setPageTransformer(true,new DefaultTransformer());
        banner11.play(false);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    public void release(){

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }
    public static void forward(Context context) {
        context.startActivity(new Intent(context, LetActivity.class));
    }

    @Override
    void afterPermissions() {
        addHanf();
    }

    @Override
    String[] needPermissions() {
        return NEEDED_PERMISSIONS;
    }
}
