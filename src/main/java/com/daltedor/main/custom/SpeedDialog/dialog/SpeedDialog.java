package com.daltedor.main.custom.SpeedDialog.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.daltedor.main.R;
import com.daltedor.main.databinding.DialogCenterBinding;

/**
 * A centred dialog (dialog_center) with a title and its buttons. Type TYPE_NOTICE is a notice
 * closed by its sure button alone; the other types also show the cancel button. Either button
 * closes the dialog.
 */
public class SpeedDialog extends Dialog {

    public static final int TYPE_NOTICE = 3;

    private final DialogCenterBinding mBinding;

    public SpeedDialog(Context context, int type) {
        super(context, R.style.Dialog);
        mBinding = DialogCenterBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.normalPanel.setVisibility(View.VISIBLE);
        mBinding.inputPanel.setVisibility(View.GONE);
        mBinding.progressPanel.setVisibility(View.GONE);
        mBinding.dialogMessageTv.setVisibility(View.GONE);
        if (type == TYPE_NOTICE) {
            mBinding.dialogCancelBtn.setVisibility(View.GONE);
            mBinding.cancelLine.setVisibility(View.GONE);
        }
        View.OnClickListener dismissListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        mBinding.dialogSureBtn.setOnClickListener(dismissListener);
        mBinding.dialogCancelBtn.setOnClickListener(dismissListener);
    }

    public SpeedDialog setTitle(String title) {
        mBinding.dialogTitleTv.setText(title);
        return this;
    }

    public SpeedDialog setSureText(String text) {
        mBinding.dialogSureBtn.setText(text);
        return this;
    }
}
