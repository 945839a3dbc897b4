/*
 * Runs a recharge screen. It loads point packages from the server into a three-column grid and can
 * move two of them onto separate cards. The user picks one, and the pick becomes an order that is
 * passed to the pay presenter. Selection state is kept in integralId, integralType and the check
 * flags of the beans in m_List, mLeft and mRight, and each selection handler repaints the cards
 * through bottom_recharge_item. The user's name and points are reloaded on every resume, and a
 * paid order closes the screen.
 */
package com.daltedor.main.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.daltedor.common.activity.AbsActivity;
import com.daltedor.common.bean.PersonalBean;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.common.pay.PayCallback;
import com.daltedor.common.pay.PayPresenter;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.common.utils.WordUtil;
import com.daltedor.common.utils.evenbus.EventMessage;
import com.daltedor.main.R;
import com.daltedor.main.adapter.VoucherAdapter;
import com.daltedor.main.bean.VoucherBean;

import java.util.ArrayList;
import java.util.List;

public class VoucherCenterActivity extends AbsActivity implements View.OnClickListener {
    /**
     * Profile fetched by getDetail on each resume and read only by setText.
     */
    private PersonalBean mCustomerDetailBean;
    /**
     * Created in main, then released and set to null in onDestroy; after that toPay returns
     * without paying.
     */
    private PayPresenter mPayPresenter;
    private TextView mTv_Name, tv_score, tv_price;
    private RecyclerView mRefreshView;
    /**
     * Id of the selected package, sent with the order; toPay refuses to submit while it is empty.
     */
    private String integralId = "";
    private VoucherAdapter recordgAdapter;
    /**
     * "0" for a package with a fixed price and "1" for a package whose amount the user types;
     * every selection handler sets it and the order carries it.
     */
    private String integralType = "0";
    /**
     * Packages shown in the grid; once loadData has parsed a long enough reply, it no longer holds
     * the two entries moved to mLeft and mRight.
     */
    private List<VoucherBean> m_List = new ArrayList<>();
    private LinearLayout ll_left, ll_right;
    private TextView left_title_text, tv_left_voucher, right_title_text, tv_right_voucher;
    /**
     * Starts as an empty bean so bottom_recharge_item can draw the cards before any data has
     * arrived, or when the cards stay hidden.
     */
    private VoucherBean mLeft = new VoucherBean();
    private VoucherBean mRight = new VoucherBean();
    private TextView tvRemark;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_voucher;
    }

    @Override
    protected void main() {
        setTitle(WordUtil.getString(R.string.chongzhi));
        findViewById(R.id.tv_charge).setOnClickListener(this);
        findViewById(R.id.tv6).setOnClickListener(this);
        mTv_Name = (TextView) findViewById(R.id.name);
        tv_score = (TextView) findViewById(R.id.tv_score);
        tv_price = (TextView) findViewById(R.id.tv_price);
        mRefreshView = (RecyclerView) findViewById(R.id.refreshView);
        ll_left = (LinearLayout) findViewById(R.id.ll_left);
        left_title_text = (TextView) findViewById(R.id.left_title_text);
        tv_left_voucher = (TextView) findViewById(R.id.tv_left_voucher);
        ll_right = (LinearLayout) findViewById(R.id.ll_right);
        right_title_text = (TextView) findViewById(R.id.right_title_text);
        tv_right_voucher = (TextView) findViewById(R.id.tv_right_voucher);
        tvRemark = (TextView) findViewById(R.id.tvRemark);
        mRefreshView.setHasFixedSize(true);
        // Three columns with vertical scrolling, so six packages fill two rows.
        GridLayoutManager manager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mRefreshView.setLayoutManager(manager);
        // Sends the package request; the grid adapter is only built once this request answers.
        loadData();

        mPayPresenter = new PayPresenter(this);
        // A paid order closes the screen; a failed one shows a toast and keeps the current
        // selection.
        mPayPresenter.setPayCallback(new PayCallback() {
            @Override
            public void onSuccess() {
                finish();
            }

            @Override
            public void onFailed() {
                ToastUtil.show("支付失败");
            }
        });

    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);

        // An event with code 65536 also closes the screen; other codes are left to the base class.
        if (event.getCode() == 65536) {
            finish();
        }
    }

    /**
     * Builds the grid adapter on the first call only and attaches it to the RecyclerView; loadData
     * calls it after parsing. An item click sets the type and price, checks only the tapped
     * position, stores its id and unchecks both cards before repainting them.
     */
    private void integralInit() {
        if (recordgAdapter == null) {
            recordgAdapter = new VoucherAdapter(mContext, m_List);
            recordgAdapter.setOnItemClickListener(new OnItemClickListener<VoucherBean>() {
                @Override
                public void onItemClick(VoucherBean bean, int position) {
                    if (!canClick()) return;

                    // For a custom-amount package, the dialog's minimum is the integralNumber of
                    // the last grid entry, not of the tapped bean; the dialog then sets the price
                    // and submits the order itself.
                    if ("1".equalsIgnoreCase(bean.getIntegralType())) {
                        integralType = "1";
                        showSureDialog(m_List.get(m_List.size() - 1).getIntegralNumber());//输入金额
                    } else {
                        integralType = "0";
                        // A fixed package only updates the shown price; the charge button sends
                        // the order later.
                        tv_price.setText(bean.getIntegralNumber() + "元");
                    }
                    for (int i = 0; i < m_List.size(); i++) {
                        if (i == position) {
                            m_List.get(i).setCheck(true);
                        } else {
                            m_List.get(i).setCheck(false);
                        }
                    }
                    recordgAdapter.notifyDataSetChanged();
                    integralId = bean.getIntegralId();
                    mLeft.setCheck(false);
                    mRight.setCheck(false);
                    bottom_recharge_item();
                }
            });
        }
        mRefreshView.setAdapter(recordgAdapter);

    }

    @Override
    protected void onResume() {
        // Runs each time the screen comes to the front, for example after returning from the
        // record list.
        getDetail();
        super.onResume();
    }

    /**
     * Requests the package list. A non-empty reply shows the remark, parses the list, splits off
     * the two cards when there are enough entries, builds the grid and preselects its first entry.
     * A reply without a list, or with an empty one, leaves the grid and the selection as they
     * were.
     */
    private void loadData() {
        CommonHttpUtil.get_IntegralInit(new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                if (!TextUtils.isEmpty(info)) {
                    tvRemark.setText(JSON.parseObject(info).get("remark").toString());
                    if (JSON.parseObject(info).get("list") != null) {
                        String list = JSON.parseObject(info).get("list").toString();
                        if (!TextUtils.isEmpty(list)) {
                            m_List = JSON.parseArray(list, VoucherBean.class);
                            // With more than seven entries, indexes 6 and 7 become the left and
                            // right cards below the grid, and those two entries are dropped
                            // from the grid. For example, with 8 entries the grid shows 0–5, the
                            // left card holds 6 and the right card holds 7.
                            if (m_List.size() > 7) {
                                ll_left.setVisibility(View.VISIBLE);
                                ll_right.setVisibility(View.VISIBLE);
                                mLeft = m_List.get(6);
                                mRight = m_List.get(7);
                                // Index 7 is removed before 6 so the second removal still hits the
                                // intended entry; with 6 first, entry 7 would shift to 6 and entry
                                // 8 would be dropped instead.
                                m_List.remove(7);
                                m_List.remove(6);
                                ll_left.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (!canClick()) return;

                                        // The left card acts as a fixed-price package: it shows
                                        // its price, unchecks every grid entry and checks only
                                        // itself.
                                        integralType = "0";
                                        tv_price.setText(mLeft.getIntegralNumber() + "元");
                                        for (int i = 0; i < m_List.size(); i++) {
                                            m_List.get(i).setCheck(false);
                                        }
                                        recordgAdapter.notifyDataSetChanged();
                                        integralId = mLeft.getIntegralId();
                                        mLeft.setCheck(true);
                                        mRight.setCheck(false);
                                        bottom_recharge_item();
                                    }
                                });
                                ll_right.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (!canClick()) return;

                                        // The right card acts as a custom-amount package, and its
                                        // integralNumber is the minimum the dialog accepts.
                                        integralType = "1";
                                        showSureDialog(mRight.getIntegralNumber());
                                        for (int i = 0; i < m_List.size(); i++) {
                                            m_List.get(i).setCheck(false);
                                        }
                                        recordgAdapter.notifyDataSetChanged();
                                        integralId = mRight.getIntegralId();
                                        mLeft.setCheck(false);
                                        mRight.setCheck(true);
                                        bottom_recharge_item();
                                    }
                                });
                            } else {
                                ll_left.setVisibility(View.GONE);
                                ll_right.setVisibility(View.GONE);
                            }
                            // Repaints the cards whether or not they are visible, so with seven
                            // entries or fewer the empty default beans are drawn.
                            bottom_recharge_item();
                            integralInit();
                            // Preselects the first grid package, so charging right away orders it;
                            // here the price is shown as the bare number, without the unit text
                            // the click handlers append.
                            if (m_List.size() > 0) {
                                for (int i = 0; i < m_List.size(); i++) {
                                    if (i == 0) {
                                        m_List.get(i).setCheck(true);
                                        tv_price.setText(m_List.get(0).getIntegralNumber() + "");
                                        integralId = m_List.get(0).getIntegralId();
                                    } else {
                                        m_List.get(i).setCheck(false);
                                    }
                                }
                            }
                        }
                    }
                }

            }
        });
    }

    /**
     * Draws both cards from mLeft and mRight. A checked card gets a red fill, white text and no
     * stroke; an unchecked one gets a white fill, red text and a 2-pixel red border, each with
     * 10-pixel corners. Every selection handler calls this after changing the check flags.
     */
    public void bottom_recharge_item() {
        left_title_text.setText(mLeft.getIntegralName());
        tv_left_voucher.setText(mLeft.getConfigText());

        if (mLeft.isCheck()) {
            left_title_text.setTextColor(Color.WHITE);
            tv_left_voucher.setTextColor(Color.WHITE);
            int color = Color.parseColor("#2E3135");
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(Color.RED);
            gradientDrawable.setCornerRadius(10);
            gradientDrawable.setStroke(0, color);
            ll_left.setBackground(gradientDrawable);
        } else {
            left_title_text.setTextColor(Color.RED);
            tv_left_voucher.setTextColor(Color.RED);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(Color.WHITE);
            gradientDrawable.setCornerRadius(10);
            gradientDrawable.setStroke(2, Color.RED);
            ll_left.setBackground(gradientDrawable);
        }
        right_title_text.setText(mRight.getIntegralName());
        tv_right_voucher.setText(mRight.getConfigText());
        if (mRight.isCheck()) {
            right_title_text.setTextColor(Color.WHITE);
            tv_right_voucher.setTextColor(Color.WHITE);
            int color = Color.parseColor("#2E3135");
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(Color.RED);
            gradientDrawable.setCornerRadius(10);
            gradientDrawable.setStroke(0, color);
            ll_right.setBackground(gradientDrawable);
        } else {
            right_title_text.setTextColor(Color.RED);
            tv_right_voucher.setTextColor(Color.RED);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(Color.WHITE);
            gradientDrawable.setCornerRadius(10);
            gradientDrawable.setStroke(2, Color.RED);
            ll_right.setBackground(gradientDrawable);
        }
    }

    /**
     * Fetches the profile with an empty first argument; on a non-empty reply it stores the profile
     * and shows it.
     */
    private void getDetail() {
        CommonHttpUtil.get_Customerdetail("", new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                if (!TextUtils.isEmpty(info)) {
                    JSONObject object = JSON.parseObject(info);
                    mCustomerDetailBean = JSON.toJavaObject(object, PersonalBean.class);
                    setText();
                }
            }
        });
    }

    /**
     * Expects mCustomerDetailBean to be set; only getDetail calls it, right after parsing.
     */
    private void setText() {
        mTv_Name.setText(mCustomerDetailBean.getNickName());
        tv_score.setText(mCustomerDetailBean.getPointCount());
    }
    /**
     * Posts an order for the selected package with the given amount and type. A reply with code
     * "0" carries data.orderCode, which goes to the pay presenter with the wxPayApplets method;
     * any other code shows a toast. With no package selected it stops before sending a request.
     */
    private void toPay(String money) {
        if (TextUtils.isEmpty(integralId)) {
            ToastUtil.show("充值失败，请重新尝试");
            return;
        }

        CommonHttpUtil.post_Integral_codeId("1", "1", "1", integralId, money, integralType, new HttpCallback() {
            @Override
            public void onSuccess(String json) {
                JSONObject obj = JSON.parseObject(json);
                if ("0".equalsIgnoreCase(obj.getString("code"))) {
                    String orderCode = obj.getJSONObject("data").getString("orderCode");
                    // The reply can arrive after onDestroy has released and cleared the presenter,
                    // and then nothing is paid.
                    if (mPayPresenter == null)
                        return;
                    mPayPresenter.pay_new("wxPayApplets", orderCode);
                } else {
                    ToastUtil.show("订单提交失败");
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_charge) {
            // Sends the price text exactly as shown; the selection handlers, the first-entry
            // preselection and the amount dialog fill it in.
            toPay(tv_price.getText().toString());
        } else if (id == R.id.tv6) {
            // Opens the record list, passing "4" as its argument.
            RechargeRecordListActivity.forward(mContext,"4");
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the package and order requests by their tag names before the presenter is
        // released.
        CommonHttpUtil.cancel("get_IntegralInit");
        CommonHttpUtil.cancel("post_Integral_codeId");
        if (mPayPresenter != null)
            mPayPresenter.release();
        mPayPresenter = null;
        super.onDestroy();
    }

    public static void forward(Context context) {
        context.startActivity(new Intent(context, VoucherCenterActivity.class));
    }


    /**
     * Asks for a custom amount of at least money. Cancel sets the price to 1 and closes. Confirm
     * rejects an empty entry or one below money; otherwise it shows the amount, orders it at once
     * and closes. With money 100, an entry of 50 is rejected, while 100 or 150 is ordered.
     */
    private void showSureDialog(int money) {
        Dialog dialog = new Dialog(mContext, com.daltedor.common.R.style.dialog1);
        dialog.setContentView(R.layout.dialog_simple_input);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        TextView title = dialog.findViewById(com.daltedor.common.R.id.title);
        title.setText("充值金额");

        EditText _EditText = dialog.findViewById(com.daltedor.common.R.id.content2);
        View RightSingle = dialog.findViewById(com.daltedor.common.R.id.btn_cancel);
        RightSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After a cancel the charge button would send 1 as the amount.
                tv_price.setText("1");
                dialog.dismiss();
            }
        });

        View LeftSingle = dialog.findViewById(com.daltedor.common.R.id.btn_confirm);
        LeftSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String money2 = _EditText.getText().toString();
                if (TextUtils.isEmpty(money2)) {
                    ToastUtil.show("输入金额不能为空");
                    return;
                }

                // Integer.parseInt expects whole-number text, and an amount equal to money passes
                // this check.
                if (Integer.parseInt(money2) < money) {
                    ToastUtil.show("输入金额必须大于" + money);
                    return;
                }
                tv_price.setText(money2);
                toPay(money2);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
