/*
 * Bottom-anchored dialog that lets the user pick one of three reasons and confirm either a reject
 * or a pass, with the mode chosen by setType before it is shown. onActivityCreated finds the views
 * and fills the three option buttons, icon and labels from the reject or pass array, depending on
 * the type. Each option tap stores its 1-based position in select. Tapping the confirm text sends
 * the type and the matching label to the listener given to setActionListener, then closes the
 * dialog.
 */
package com.daltedor.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltedor.common.R;
import com.daltedor.common.utils.DrawableRadioButton;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.common.utils.WordUtil;

//弹出View的选择项
public class ShowMenuDialogFragment extends AbsDialogFragment implements View.OnClickListener {

    private TextView tv_title;
    private TextView tv_reject;
    private DrawableRadioButton btn_drb_1;
    private DrawableRadioButton btn_drb_2;
    private DrawableRadioButton btn_drb_3;
    private ImageView image;

    /**
     * 0 means nothing has been picked yet; 1 to 3 are positions in the label arrays, so select-1
     * indexes them. Only the most recently tapped option is kept.
     */
    private int select = 0;
    private String select_Pass[] = {"面谈成功", "已签合同", "已缴纳加盟费"};
    private String select_Reject[] = {"面谈失败", "未签合同", "未缴纳加盟费"};
    /**
     * Compared case-insensitively with "reject" and "pass". Any other value, including this empty
     * default, leaves the layout's own texts and image unchanged.
     */
    private String mType = "";

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_show_menu;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog_young;
    }

    @Override
    protected void setWindowAttributes(Window window) {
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

        tv_title = mRootView.findViewById(R.id.tv_title);
        tv_reject = mRootView.findViewById(R.id.tv_reject);
        tv_reject.setOnClickListener(this);
        btn_drb_1 = mRootView.findViewById(R.id.btn_drb_1);
        btn_drb_1.setOnClickListener(this);
        btn_drb_2 = mRootView.findViewById(R.id.btn_drb_2);
        btn_drb_2.setOnClickListener(this);
        btn_drb_3 = mRootView.findViewById(R.id.btn_drb_3);
        btn_drb_3.setOnClickListener(this);
        image = mRootView.findViewById(R.id.image);

        // setType must be called before this runs, because the texts and image are applied only
        // once, here.
        if ("reject".equalsIgnoreCase(mType)) {
            btn_drb_1.setText(select_Reject[0]);
            btn_drb_2.setText(select_Reject[1]);
            btn_drb_3.setText(select_Reject[2]);
            image.setImageResource(R.mipmap.reject);
            tv_title.setText(WordUtil.getString(R.string.tv_reject));
            tv_reject.setText(WordUtil.getString(R.string.tv_reject));
        } else if ("pass".equalsIgnoreCase(mType)) {
            btn_drb_1.setText(select_Pass[0]);
            btn_drb_2.setText(select_Pass[1]);
            btn_drb_3.setText(select_Pass[2]);
            image.setImageResource(R.mipmap.agree);
            tv_title.setText(WordUtil.getString(R.string.tv_pass));
            tv_reject.setText(WordUtil.getString(R.string.tv_pass));
        }
    }

    public void setType(String type) {
        mType = type;
    }

    @Override
    public void onClick(View v) {
        if (!canClick()) {
            return;
        }
        int id = v.getId();
        // The same tv_reject view confirms both modes; in pass mode its text was set to the pass
        // label.
        if (id == R.id.tv_reject) {
            if (mActionListener != null) {
                if ("reject".equalsIgnoreCase(mType)) {
                    // A reject with no option picked shows a toast and keeps the dialog open. For
                    // example, tapping the second option sets select to 2, so select_Reject[1] is
                    // sent.
                    if (select == 0) {
                        ToastUtil.show("请勾选驳回项目");
                        return;
                    }
                    mActionListener.onShowMenuItemClick(mType,select_Reject[select-1]);
                } else if ("pass".equalsIgnoreCase(mType)) {
                    // In pass mode an empty selection just returns, with no toast, and the dialog
                    // stays open.
                    if (select == 0) {
                        return;
                    }
                    mActionListener.onShowMenuItemClick(mType,select_Pass[select-1]);
                }
            }
            // Reached after a successful callback, or directly when no listener is set or the type
            // matches neither mode; in those two cases no selection is checked.
            dismiss();
        } else if (id == R.id.btn_drb_1) {
            select = 1;
        } else if (id == R.id.btn_drb_2) {
            select = 2;
        } else if (id == R.id.btn_drb_3) {
            select = 3;
        }
    }


    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface ActionListener {
        void onShowMenuItemClick(String type,String content);
    }

    private ShowMenuDialogFragment.ActionListener mActionListener;

    public void setActionListener(ShowMenuDialogFragment.ActionListener actionListener) {
        mActionListener = actionListener;
    }

    @Override
    public void onDestroy() {
        // Drops the listener so the destroyed dialog keeps no reference to its caller.
        mActionListener = null;
        super.onDestroy();
    }
}
