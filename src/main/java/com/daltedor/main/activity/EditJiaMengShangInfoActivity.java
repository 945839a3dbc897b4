/*
 * Lets a franchisee pick one of three merchant types and shows the matching form fragment in the
 * navigation_content container. On start it reads the customer type from the server and preselects
 * that fragment; afterwards the user can switch through a popup anchored to the type row. Every
 * switch runs through changeFragment, which hides each created fragment and then adds or shows the
 * chosen one in a single transaction, so each fragment is built once and then kept. The three
 * fragment fields and the tags "shanghu", "geren" and "xiaowei" must stay in step, because main()
 * looks up fragments the manager restored by those tags.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.utils.JsonUtils;
import com.daltedor.main.R;
import com.daltedor.main.bean.GetFranchiseeInfoBean;
import com.daltedor.main.custom.SimplePopupWindow;
import com.daltedor.main.fragment.GeRenFragment;
import com.daltedor.main.fragment.ShangHuFragment;
import com.daltedor.main.fragment.XiaoWeiFragment;

public class EditJiaMengShangInfoActivity extends AbsActivity implements View.OnClickListener {


    private LinearLayout llChooseType;
    private TextView tvTypeName;
    private ImageView ivJianTou;
    /**
     * Holds the transaction of the current changeFragment call; hideFragments(Fragment) writes
     * into it, so a transaction must be begun before any hide step runs.
     */
    private FragmentTransaction mTransaction;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_jiamengshang_info;
    }

    @Override
    protected void main() {
        setTitle("加盟信息完善");
        llChooseType = (LinearLayout) findViewById(R.id.llChooseType);
        tvTypeName = (TextView) findViewById(R.id.tvTypeName);
        ivJianTou = (ImageView) findViewById(R.id.ivJianTou);
        // Fragments that the manager restored after recreation are picked up by tag here, so
        // changeFragment shows them instead of adding a second copy to the same container.
        shangHuFragment = (ShangHuFragment) getSupportFragmentManager().findFragmentByTag("shanghu");
        geRenFragment = (GeRenFragment) getSupportFragmentManager().findFragmentByTag("geren");
        xiaoWeiFragment = (XiaoWeiFragment) getSupportFragmentManager().findFragmentByTag("xiaowei");
        findViewById(R.id.llChooseType).setOnClickListener(this);
        // This code sets no label and chooses no fragment until this request answers.
        getFranchiseeInfo();
    }

    private void getFranchiseeInfo() {
        CommonHttpUtil.getFranchiseeInfo(new HttpCallback() {
            @Override
            public void onSuccess(String s) {
                Log.e("getFranchiseeInfo", "" + s);
                GetFranchiseeInfoBean getFranchiseeInfoBean = JsonUtils.jsonToBean(s, GetFranchiseeInfoBean.class);
                // A body that does not parse, or that has no info object, leaves the screen
                // unchanged.
                if (getFranchiseeInfoBean != null) {
                    GetFranchiseeInfoBean.InfoBean infoBean = getFranchiseeInfoBean.getInfo();
                    if (infoBean != null) {
                        String identifyTag = infoBean.getCustType();
                        // An empty type and "B" both lead to the enterprise form, "C" and "O" pick
                        // their own forms, and any other non-empty value, for example "X", fails
                        // both inner tests and leaves the label and container as they were.
                        if (!TextUtils.isEmpty(identifyTag) && !identifyTag.equals("B")) {
                            if (identifyTag.equals("C")) {
                                tvTypeName.setText("个体商户(C)");
                                changeFragment(1);
                            } else if (identifyTag.equals("O")) {
                                tvTypeName.setText("小微商户(O)");
                                changeFragment(2);
                            }
                        } else {
                            tvTypeName.setText("企业商户(B)");
                            changeFragment(0);
                        }
                    }
                }
                Log.e("getFranchiseeInfo", "" + s);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llChooseType) {
            // The arrow turns to 180 degrees while the popup is open; the dismiss listener in
            // topPop turns it back to 0.
            ivJianTou.animate().rotation(180);
            topPop(llChooseType);
        }
    }


    /**
     * 0企业商户、1个体商户、2小微商户
     *
     * @param type
     */
    private void changeFragment(int type) {
        // A new transaction is begun on each call, and the one before it has already been
        // committed.
        mTransaction = getSupportFragmentManager().beginTransaction();
        // Hiding every existing fragment first leaves only the chosen one visible; a type outside
        // 0 to 2 hides everything and shows nothing.
        hideFragments();
        //替换成Fragment
        switch (type) {
            case 0:
                // The fragment is created and added under its tag only on first use; later choices
                // just show it again, so its entered state is kept.
                if (shangHuFragment == null) {
                    shangHuFragment = ShangHuFragment.newInstance("shanghu");
                    mTransaction.add(R.id.navigation_content, shangHuFragment, "shanghu");
                } else {
                    mTransaction.show(shangHuFragment);
                }
                break;

            case 1:
                if (geRenFragment == null) {
                    geRenFragment = GeRenFragment.newInstance("geren");
                    mTransaction.add(R.id.navigation_content, geRenFragment, "geren");
                } else {
                    mTransaction.show(geRenFragment);
                }
                break;
            case 2:
                if (xiaoWeiFragment == null) {
                    xiaoWeiFragment = XiaoWeiFragment.newInstance("xiaowei");
                    mTransaction.add(R.id.navigation_content, xiaoWeiFragment, "xiaowei");
                } else {
                    mTransaction.show(xiaoWeiFragment);
                }
                break;
        }
        //事务提交
        mTransaction.commit();
    }

    /**
     * Each stays null until its type is first chosen or main() finds a restored instance;
     * hideFragments skips the null ones.
     */
    private GeRenFragment geRenFragment;
    private ShangHuFragment shangHuFragment;
    private XiaoWeiFragment xiaoWeiFragment;

    private void hideFragments() {
        hideFragments(shangHuFragment);
        hideFragments(geRenFragment);
        hideFragments(xiaoWeiFragment);
    }

    private void hideFragments(Fragment fragment) {
        if (fragment != null) {
            // Only queues a hide step on mTransaction; nothing changes on screen until
            // changeFragment commits.
            mTransaction.hide(fragment);
        }
    }


    /**
     * 上面弹窗
     */
    private void topPop(View v) {
        // The popup view is inflated anew on each open, so the listeners below belong to this
        // popup instance only.
        View view = LayoutInflater.from(EditJiaMengShangInfoActivity.this).inflate(R.layout.shouye_add_button_layout, null);

        LinearLayout ll_qiye = view.findViewById(R.id.ll_qiye);
        LinearLayout ll_geti = view.findViewById(R.id.ll_geti);
        LinearLayout ll_xiaowei = view.findViewById(R.id.ll_xiaowei);


        SimplePopupWindow popupWindow =
                SimplePopupWindow.Builder.build(this, view)
                        .setAlpha(1f)
                        .setOutsideTouchDismiss(true)
                        .createPopupWindow();
        popupWindow.showAtAnchorView(v, 2, 0);
        // Closing by an outside touch or by an option click both reset the arrow.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivJianTou.animate().rotation(0);


            }
        });


        // Each option sets the same label text that getFranchiseeInfo uses for that type, switches
        // the fragment, and closes the popup if it is still showing.
        ll_qiye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvTypeName.setText("企业商户(B)");
                changeFragment(0);
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }

            }
        });
        ll_geti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvTypeName.setText("个体商户(C)");
                changeFragment(1);
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        ll_xiaowei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvTypeName.setText("小微商户(O)");
                changeFragment(2);
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public void release() {
        // Cancels requests under the "getloginByThird" tag when the screen is destroyed.
        CommonHttpUtil.cancel("getloginByThird");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();

    }


    /**
     * Starts the screen with no extras; everything it shows comes from the request made in main().
     */
    public static void forward(Context context) {
        Intent intent = new Intent(context, EditJiaMengShangInfoActivity.class);

        context.startActivity(intent);
    }
}
