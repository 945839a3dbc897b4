package com.daltedor.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.daltedor.common.custom.BaseProgressDialog;

/**
 * Base of the franchisee-form fragments: the subclass builds its view in setInitView(), and
 * lazyLoad() runs once, the first time the fragment is showing (not hidden) after its view
 * exists. It also offers a progress dialog for uploads.
 */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;
    private boolean mLazyLoaded;
    private BaseProgressDialog mProgressDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return setInitView();
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            tryLazyLoad();
        }
    }

    private void tryLazyLoad() {
        if (!mLazyLoaded && getView() != null && !isHidden()) {
            mLazyLoaded = true;
            lazyLoad();
        }
    }

    /** The fragment's view, built without a parent. */
    protected abstract View setInitView();

    /** Loads the fragment's data the first time it shows. */
    protected abstract void lazyLoad();

    /**
     * Shows a progress dialog with msg; a second call while one shows is ignored.
     */
    public void showProgressDialog(Context context, boolean cancelable, String msg) {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            return;
        }
        mProgressDialog = new BaseProgressDialog(context, msg);
        mProgressDialog.setCancelable(cancelable);
        mProgressDialog.show();
    }

    public void stopProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.stop();
        }
        mProgressDialog = null;
    }

    @Override
    public void onDestroyView() {
        stopProgressDialog();
        super.onDestroyView();
    }
}
