/*
 * Shows a bottom popup previewing a card or coupon: an amount, a code and an image decoded from a
 * Base64 PNG. From there the user can share the preview to WeChat as an image or save it. show
 * builds the popup, dims the activity window to half opacity and restores it on dismiss. The share
 * and save buttons pass the rlall view to showShare or showDownload, which render it to a bitmap
 * through DonwloadSaveImg.captureView. The optional dialog01 is dismissed after a successful save
 * or once WeChat reports complete, error or cancel.
 */
package com.daltedor.main.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.bumptech.glide.Glide;
import com.daltedor.common.bean.CardBean;
import com.daltedor.main.R;
import com.daltedor.main.bean.YuanGongCouponBean;

import java.util.HashMap;

public class CommonShareActionUtils {

    //shareText=分享内容，
    //dialog01=当前分享所在的页面dialog,可为空
    public static void show(Activity activity, String shareText, CardBean mData, YuanGongCouponBean couponBean, AlertDialog dialog01) {

        PopupWindow mPopupWindow;
        // A new popup is built on every call; nothing is kept between calls.
        mPopupWindow = new PopupWindow(activity);
        // 加载popupWindow的布局文件
        LayoutInflater mLayoutInflater = activity.getLayoutInflater();
        final View contentView = mLayoutInflater.inflate(R.layout.share_pop_layout, null);

        TextView tv_money = contentView.findViewById(R.id.tvMoney);
        RelativeLayout rlall = contentView.findViewById(R.id.rlall);
        TextView tv_code = contentView.findViewById(R.id.tvCode);
        ImageView iv_ewcode = contentView.findViewById(R.id.ivEwcode);

        // If both mData and couponBean are non-null, the coupon block runs second and overwrites
        // the amount, code and image.
        if (mData != null) {
            tv_code.setText("NO." + mData.getExchangeCode());
            tv_money.setText(mData.getIntegralNumber());
            // Strips the data-URI prefix so only the Base64 payload after the comma is decoded.
            String base = mData.getCardBase64().replace("data:image/png;base64,", "");
            Log.e("base64Str", "" + base);
            // Android's Base64.decode throws IllegalArgumentException on malformed input; Glide
            // then loads the decoded bytes into the image view.
            byte[] bytes = Base64.decode(base, Base64.DEFAULT);
            Glide.with(activity).load(bytes).into(iv_ewcode);
        }

        if (couponBean != null) {
            // Appending "" turns the price into text, so a value of 50 shows as "50".
            tv_money.setText(couponBean.getLastPrice() + "");
            tv_code.setText("No." + couponBean.getCode());
            String toString = couponBean.getCouponBase64().replace("data:image/png;base64,", "");
            Log.e("base64Str", "" + toString);
            // Same decode-and-load step as for the card image, applied to the coupon's own Base64
            // string.
            byte[] bytes = Base64.decode(toString, Base64.DEFAULT);
            Glide.with(activity).load(bytes).into(iv_ewcode);
        }

        // 设置SelectPicPopupWindow弹出窗体的宽
        mPopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置SelectPicPopupWindow弹出窗体的高
        mPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        // 设置SelectPicPopupWindow弹出窗体可点击
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Focusable and outside-touchable, together with the background drawable set above, let an
        // outside touch or Back dismiss the popup, which fires the dismiss listener below.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setContentView(contentView);

        // With clipping off, the popup window may extend past the screen edges.
        mPopupWindow.setClippingEnabled(false);
        //设置动画效果
        mPopupWindow.setAnimationStyle(R.style.BottomAnimation);

        // Anchored to the activity's decor view at the bottom with zero x and y offsets.
        mPopupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // Dims the activity to 50% opacity while the popup is open; the dismiss listener restores
        // 1.
        backgroundAlpha(activity, 0.5f);
        //添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
        mPopupWindow.setOnDismissListener((new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(activity, 1f);
            }
        }));
        TextView tvShare = contentView.findViewById(R.id.tvShare);
        TextView tvSave = contentView.findViewById(R.id.tvSave);
        ImageView ivClose = contentView.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share runs before dismiss, so rlall is captured while the popup still shows
                // it.
                showShare(shareText, rlall, dialog01);
                mPopupWindow.dismiss();
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like sharing, the save happens before the popup is dismissed.
                showDownload(activity, rlall, dialog01);
                mPopupWindow.dismiss();
            }
        });

    }

    public static void backgroundAlpha(Activity conText, float bgAlpha) {
        // Changes the alpha of the whole activity window, so 0.5 fades all of its content, not
        // just a background layer.
        WindowManager.LayoutParams lp = conText.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        conText.getWindow().setAttributes(lp);
    }

    /**
     * 下载按钮点击事件
     */
    public static void showDownload(Activity activity, View rlall, AlertDialog dialog) {
        Bitmap bitmap = null;
        try {
            // Renders the view to a bitmap and then saves it; the dialog is dismissed only if both
            // steps finish without throwing.
            bitmap = DonwloadSaveImg.captureView(rlall);
            DonwloadSaveImg.donwloadImgBitmap(activity, bitmap);
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Throwable throwable) {
            // Any failure, including Errors, is rethrown unchecked to the click handler that
            // called this method.
            throw new RuntimeException(throwable);
        }
    }

    public static void showShare(String shareText, View rlall, AlertDialog dialog01) {
        // Always shares to WeChat friend chat, whatever keys MobConst holds.
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setText(shareText);
        // The same shareText is used as both title and text.
        sp.setTitle(shareText);
        try {
            // Captures the same rlall view as the save path and uses the bitmap as the shared
            // image.
            sp.setImageData(DonwloadSaveImg.captureView(rlall));
        } catch (Throwable throwable) {
            throw new RuntimeException(throwable);
        }
        // Image share type makes the captured bitmap the content of the post.
        sp.setShareType(Platform.SHARE_IMAGE);
        // Complete, error and cancel all dismiss dialog01 when one was given; only the error case
        // is logged.
        wechat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                if (dialog01 != null) {
                    dialog01.dismiss();
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.e("分享失败", throwable.toString());
                if (dialog01 != null) {
                    dialog01.dismiss();
                }
            }

            @Override
            public void onCancel(Platform platform, int i) {
                if (dialog01 != null) {
                    dialog01.dismiss();
                }
            }
        });
        // The share result arrives later through the listener set above.
        wechat.share(sp);//pop调用分享
    }

}
