/*
 * A Builder takes every setting in its constructor, and create() inflates my_new_dialog into a new
 * Dialog, fills the optional top image, the message and the two buttons, and wires each button to
 * its listener or to a plain dismiss. Each create call gives a separate dialog that shares the
 * same listeners.
 */
package com.daltedor.main.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.daltedor.main.R;
import com.daltedor.main.databinding.MyNewDialogBinding;

/**
 * Message dialogs with an OK and a cancel button (my_new_dialog).
 */
public class DialogNewUtils {

    public static class Builder {
        private final Context mContext;
        private final boolean mCancelable;
        private final boolean mCanceledOnTouchOutside;
        private final String mMessage;
        private final String mPositiveText;
        private final DialogInterface.OnClickListener mPositiveListener;
        private final String mNegativeText;
        private final DialogInterface.OnClickListener mNegativeListener;

        /**
         * A button with a null listener just closes the dialog; a listener gets the dialog and
         * DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE and closes it itself.
         */
        public Builder(Context context, boolean cancelable, boolean canceledOnTouchOutside, String message,
                       String positiveText, DialogInterface.OnClickListener positiveListener,
                       String negativeText, DialogInterface.OnClickListener negativeListener) {
            mContext = context;
            mCancelable = cancelable;
            mCanceledOnTouchOutside = canceledOnTouchOutside;
            mMessage = message;
            mPositiveText = positiveText;
            mPositiveListener = positiveListener;
            mNegativeText = negativeText;
            mNegativeListener = negativeListener;
        }

        /**
         * Builds the dialog (not shown yet); topImageRes is the picture above the message, 0 for
         * none.
         */
        public Dialog create(int topImageRes) {
            final Dialog dialog = new Dialog(mContext, R.style.Dialog);
            // Inflating with the dialog's own inflater applies the dialog's themed context
            // (R.style.Dialog) to the layout.
            MyNewDialogBinding binding = MyNewDialogBinding.inflate(dialog.getLayoutInflater());
            dialog.setContentView(binding.getRoot());
            dialog.setCancelable(mCancelable);
            // Android's Dialog turns cancelable back on when touch-outside cancelling is set to
            // true, so cancelable false with canceledOnTouchOutside true still lets the back key
            // close it.
            dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            // 0 marks no image because no resource id is 0; GONE makes the image take no space.
            if (topImageRes != 0) {
                binding.ivTop.setImageResource(topImageRes);
                binding.ivTop.setVisibility(View.VISIBLE);
            } else {
                binding.ivTop.setVisibility(View.GONE);
            }
            binding.dialogMessage.setText(mMessage);
            binding.btnDialogOk.setText(mPositiveText);
            // The final dialog captured here is the same object create returns, so the listeners
            // act on that dialog.
            binding.btnDialogOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPositiveListener != null) {
                        mPositiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    } else {
                        // Dismissal happens only on the null-listener path, so a listener that
                        // does not dismiss leaves the dialog open.
                        dialog.dismiss();
                    }
                }
            });
            // A null text leaves the button blank but still shown and clickable.
            binding.btnDialogCancel.setText(mNegativeText);
            binding.btnDialogCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mNegativeListener != null) {
                        mNegativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            return dialog;
        }
    }
}
