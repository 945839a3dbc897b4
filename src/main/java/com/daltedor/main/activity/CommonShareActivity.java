/*
 * Shows a share card. One request, keyed by the "adress_id" extra, loads a QR code image, an
 * avatar used for both the head and top images, and a nickname. A second request loads the
 * customer's level picture. The title comes from the "adress_list_Flag" extra. The save button
 * asks for storage permissions through PermissionX, then takes a screenshot of the activity and
 * saves it.
 */
package com.daltedor.main.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.bean.PersonalBean;
import com.daltedor.common.glide.ImgLoader;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.main.R;
import com.daltedor.main.custom.CircleImageView;
import com.daltedor.main.utils.DonwloadSaveImg;
import com.lzy.okgo.model.Response;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

/**
 * 通用分享页面
 */
public class CommonShareActivity extends AbsActivity implements View.OnClickListener {

    private ImageView ivTopImg,id_val;
    private ImageView code;
    private TextView tvName;
    private CircleImageView ivHead;
    private Button btSave;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_share;
    }

    @Override
    protected void main() {
        ivTopImg = findViewById(R.id.ivTopImg);
        ivTopImg=(ImageView)findViewById(R.id.ivTopImg);
        code=(ImageView)findViewById(R.id.code);
        tvName=(TextView)findViewById(R.id.tvName);
        id_val=(ImageView)findViewById(R.id.id_val);
        btSave=(Button) findViewById(R.id.btSave);
        ivHead=(CircleImageView)findViewById(R.id.ivHead);
        btSave.setOnClickListener(this);
        // This extra and "adress_id" are set only by the three-argument forward; starting the
        // screen any other way leaves both lookups null.
        setTitle(getIntent().getStringExtra("adress_list_Flag"));
        getDataFromNet();
    }

    public static void forward(Context mContext,String FLAG,String ID) {
        Intent intent = new Intent(mContext, CommonShareActivity.class);
        intent.putExtra("adress_list_Flag", FLAG);
        intent.putExtra("adress_id", ID);
        mContext.startActivity(intent);
    }

    private void getDataFromNet() {
        CommonHttpUtil.get_Iamge(getIntent().getStringExtra("adress_id"),new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                Log.e("20210712","33333info="+info);
                if (!TextUtils.isEmpty(info)) {
                    Log.e("20210712","info="+info);
                    JSONObject object = JSON.parseObject(info);
                    // Only code "0" fills the views, reading qrCodeUrl, image and nickName from
                    // the top level of the reply; any other code shows the reply's msg.
                    if ("0".equalsIgnoreCase(object.getString("code"))) {
                       //加载二维码图片
                        ImgLoader.display(mContext,object.getString("qrCodeUrl"),code);
                        //加载头像
                        ImgLoader.display(mContext,object.getString("image"),ivHead);
                        ImgLoader.display(mContext,object.getString("image"),ivTopImg);
                        tvName.setText(object.getString("nickName"));

                    } else {
                        ToastUtil.show(object.getString("msg"));
                    }
                }
            }
        });

        // The detail request starts right after the image request, without waiting for it.
        getDetail();
    }


    private void getDetail(){
        CommonHttpUtil.get_Customerdetail("", new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                if (!TextUtils.isEmpty(info)) {
                    LogUtils.e(JSON.toJSON(info));
                    // A reply that contains "R-00002" anywhere is ignored, and the level icon
                    // stays empty.
                    if(info.contains("R-00002"))return;
                    PersonalBean mCustomerDetailBean = JSON.parseObject(info,PersonalBean.class);
                    ImgLoader.display(mContext,mCustomerDetailBean.getLevelPicture(),id_val);

                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    public void release() {
        CommonHttpUtil.cancel("get_DirectMember");
    }


    @Override
    public void onDestroy() {
        // release runs after the base teardown and cancels requests tagged "get_DirectMember".
        super.onDestroy();

        release();
    }

    public static void forward(Context context, String applyId, boolean flagDist) {
        Intent intent = new Intent(context, CommonShareActivity.class);
        intent.putExtra("applyId", applyId);
        intent.putExtra("flag_dist", flagDist);
        context.startActivity(intent);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btSave) {
            save();
        }

    }

    /**
     * The request callback does not check allGranted: it takes the screenshot whatever was
     * granted. The image is saved and the button hidden only when the bitmap is non-null.
     */
    private void save() {
        PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(
                        (ExplainScope scope, List<String> deniedList) -> scope.showRequestReasonDialog(
                                deniedList,
                               "需要申请相关权限。您可以通过系统\"设置\"进行权限管理。",
                                "允许", "拒绝"))
                .onForwardToSettings((ForwardScope scope, List<String> deniedList) -> scope.showForwardToSettingsDialog(
                        deniedList, "去设置中获取使用权限", "允许", "拒绝"))
                .request((boolean allGranted, List<String> grantedList, List<String> deniedList) -> {
                    // 保存截图
                    Bitmap bitmap = DonwloadSaveImg.takeScreenShot(this);
                    if (bitmap != null) {
                        DonwloadSaveImg.donwloadImgBitmap(this, bitmap);
                        // The button is hidden after the capture, so the saved image still shows
                        // it.
                        btSave.setVisibility(View.GONE);
                    }
                });
    }
}
