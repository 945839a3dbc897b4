/*
 * Base activity for the app's screens. Besides the launch sequence, it wires an optional back
 * button to onBackPressed and keeps the screen registered with the event bus from onCreate to
 * onDestroy. It also routes title changes into a titleView in the layout. Subclasses supply
 * getLayoutId() and override only the empty hooks they need.
 */
package com.daltedor.common.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.daltedor.common.R;
import com.daltedor.common.utils.ClickUtil;
import com.daltedor.common.utils.evenbus.EventBusUtils;
import com.daltedor.common.utils.evenbus.EventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reads the intent in getInentParams(), sets the content view, then calls main(), all inside
 * onCreate, so subclasses overriding onCreate find their views after super.onCreate.
 */
public abstract class AbsActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set to this in onCreate and null before then.
     */
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Runs before setContentView, so overrides may read getIntent() but must not look up
        // views.
        getInentParams();
        setContentView(getLayoutId());
        // btn_back is optional; a layout without it simply gets no back handler.
        View back = findViewById(R.id.btn_back);
        if (back != null) {
            back.setOnClickListener(v -> onBackPressed());
        }
        EventBusUtils.register(this);
        main();
    }

    protected abstract int getLayoutId();

    protected void getInentParams() {
    }

    protected void main() {
    }

    public void setTitle(String title) {
        // Does nothing when the layout has no titleView.
        TextView titleView = findViewById(R.id.titleView);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /** Kotlin's {@code title = "…"} comes here; the title bar shows it as setTitle(String) does. */
    @Override
    public void setTitle(CharSequence title) {
        // super keeps the platform title in step. title must not be null, since toString() is
        // called on it.
        super.setTitle(title);
        setTitle(title.toString());
    }

    @Override
    public void onClick(View v) {
    }

    protected boolean canClick() {
        return ClickUtil.canClick();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage<?> msg) {
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, mirroring the registration in onCreate.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }
}
