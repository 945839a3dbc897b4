/*
 * Lets a buyer rate an order: loads the order's SKUs for the order code passed in the Intent,
 * shows the store name and three store ratings in the adapter header, and keeps one CommentsBean
 * per SKU in the static mCommentsList. Photos for a row are picked through editAvatar() from the
 * camera or gallery, re-encoded by getFile() into the external cache, and uploaded; the returned
 * URL goes to the front of that row's picture list. The send button posts the three ratings with
 * mCommentsList and closes the screen when the reply's result is "1". mPostion links a picture
 * pick to its row between editAvatar() and the upload reply.
 */
package com.daltedor.main.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.adapter.RefreshAdapter;
import com.daltedor.common.bean.CommentsBean;
import com.daltedor.common.bean.EvaluateSkuBean;
import com.daltedor.common.bean.IamgeBean;
import com.daltedor.common.bean.StoreCommentBean;
import com.daltedor.common.custom.CommonRefreshView;
import com.daltedor.common.custom.DialogUitl;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.main.R;
import com.daltedor.main.adapter.EvaluateAdapter;
import com.daltedor.main.bean.EvaluateBean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 评价界面
 */
public class EvaluateActivity extends AbsActivity implements View.OnClickListener, OnItemClickListener<EvaluateSkuBean> {

    private String mOrderCode;
    /**
     * Header ratings, looked up from the adapter's head view in main(); this class reads them only
     * when sending.
     */
    private RatingBar rat_b1, rat_b2, rat_b3;//评分
    private CheckBox mCheckBox;
    private CommonRefreshView mRefreshView;
    private EvaluateAdapter mAdapter;
    private EvaluateBean mEvaluateBean;
    /**
     * Static, so it outlives any one screen. setText() appends one CommentsBean per SKU, and this
     * class empties it before each load is applied and in release(), which onDestroy() calls.
     */
    public static List<CommentsBean> mCommentsList = new ArrayList<>();
    private List<EvaluateSkuBean> m_List;
    private TextView mTv_store;//店铺名称
    /**
     * Index of the comment that the next uploaded picture belongs to. It is set by editAvatar()
     * and read when an upload succeeds, so a new pick made before an earlier upload finishes sends
     * that earlier picture to the new row as well.
     */
    private int mPostion = 0;
    /**
     * "1" when the anonymous checkbox is ticked and "0" otherwise; it is copied into the
     * CommentsBean entries.
     */
    private String isAnonymous = "0";//用户是否匿名

    private View headView = null;

    @Override
    protected int getLayoutId() {
        // The order code arrives as the "orderCode" extra put by forward().
        mOrderCode = getIntent().getStringExtra("orderCode");
        return R.layout.activity_evluate;
    }

    @Override
    protected void main() {
        // Without an order code, no listeners are set and no data is requested.
        if (TextUtils.isEmpty(mOrderCode))
            return;
        setTitle(WordUtil.getString(R.string.sent_valuate));
        findViewById(R.id.tv_send).setOnClickListener(this);
        findViewById(R.id.yv_niming).setOnClickListener(this);
        mCheckBox = (CheckBox) findViewById(R.id.checkbox);
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Updates the flag for rows that setText() creates later and for every row already
                // in mCommentsList, so the choice holds whether the load or the tick comes first.
                if (isChecked) {
                    isAnonymous = "1";
                } else {
                    isAnonymous = "0";
                }
                for (int i = 0; i < mCommentsList.size(); i++) {
                    mCommentsList.get(i).setIsAnonymous(isAnonymous);
                }
            }
        });
        mRefreshView = (CommonRefreshView) findViewById(R.id.refreshView);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_default);
        mRefreshView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter = new EvaluateAdapter(this);
        mRefreshView.setRecyclerViewAdapter(mAdapter);
        // The refresh view gets its data through this helper: loadData() fetches and processData()
        // turns the reply into rows.
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<EvaluateSkuBean>() {
            @Override
            public RefreshAdapter<EvaluateSkuBean> getAdapter() {
                if (mAdapter == null) {
                    mAdapter = new EvaluateAdapter(EvaluateActivity.this);
                    mAdapter.setOnItemClickListener(EvaluateActivity.this);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // The page number is not sent. Each load asks for the whole order, so there is no
                // page 2.
                if (p > 1) {
                    // The empty reply goes through processData(), which returns null for it
                    // without touching mCommentsList.
                    callback.onSuccess("");
                    return;
                }
                CommonHttpUtil.get_Evaluation(mOrderCode, callback);
            }

            @Override
            public List<EvaluateSkuBean> processData(String info) {
                Log.e("20210712", "评价界面返回：" + info);
                if (!TextUtils.isEmpty(info)) {
                    // 接口数据解析
                    JSONObject object = JSON.parseObject(info);
                    // The reply is mapped to EvaluateBean, and its order SKUs become the list
                    // rows.
                    mEvaluateBean = JSON.toJavaObject(object, EvaluateBean.class);
                    m_List = mEvaluateBean.getOrderSkus();
                    // Cleared first so that a reload rebuilds one comment per SKU instead of
                    // appending to the previous load's entries.
                    mCommentsList.clear();
                    //初始化界面
                    setText();
                    return m_List;
                }
                return null;
            }

            @Override
            public void onRefreshSuccess(List<EvaluateSkuBean> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<EvaluateSkuBean> list, int listCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
        // The header views are looked up before initData() at the end of main(), because
        // processData() calls setText(), which writes the store name into mTv_store.
        headView = mAdapter.getHeadView();
        if (headView != null) {
            mTv_store = (TextView) headView.findViewById(R.id.tv_store_name);
            rat_b1 = (RatingBar) headView.findViewById(R.id.rat_b1);
            rat_b2 = (RatingBar) headView.findViewById(R.id.rat_b2);
            rat_b3 = (RatingBar) headView.findViewById(R.id.rat_b3);
        }
        mRefreshView.initData();

    }

    @Override
    public void onItemClick(EvaluateSkuBean bean, int position) {
        ToastUtil.show(position + "");
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_send) {       //发评
            // The three header ratings become the store comment, and mCommentsList supplies the
            // per-SKU comments, pictures and anonymity flags.
            StoreCommentBean bean = new StoreCommentBean(rat_b1.getRating(), rat_b2.getRating(), rat_b3.getRating());
            CommonHttpUtil.putEvaluation(mOrderCode, bean, mCommentsList, new HttpCallback() {
                @Override
                public void onSuccess(String result) {
                    // Only a reply whose "result" field reads "1" (case ignored) closes the
                    // screen; an empty reply shows no message.
                    if (!TextUtils.isEmpty(result)) {
                        JSONObject object = JSON.parseObject(result);
                        String mResult = object.get("result").toString();
                        if ("1".equalsIgnoreCase(mResult)) {
                            ToastUtil.show("评价发表成功");
                            finish();
                        } else {
                            ToastUtil.show("评价发表失败");
                        }
                    }
                }
            });
        }
    }


    /**
     * Writes the store name into the header and appends one CommentsBean per SKU, in the same
     * order as m_List, built with the current anonymity flag and the SKU id. Example: an order
     * with two SKUs yields entries 0 and 1, the positions that editAvatar() refers to.
     */
    private void setText() {
        Log.e("20210712", "setText");
        mTv_store.setText(mEvaluateBean.getStoreName());

        // A single picture list, holding one IamgeBean built from an empty string, is shared by
        // every new CommentsBean. upLoadImage() later gives a row its own new list instead of
        // editing this shared one.
        List<IamgeBean> mIamgeBeanList = new ArrayList<>();
        mIamgeBeanList.add(new IamgeBean(""));
        if (m_List != null && m_List.size() > 0) {
            for (int i = 0; i < m_List.size(); i++) {
                mCommentsList.add(new CommentsBean("", mIamgeBeanList, isAnonymous, 5, m_List.get(i).getSkuId()));
            }
            Log.e("20210712", "mCommentsList.size：" + mCommentsList.size());
        }
    }

    /**
     * 上传图片
     *
     * @param file
     */
    private void upLoadImage(File file) {
        if (file == null) {
            return;
        }
        // The wait dialog is closed in onFinish() of the same callback, not in onSuccess().
        Dialog mwaitDialog = DialogUitl.WaitDialog(mContext);
        mwaitDialog.show();
        CommonHttpUtil.uploading_Image(file, new HttpCallback() {

            @Override
            public void onSuccess(String url) {
                if (!TextUtils.isEmpty(url)) {
                    // Builds a fresh list with the new URL first, then copies the row's existing
                    // URLs after it. Example: a new row's single empty entry becomes [url, empty],
                    // and a second upload gives [url2, url, empty].
                    List<IamgeBean> iamgeBeanList = new ArrayList<>();
                    iamgeBeanList.add(new IamgeBean(url));
                    for (int i = 0; i < mCommentsList.get(mPostion).getCommentPics().size(); i++) {
                        iamgeBeanList.add(new IamgeBean(mCommentsList.get(mPostion).getCommentPics().get(i).getUrl()));
                    }
                    mCommentsList.get(mPostion).setCommentPics(iamgeBeanList);
                    // The whole adapter is redrawn after the row's list is replaced.
                    if (mAdapter != null)
                        mAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onFinish() {
                if (mwaitDialog != null) {
                    mwaitDialog.dismiss();
                }
                super.onFinish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Cancels requests by their tags and empties the shared static list, so a later screen does
     * not start with this order's comments.
     */
    public void release() {
        CommonHttpUtil.cancel("get_evaluation");
        CommonHttpUtil.cancel("put_Evaluation");
        CommonHttpUtil.cancel("uploadimage");
        mCommentsList.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    /**
     * 跳转到该界面
     *
     * @param context
     * @param orderCode
     */
    public static void forward(Context context, String orderCode) {
        Intent intent = new Intent(context, EvaluateActivity.class);
        intent.putExtra("orderCode", orderCode);
        context.startActivity(intent);
    }


    /**
     * 为指定位置的评价选择图片（拍照或相册）
     */
    public void editAvatar(int postion) {
        // Stored before the dialog opens, so the picture uploaded from this pick is attached to
        // this row.
        mPostion = postion;
        DialogUitl.showStringArrayDialog(mContext, new Integer[]{R.string.camera, R.string.alumb}, new DialogUitl.StringArrayDialogCallback() {

            @Override
            public void onItemClick(String text, int tag) {
                // Any choice other than the camera item opens the gallery.
                if (tag == R.string.camera) {
                    openCamera();
                } else {
                    openImage();
                }
            }
        });
    }

    /**
     * 打开相册
     */
    void openImage() {
        // 运行时权限
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1002 leads onRequestPermissionsResult() to call openImage() again once
            // storage access is granted.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1002);
        } else {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            startActivityForResult(intent, PICK_PHOTO);
        }
    }

    public static final int PICK_PHOTO = 102;
    public static final int TAKE_CAMERA = 101;

    private Uri imageUri;

    /**
     * 打开相机拍照
     */
    void openCamera() {
        // The camera writes to this fixed cache file, and a file left by an earlier capture is
        // deleted first.
        File outputImage = new File(getExternalCacheDir(), "output_image.jpg");
        try {
            if (outputImage.exists()) {
                outputImage.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= 24) {
            imageUri = FileProvider.getUriForFile(mContext, WordUtil.getString(R.string.FILE_PROVIDER), outputImage);
        } else {
            imageUri = Uri.fromFile(outputImage);
        }
        // 运行时权限
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // When permission is granted, onRequestPermissionsResult() calls openCamera() again,
            // which rebuilds imageUri and starts the capture.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1001);
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, TAKE_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1001:
                // Only the first result is checked, because each request here asks for a single
                // permission.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                } else {
                    ToastUtil.show("没有打开照相机权限");
                }
                break;
            case 1002:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openImage();
                } else {
                    ToastUtil.show("没有打开存储权限");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case TAKE_CAMERA: {
                if (resultCode == RESULT_OK) {
                    // The capture is read back through imageUri and re-encoded into a new cache
                    // file before upload; getFile() returns null on failure, and upLoadImage()
                    // then does nothing.
                    File file = getFile(imageUri, newCachePath());
                    upLoadImage(file);

                }
                break;
            }
            case PICK_PHOTO: {
                if (resultCode == RESULT_OK) {
                    handlePickedImage(data);
                }
                break;
            }
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Decodes the image at the Uri, re-compresses it as JPEG at quality 50, and writes it to path
     * in 100 KB chunks. Returns null when the image cannot be decoded or writing fails.
     */
    public File getFile(Uri UriImage, String path) {
        Bitmap bitmap = null;
        InputStream imageStream = null;
        try {
            imageStream = getContentResolver().openInputStream(UriImage);
            bitmap = BitmapFactory.decodeStream(imageStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (imageStream != null) {
                try {
                    imageStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (bitmap == null) {
            return null;
        }
        // JPEG quality 50 makes the file smaller for upload, and the whole encoded image is held
        // in memory before it is written.
        ByteArrayOutputStream outPutStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outPutStream);
        File file = new File(path);
        try {
            // The result of createNewFile() is ignored; FileOutputStream replaces any file already
            // at path.
            file.createNewFile();
            FileOutputStream fo = new FileOutputStream(file);
            InputStream inputStream = new ByteArrayInputStream(outPutStream.toByteArray());
            int len = 0;
            byte[] buffer = new byte[100 * 1024];
            while ((len = inputStream.read(buffer)) != -1) {
                fo.write(buffer, 0, len);
            }
            fo.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }

    private void handlePickedImage(Intent data) {
        // The data Uri of the gallery reply names the chosen image.
        Uri uri = data.getData();
        // The upload content is read from the Uri, and a new file in the cache directory is used
        // as the output file.
        File file = getFile(uri, newCachePath());
        upLoadImage(file);
    }

    private String newCachePath() {
        // The name holds the date and the time to the second, where hh gives the hour on a 12-hour
        // clock; the file is placed under the external cache directory.
        String dateTime = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        return new File(getExternalCacheDir(), dateTime).getPath();
    }

}
