/*
 * Shows a single image loaded from a URL through ImgLoader, under a title taken from the launching
 * intent. forward() stores the title in "adress_list_Flag" and the URL in "adress_id", and
 * getLayoutId() reads both back before main() uses them.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.glide.ImgLoader;
import com.daltedor.main.R;

public class ShowImageActivity extends AbsActivity implements View.OnClickListener {


    private ImageView mIv_val;
    private String title = "";
    private String url = "";

    @Override
    protected int getLayoutId() {
        // Missing extras come back as null, replacing the "" defaults for the title and URL.
        Intent intent = getIntent();
        title = intent.getStringExtra("adress_list_Flag");
        url = intent.getStringExtra("adress_id");
        return R.layout.activity_image;
    }

    @Override
    protected void main() {
        mIv_val = findViewById(R.id.image);
        setTitle(title);
        // Loading is handed to ImgLoader with the URL exactly as passed in.
        ImgLoader.display(mContext,url,mIv_val);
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

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    /**
     * key becomes the screen title and id becomes the image URL.
     */
    public static void forward(Context context, String key, String id) {
        Intent intent = new Intent(context, ShowImageActivity.class);
        intent.putExtra("adress_list_Flag", key);
        intent.putExtra("adress_id", id);
        context.startActivity(intent);
    }
}
