/*
 * Bottom-anchored dialog with three checkboxes that must all be ticked before a pass can be
 * confirmed. onActivityCreated finds the views and gives each checkbox a listener that colours its
 * matching label green when checked and gray4 when unchecked. Tapping tv_pass either reports
 * "pass" with empty content to the listener set by setActionListener_Pass and closes the dialog,
 * or shows a toast and keeps the dialog open if any box is unticked.
 */
package com.daltedor.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.daltedor.common.R;
import com.daltedor.common.utils.ToastUtil;

//弹出检查通过
public class ShowMenuDialog_Pass extends AbsDialogFragment implements View.OnClickListener {

    /**
     * Labels paired by number with the checkboxes below; each label's colour follows its checkbox
     * state.
     */
    private TextView tv_1;
    private TextView tv_2;
    private TextView tv_3;
    private CheckBox btn_drb_1;
    private CheckBox btn_drb_2;
    private CheckBox btn_drb_3;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_show_pass;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog_young;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Slides in with bottomToTopAnim, spans the full window width, sizes its height to the
        // content and sits at the bottom edge.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        tv_1 = mRootView.findViewById(R.id.tv_1);
        tv_2 = mRootView.findViewById(R.id.tv_2);
        tv_3 = mRootView.findViewById(R.id.tv_3);


        mRootView.findViewById(R.id.tv_pass).setOnClickListener(this);
        btn_drb_1 = mRootView.findViewById(R.id.checkbox_1);
        btn_drb_2 = mRootView.findViewById(R.id.checkbox_2);
        btn_drb_3 = mRootView.findViewById(R.id.checkbox_3);


        // The colour changes only when the checked state changes, so a label keeps the layout's
        // initial colour until its box is first toggled.
        btn_drb_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    tv_1.setTextColor(ContextCompat.getColor(mContext,R.color.green));
                }else {
                    tv_1.setTextColor(ContextCompat.getColor(mContext,R.color.gray4));
                }
            }
        });
        btn_drb_2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    tv_2.setTextColor(ContextCompat.getColor(mContext,R.color.green));
                }else {
                    tv_2.setTextColor(ContextCompat.getColor(mContext,R.color.gray4));
                }
            }
        });
        btn_drb_3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    tv_3.setTextColor(ContextCompat.getColor(mContext,R.color.green));
                }else {
                    tv_3.setTextColor(ContextCompat.getColor(mContext,R.color.gray4));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (!canClick()) {
            return;
        }
        if (v.getId() == R.id.tv_pass) {
            // All three boxes are required. For example, with boxes 1 and 3 ticked but not 2, the
            // toast is shown and the dialog stays open.
            if (btn_drb_1.isChecked()&&btn_drb_2.isChecked()&&btn_drb_3.isChecked()){
                if (mActionListener != null) {
                    // Content is always empty here; the type string alone tells the listener that
                    // the pass was confirmed.
                    mActionListener.onShowPassItemClick("pass","");
                }
                // Closes once all boxes are ticked, even when no listener is set.
                dismiss();
            }else {
                ToastUtil.show("请勾选全部通过项目");
            }
        }
    }


    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface ActionListener_Pass {
        void onShowPassItemClick(String type, String content);
    }

    private ActionListener_Pass mActionListener;

    public void setActionListener_Pass(ActionListener_Pass actionListener) {
        mActionListener = actionListener;
    }

    @Override
    public void onDestroy() {
        // Clearing the listener on destroy means the dialog keeps no reference to its caller
        // afterwards.
        mActionListener = null;
        super.onDestroy();
    }
}
