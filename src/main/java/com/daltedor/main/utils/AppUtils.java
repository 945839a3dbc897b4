/*
 * Helpers for bank-card and login screens. One fetches a bank list and shows a wheel picker that
 * writes the picked name into a TextView. One scans installed packages for WeChat. One fetches
 * base settings to show or hide the third-party login views. The two network helpers return at
 * once and touch the UI only later in onSuccess; an empty body or a null bean leaves the views
 * untouched.
 */
package com.daltedor.main.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.utils.JsonUtils;
import com.daltedor.main.bean.BankListBean;
import com.daltedor.main.bean.BaseSetBean;
import com.lzy.okgo.model.Response;

import java.util.List;

public class AppUtils {

    //  选择开户行
    public static void chooseBank(TextView et_bank_open, Activity activity) {
        // The picker is created only when the response arrives, so the activity and TextView are
        // used at that later time, not when chooseBank is called.
        CommonHttpUtil.getBankList(new HttpCallback() {
            @Override
            public void onSuccess(String responseInfo) {
                if (!TextUtils.isEmpty(responseInfo)) {
                    BankListBean indexSubtypeListBeanBean = JsonUtils.jsonToBean(responseInfo,
                            BankListBean.class);
                    if (indexSubtypeListBeanBean != null) {
                        // Only code 0 opens the picker; any other code shows nothing and reports
                        // nothing.
                        if (indexSubtypeListBeanBean.getCode() == 0) {
                            //初始化数据源
                            List<String> list = indexSubtypeListBeanBean.getData();
                            OptionPicker picker = new OptionPicker(activity);
                            picker.setBodyWidth(300);
                            picker.setBodyHeight(200);
                            picker.setTitle("选择开户行");
                            picker.setBackgroundColor(true, Color.WHITE);
                            picker.setData(list);
                            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                                @Override
                                public void onOptionPicked(int position, Object item) {
                                    // The data is a List<String>, so item.toString() yields the
                                    // bank name as listed.
                                    et_bank_open.setText(item.toString());
                                }
                            });
                            // Preselects the first bank so the wheel opens on index 0.
                            picker.setDefaultPosition(0);
                            picker.show();
                        }
                    }
                }
            }
        });
    }


    /**
     * 检测 用户手机是否安装微信
     */
    public static boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        // Flags 0 asks for basic package info only; the loop compares each packageName with
        // WeChat's package id and returns true on the first match.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }

        return false;
    }

    //判断是否存在密码登录,及微信，qq登录
    public static void LoginType(ImageView imgThird, LinearLayout llLoginThird) {

        // Settings are requested on every call; visibility is set once the response is parsed.
        CommonHttpUtil.baseset(new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                Log.e("baseset", "get_Customerdetail，info=" + info);
                if (!TextUtils.isEmpty(info)) {
                    JSONObject obj = JSON.parseObject(info);
                    BaseSetBean mBaseSetListBean = JSON.toJavaObject(obj, BaseSetBean.class);
                    // If parsing yields null, both views keep their current visibility.
                    if (mBaseSetListBean != null) {
                        String LoginTypeSet = mBaseSetListBean.getLoginTypeSet();
                        if (!TextUtils.isEmpty(LoginTypeSet)) {
                            // Only the exact string "1" shows both views; for example, "0" or any
                            // other non-empty value hides them, as does an empty or null value
                            // below.
                            if ("1".equals(LoginTypeSet)) {
                                imgThird.setVisibility(View.VISIBLE);
                                llLoginThird.setVisibility(View.VISIBLE);
                            } else {
                                imgThird.setVisibility(View.GONE);
                                llLoginThird.setVisibility(View.GONE);
                            }
                        } else {
                            imgThird.setVisibility(View.GONE);
                            llLoginThird.setVisibility(View.GONE);
                        }
                    }

                }
            }

            @Override
            public void onError(Response<String> response) {
                Log.e("20210712", "get_Customerdetail，onFinish=");
                // After logging, the base HttpCallback error handling still runs.
                super.onError(response);
            }

            @Override
            public void onFinish() {
                Log.e("20210712", "get_Customerdetail，onFinish");
                // Keeps the base onFinish behaviour after logging.
                super.onFinish();
            }
        });
    }

}
