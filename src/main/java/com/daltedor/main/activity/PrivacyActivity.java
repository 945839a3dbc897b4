/*
 * Shows the site's registration agreement: main() configures the WebView, then getPrivacy()
 * fetches the base settings from the server and renders the "siteRegisterProtocol" field as HTML.
 * A wait dialog covers the request and is closed in the callback's onFinish. When the screen is
 * destroyed, release() cancels any pending request tagged "getbaseinfoset".
 */
package com.daltedor.main.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.custom.DialogUitl;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.utils.LogUtil;
import com.daltedor.main.R;

public class PrivacyActivity extends AbsActivity implements View.OnClickListener {

    private TextView mTextview;
    WebView webView;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void main() {
        setTitle("用户协议");
        mTextview = findViewById(R.id.tv_login);
        webView = findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        // JavaScript is switched on so that any scripts embedded in the agreement HTML can run.
        settings.setJavaScriptEnabled(true);                //设置WebView是否运行执行JavaScript脚本，默认false

        // 设置图片自适应
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // This is a second reference to the same WebView's settings, used only for the zoom
        // options.
        WebSettings webSettings = webView.getSettings();

        // 设置支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);

        /** 不加载网络图片*/
        settings.setBlockNetworkImage(true);

        /**设置是否允许访问文件数据*/
        settings.setAllowFileAccess(false);

        settings.setSaveFormData(false); //SaveFormData是否保存表单数据
        //设置字体大小
        settings.setTextSize(WebSettings.TextSize.LARGEST);
        settings.setDomStorageEnabled(true);
        // This value is overridden three lines below, so SINGLE_COLUMN is the layout algorithm
        // that takes effect.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        /**
         * 适应屏幕
         */
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Returning false lets the WebView open tapped links itself instead of passing them to
        // another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient());

        // The request starts only after every setting above is applied, so the loaded HTML is
        // rendered with them.
        getPrivacy();
    }

    private void getPrivacy() {
        // The dialog is shown before the request and only dismissed in onFinish, so it covers the
        // whole round trip.
        Dialog dialog = DialogUitl.WaitDialog(mContext);
        dialog.show();
        CommonHttpUtil.get_Baseinfoset(new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                LogUtil.log_Long("20210712", "用户协议-=" + result);
                // An empty response skips parsing and leaves the WebView blank.
                if (!TextUtils.isEmpty(result)) {
                    JSONObject cloud_Info = JSON.parseObject(result);
                    String siteRegisterProtocol = cloud_Info.get("siteRegisterProtocol").toString();
                    // The HTML string is loaded directly as UTF-8 text/html, with no base URL and
                    // no history URL.
                    webView.loadDataWithBaseURL(null, siteRegisterProtocol, "text/html", "utf-8", null);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Closing the dialog here, rather than in onSuccess, means it does not depend on
                // whether a usable result arrived.
                if (dialog != null) dialog.dismiss();
            }
        });
    }


    @Override
    public void onClick(View v) {
        v.getId();
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    public void release() {
        // Cancels in-flight requests registered under the "getbaseinfoset" tag when the screen is
        // torn down.
        CommonHttpUtil.cancel("getbaseinfoset");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    /**
     * Entry point for other screens; no extras are needed because the content is always fetched
     * from the server.
     */
    public static void forward(Context context) {
        context.startActivity(new Intent(context, PrivacyActivity.class));
    }
}
