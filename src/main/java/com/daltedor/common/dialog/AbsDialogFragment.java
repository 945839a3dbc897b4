/*
 * Builds each subclass's dialog from four hooks: theme, layout, cancel rule and window setup.
 * onCreateDialog fills mContext and mRootView, so both stay null until the fragment creates its
 * dialog.
 */
package com.daltedor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.daltedor.common.utils.ClickUtil;

/**
 * Base of the app's dialog fragments: the dialog gets the subclass's theme and layout (mRootView),
 * its cancel rule, and its window attributes. Subclasses find their views in onActivityCreated.
 */
public abstract class AbsDialogFragment extends DialogFragment {

    protected Context mContext;
    protected View mRootView;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The host activity, which is null when the fragment is not attached.
        mContext = getActivity();
        Dialog dialog = new Dialog(mContext, getDialogStyle());
        // The layout is inflated without a parent, so the root view's layout_* attributes are not
        // applied.
        mRootView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        dialog.setContentView(mRootView);
        // A single rule covers back press and outside touch. It is also set on the fragment
        // itself, because DialogFragment applies its own cancelable flag to the dialog.
        boolean cancel = canCancel();
        dialog.setCancelable(cancel);
        dialog.setCanceledOnTouchOutside(cancel);
        setCancelable(cancel);
        Window window = dialog.getWindow();
        if (window != null) {
            setWindowAttributes(window);
        }
        return dialog;
    }

    protected abstract int getLayoutId();

    protected abstract int getDialogStyle();

    protected abstract boolean canCancel();

    protected abstract void setWindowAttributes(Window window);

    /**
     * Click throttling is delegated to ClickUtil.
     */
    protected boolean canClick() {
        return ClickUtil.canClick();
    }
}
