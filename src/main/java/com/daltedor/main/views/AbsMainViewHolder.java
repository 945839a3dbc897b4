/*
 * Base for page objects that own an inflated view and their own life cycle outside any adapter.
 * The constructor inflates the layout and runs init(). The owner then attaches the view and
 * subscribes the page to the activity's Lifecycle, whose events arrive at the no-argument
 * onResume/onPause/onStop/onDestroy hooks that subclasses override. A first-load flag and a shown
 * flag are kept for subclasses and owners to read.
 */
package com.daltedor.main.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.daltedor.common.utils.ClickUtil;

/**
 * A page that is not a RecyclerView holder: the constructor inflates getLayoutId() for parentView
 * (not attached yet) and calls init(); the owner then calls addToParent(),
 * subscribeActivityLifeCycle() and loadData().
 */
public abstract class AbsMainViewHolder implements DefaultLifecycleObserver {

    protected Context mContext;
    protected ViewGroup mParentView;
    protected View mContentView;
    private boolean mFirstLoadData = true;
    private boolean mShowed;

    public AbsMainViewHolder(Context context, ViewGroup parentView) {
        mContext = context;
        mParentView = parentView;
        // With attachToRoot false, parentView only supplies the layout params here; addToParent()
        // adds the view later.
        mContentView = LayoutInflater.from(context).inflate(getLayoutId(), parentView, false);
        // Runs inside the constructor, so a subclass's init() and getLayoutId() see its own fields
        // before their initialisers have run.
        init();
    }

    protected abstract int getLayoutId();

    public abstract void init();

    public View getContentView() {
        return mContentView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        // The cast is unchecked, so a wrong T fails with a ClassCastException where the result is
        // assigned.
        return (T) mContentView.findViewById(id);
    }

    public void addToParent() {
        if (mParentView != null && mContentView != null) {
            mParentView.addView(mContentView);
        }
    }

    public void removeFromParent() {
        // Uses the view's actual parent, which need not be mParentView.
        ViewGroup parent = (ViewGroup) mContentView.getParent();
        if (parent != null) {
            parent.removeView(mContentView);
        }
    }

    /**
     * Forwards the host activity's onResume/onPause/onStop/onDestroy to this page.
     */
    public void subscribeActivityLifeCycle() {
        if (mContext instanceof LifecycleOwner) {
            ((LifecycleOwner) mContext).getLifecycle().addObserver(this);
        }
    }

    /**
     * true only on the first call, so a page can load once and refresh on later calls.
     */
    protected boolean isFirstLoadData() {
        if (mFirstLoadData) {
            mFirstLoadData = false;
            return true;
        }
        return false;
    }

    public void loadData() {
    }

    public void load_postion(int position) {
    }

    public boolean isShowed() {
        return mShowed;
    }

    public void setShowed(boolean showed) {
        mShowed = showed;
    }

    protected boolean canClick() {
        return ClickUtil.canClick();
    }

    public void release() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        onResume();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        onPause();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        onStop();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Removed before the hook runs, so the activity's Lifecycle stops holding this page.
        owner.getLifecycle().removeObserver(this);
        onDestroy();
    }
}
