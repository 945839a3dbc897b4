/*
 * Shows the signed-in user's profile and routes edits: the nickname goes to a separate screen,
 * while birthday and gender are chosen in dialogs and sent straight to the server. Every onResume
 * reloads the details into mCustomerDetailBean and redraws the fields, so a name saved on the
 * other screen shows on return, and each successful birthday or gender save reloads them too. That
 * bean also gates the nickname screen and account cancellation, which do nothing until the first
 * load has answered. Logging out and a confirmed cancellation both end in logOut.
 */
package com.daltedor.main.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.bean.PersonalBean;
import com.daltedor.common.custom.DialogUitl;
import com.daltedor.common.glide.ImgLoader;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.http.HttpClient;
import com.daltedor.common.utils.SpUtil;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.main.R;

public class EditProfileActivity extends AbsActivity implements View.OnClickListener {

    private ImageView mAvatar;
    private TextView mName;
    private TextView mBirthday;
    private TextView mSex;
    private RelativeLayout jminfoedit;
    private PersonalBean mCustomerDetailBean;
    /**
     * Last gender code chosen in the dialog: "0" for the secrecy option, "1" male, "2" female, the
     * same codes setText reads from the server.
     */
    private  String gender = "0";
    private RelativeLayout zhanghaozhuxiao;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_profile;
    }

    @Override
    protected void main() {
        setTitle(WordUtil.getString(R.string.edit_profile));
        mAvatar = (ImageView) findViewById(R.id.avatar);
        mName = (TextView) findViewById(R.id.name);
        mBirthday = (TextView) findViewById(R.id.birthday);
        mSex = (TextView) findViewById(R.id.sex);
        findViewById(R.id.tv_exit).setOnClickListener(this);
        jminfoedit = (RelativeLayout) findViewById(R.id.btn_jminfoedit);
        zhanghaozhuxiao = (RelativeLayout) findViewById(R.id.zhanghaozhuxiao);
        jminfoedit.setOnClickListener(this);
        zhanghaozhuxiao.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_exit) {
            ToastUtil.show("退出登录");
            // Logs out locally only; no server request is made for this path.
            logOut();
        } else if (id == R.id.btn_jminfoedit) {
            // 加盟信息完善
            EditJiaMengShangInfoActivity.forward(mContext);
        } else if (id == R.id.zhanghaozhuxiao) {

            // 账号注销
            if (mCustomerDetailBean == null) {
                // The mobile number comes from the loaded details, so a cancellation tap is
                // ignored until getDetail has answered.
                return;
            }
            String mobile = mCustomerDetailBean.getMobile();
            Log.e("post_unsubscribe" , ""+mobile);
            // The local logout runs only after the server has answered "1".
            CommonHttpUtil.post_unsubscribe(mobile, new HttpCallback() {
                @Override
                public void onSuccess(String s) {
                    Log.e("post_unsubscribe" , ""+s);
                    if (!"1".equals(s)) {
                        return;
                    }
                    ToastUtil.show("账号已注销");
                    logOut();
                }
            });
        }
    }

    /**
     * Logout clears the token in both preference stores used here and sets isLogin to false before
     * leaving for the home page.
     */
    private void logOut() {
        SpUtil.getInstance().setStringValue("hsd_token", "");
        SPUtils.getInstance().put("hsd_token", "");
        SPUtils.getInstance().put("isLogin", false);
        HttpClient.getInstance().init();
        MainActivity.forward(mContext, false, true);
        // finish() removes this screen once the main screen has been started.
        finish();
    }

    private void getDetail() {
        // Requests the details with an empty argument; an empty reply leaves the previous bean and
        // fields as they were.
        CommonHttpUtil.get_Customerdetail("", new HttpCallback() {

            @Override
            public void onSuccess(String info) {
                if (!TextUtils.isEmpty(info)) {
                    mCustomerDetailBean = JSON.parseObject(info, PersonalBean.class);
                    setText();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // Reloading on every resume picks up a nickname saved by EditNameActivity once that screen
        // finishes.
        getDetail();
        super.onResume();
    }

    /**
     * Runs only from getDetail after a non-empty reply has been parsed into mCustomerDetailBean.
     */
    private void setText() {
        ImgLoader.display(mContext, mCustomerDetailBean.getImage(), mAvatar);
        mName.setText(mCustomerDetailBean.getNickName());
        if (TextUtils.isEmpty(mCustomerDetailBean.getBirthday())) {
            mBirthday.setText(WordUtil.getString(R.string.secrecy));
        } else {
            // Longer values keep only their first ten characters, so "1990-05-17 00:00:00" shows
            // as "1990-05-17"; an empty birthday shows the secrecy text instead.
            if (mCustomerDetailBean.getBirthday().length() > 10) {
                mBirthday.setText(mCustomerDetailBean.getBirthday().substring(0, 10));
            } else {
                mBirthday.setText(mCustomerDetailBean.getBirthday());
            }
        }
        // "1" and "2" map to male and female; any other value, including null, shows the secrecy
        // text.
        if ("1".equalsIgnoreCase(mCustomerDetailBean.getGender())) {
            mSex.setText(WordUtil.getString(R.string.sex_male));
        } else if ("2".equalsIgnoreCase(mCustomerDetailBean.getGender())) {
            mSex.setText(WordUtil.getString(R.string.sex_female));
        } else {
            mSex.setText(WordUtil.getString(R.string.secrecy));
        }

        // 根据请求返回的isDistributor来判断加盟信息完善是否显示
        if (mCustomerDetailBean.isDistributor()){
            jminfoedit.setVisibility(View.VISIBLE);
        }else {
            jminfoedit.setVisibility(View.GONE);
        }



    }

    public void editProfileClick(View view) {
        // canClick() guards the three edit rows; when it returns false the tap is dropped.
        if (!canClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.btn_name) {
            forwardName();
        } else if (id == R.id.btn_birthday) {
            editBirthday();
        } else if (id == R.id.btn_sex) {
            forwardSex();
        }
    }

    private void forwardName() {
        // Before the first details load there is no current nickname to pass on, so the tap is
        // ignored.
        if (mCustomerDetailBean == null) {
            return;
        }
        EditNameActivity.forward(mContext, mCustomerDetailBean.getNickName());
    }

    private void editBirthday() {
        DialogUitl.showDatePickerDialog(mContext, new DialogUitl.DataPickerCallback() {
            @Override
            public void onConfirmClick(String data) {
                Log.e("20210901", "date=" + data);

                // The picked date fills only the birthday position, with name and gender left
                // empty; on success the details are reloaded so setText shows the stored value.
                CommonHttpUtil.set_Customerdetail("", data, "", new HttpCallback() {

                    @Override
                    public void onSuccess(String info) {
                        Log.e("20210901", "date=info" + info);
                        if ("1".equalsIgnoreCase(info)) {
                            ToastUtil.show(WordUtil.getString(R.string.succeed_change));
                            getDetail();
                        } else {
                            ToastUtil.show(WordUtil.getString(R.string.fail_change));
                        }
                    }
                });
            }
        });

    }

    private void forwardSex() {
        // The dialog lists string resource ids and passes the chosen id back as tag.
        DialogUitl.showStringArrayDialog(mContext, new Integer[]{
                R.string.secrecy,
                R.string.sex_male,
                R.string.sex_female,
        }, new DialogUitl.StringArrayDialogCallback() {
            @Override
            public void onItemClick(String text, int tag) {
                // An id that matches none of the three keeps gender at its previous value, and
                // that value is still sent.
                if (tag == R.string.secrecy) {
                    gender = "0";
                } else if (tag == R.string.sex_male) {
                    gender = "1";
                } else if (tag == R.string.sex_female) {
                    gender = "2";
                }

                // Only the gender position is filled; a reply of "1" reloads the details so the
                // row is redrawn.
                CommonHttpUtil.set_Customerdetail("", "", gender, new HttpCallback() {
                    @Override
                    public void onSuccess(String info) {
                        if ("1".equalsIgnoreCase(info)) {
                            ToastUtil.show(WordUtil.getString(R.string.succeed_change));
                            getDetail();
                        } else {
                            ToastUtil.show(WordUtil.getString(R.string.fail_change));
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels pending loads and saves under both tags before teardown.
        CommonHttpUtil.cancel("GET_customerdetail");
        CommonHttpUtil.cancel("SET_customerdetail");
        super.onDestroy();
    }
}
