/*
 * Edits the user's nickname. The current name arrives as an intent extra, the user changes it in a
 * text field, and Save sends it to the server, closing the screen only when the reply is "1".
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.main.R;

public class EditNameActivity extends AbsActivity implements View.OnClickListener {

    private EditText mEt_Name;
    private String niceName;

    @Override
    protected int getLayoutId() {
        // The value that forward() stores under "nice_name" is read here and later put into the
        // field by main(); it is null when the screen is started without that extra.
        niceName = getIntent().getStringExtra("nice_name");
        return R.layout.activity_edit_name;
    }

    @Override
    protected void main() {
        setTitle(WordUtil.getString(R.string.edit_profile_update_nickname));
        mEt_Name = findViewById(R.id.et_name);
        mEt_Name.setText(niceName);
        findViewById(R.id.tv_save).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_save) {

            niceName = mEt_Name.getText().toString();
            // An empty field is refused before any request is sent; text made only of spaces
            // passes this check.
            if (TextUtils.isEmpty(niceName)) {
                ToastUtil.show("昵称不能为空");
                return;
            }
            // Only the nickname position is filled; the two empty strings match how the profile
            // screen leaves fields blank that it is not changing.
            CommonHttpUtil.set_Customerdetail(niceName, "", "", new HttpCallback() {
                @Override
                public void onSuccess(String info) {
                    // Any other reply keeps the screen open with a failure toast so the user can
                    // try again.
                    if ("1".equalsIgnoreCase(info)) {
                        ToastUtil.show(WordUtil.getString(R.string.succeed_change));
                        finish();
                    } else {
                        ToastUtil.show(WordUtil.getString(R.string.fail_change));
                    }
                }

            });
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels any save still pending under the "SET_customerdetail" tag before teardown.
        CommonHttpUtil.cancel("SET_customerdetail");
        super.onDestroy();
    }


    public static void forward(Context context, String nickName) {
        Intent intent = new Intent(context, EditNameActivity.class);
        intent.putExtra("nice_name", nickName);
        context.startActivity(intent);
    }

}
