package com.daltedor.main.video.shortvideo.zhibo.showlive.ui;

import android.view.View;

import com.daltedor.main.R;
import com.daltedor.main.video.BaseActivity;

/**
 * The anchor's live screen: the pusher view under the anchor controls. The live kit is not part
 * of this build; its pusher view says that live streaming is not available, and no broadcast is
 * started. The close button leaves the screen.
 */
public class ShowLiveAnchorActivity extends BaseActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.showlive_anchor_activity;
    }

    @Override
    protected void init() {
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
