// A small replacement written for this project for the lake HBanner library
// (com.lake.banner / com.lake.hbanner), which the Maven registry doesn't serve.
// One page of an HBanner. HBanner shows it when its page is selected and moves on once it
// reports that it has finished.
package com.lake.hbanner;

import android.content.Context;
import android.view.View;

public abstract class SubView {
    protected final Context mContext;
    private View mView;

    protected SubView(Context context) {
        mContext = context;
    }

    /** The page view, created on first use. */
    final View getView() {
        if (mView == null) {
            mView = createView();
        }
        return mView;
    }

    protected abstract View createView();

    /** The page became the shown one; call onFinished.run() once it has been shown long enough. */
    abstract void onShow(Runnable onFinished);

    /** The page stopped being the shown one. */
    abstract void onHide();
}
