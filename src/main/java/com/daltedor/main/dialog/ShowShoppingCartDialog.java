/*
 * A dialog fragment that slides in from the bottom so a user can pick a product spec and quantity
 * and add them to the shopping cart. setSkuId starts a chain: it fetches product details, which
 * fill the header and then fetch the spec list. Picking a spec stores its position in Spuspecs and
 * fetches details again for that spec's id, so details and specs reload together. The quantity
 * lives only in the tvGoodsNumber text: plus and reduce change it, and the add button reads it.
 * onActivityCreated must have bound the views before any response arrives, because the callbacks
 * write to them.
 */
package com.daltedor.main.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.daltedor.common.R;
import com.daltedor.common.adapter.FlowAdapter;
import com.daltedor.common.bean.Spe_GG_Bean;
import com.daltedor.common.dialog.AbsDialogFragment;
import com.daltedor.common.glide.ImgLoader;
import com.daltedor.common.http.CommonHttpUtil;
import com.daltedor.common.http.HttpCallback;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.common.utils.DpUtil;
import com.daltedor.common.utils.LogUtil;
import com.daltedor.common.utils.ToastUtil;
import com.daltedor.common.views.FlowLayout;
import com.daltedor.main.activity.newlogin.CodeLoginActivity;
import com.daltedor.main.bean.GoodsDetailsBean;
import com.daltedor.main.http.MainHttpUtil;

import java.util.ArrayList;
import java.util.List;

public class ShowShoppingCartDialog extends AbsDialogFragment implements View.OnClickListener {

    private ImageView imageIcon;
    private TextView tvGoodsName;
    private TextView tvGoodsPrice;
    private FlowLayout mFlowLayout; //规格
    private ImageButton reduce;
    private ImageButton plus;
    private EditText et_goods_number;
    private TextView tvGoodsNumber;
    private TextView tv_add_shopping_cart;
    private ImageView iv_close;
    private ImageView iv_advertisement;
    /**
     * Holds the spec list from the latest spec response, replaced as a whole on each fetch.
     */
    private List<Spe_GG_Bean> mContentList = new ArrayList<>();
    private GoodsDetailsBean mGoodsDetailsBean;
    /**
     * Index of the selected spec, kept across fetches so the chosen entry stays checked; it starts
     * at 0, so the first spec is checked first.
     */
    private int Spuspecs = 0;
    /**
     * Minimum purchase quantity taken from the details, and the floor for the reduce button; it is
     * 1 until details arrive.
     */
    private int limitBatchNum = 1;
    private int stock = 0;
    /**
     * Set only by setSkuId; clicking a spec fetches by that spec's own id and leaves this
     * unchanged.
     */
    private String mSkuId = "";
    private ActionListener_Pass mActionListener;

    /**
     * Stores the id and starts the details request at once; the views are filled later, when the
     * response arrives.
     */
    public void setSkuId(String skuId) {
        mSkuId = skuId;
        getGood_Detail(mSkuId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_shopping_cart;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog_young;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // The window is a fixed 320 dp wide with wrapped height, and NO_GRAVITY leaves its
        // placement to the window defaults.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DpUtil.dp2px(320);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.NO_GRAVITY;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        imageIcon = mRootView.findViewById(R.id.image_icon);
        tvGoodsName = mRootView.findViewById(R.id.tv_goods_name);
        tvGoodsPrice = mRootView.findViewById(R.id.tv_goods_price);
        mFlowLayout = mRootView.findViewById(R.id.fv_test_flow_layout);
        reduce = mRootView.findViewById(R.id.reduce);
        // Reduce, plus, add-to-cart and close all go to onClick, which picks the action by view
        // id.
        reduce.setOnClickListener(this);
        plus = mRootView.findViewById(R.id.plus);
        plus.setOnClickListener(this);
        tvGoodsNumber = mRootView.findViewById(R.id.tv_goods_number);
        tv_add_shopping_cart = mRootView.findViewById(R.id.tv_add_shopping_cart);
        tv_add_shopping_cart.setOnClickListener(this);
        iv_close = mRootView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(this);

    }

    private void getGood_Detail(String mSkuId) {
        CommonHttpUtil.get_Spu_Detail(mSkuId, new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                // An empty response is ignored, and the dialog stays as it was.
                if (!TextUtils.isEmpty(info)) {
                    LogUtil.log_Long("20220128", "商品详情out-=" + info);

                    // A response containing R-00002 sends the user to the code login screen and
                    // closes the dialog without parsing details.
                    if (info.contains("R-00002")) {
                        CodeLoginActivity.Companion.forward(mContext);
                        dismiss();
                        return;
                    }
                    mGoodsDetailsBean = JSON.parseObject(info, GoodsDetailsBean.class);
                    // A missing spu id or "0" closes the dialog; otherwise the minimum quantity is
                    // stored, the header is filled and the specs are fetched by spu id.
                    if (TextUtils.isEmpty(mGoodsDetailsBean.getSpuId()) || "0".equalsIgnoreCase(mGoodsDetailsBean.getSpuId())) {
                        dismiss();
                    } else {
                        limitBatchNum = mGoodsDetailsBean.getLimitBatchNum();
                        setText();
                        getSpuspecs();

                    }
                }
            }
        });
    }


    private void getSpuspecs() {

        CommonHttpUtil.get_Skuspecs(mGoodsDetailsBean.getSpuId(), new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                Log.e("20220128", "商品规格：" + info);

                if (!TextUtils.isEmpty(info)) {
                    // The old list is replaced, and Spuspecs chooses the checked entry; an index
                    // past the end leaves every entry unchecked.
                    mContentList = JSON.parseArray(info, Spe_GG_Bean.class);
                    if (mContentList.size() > 0) {
                        for (int i1 = 0; i1 < mContentList.size(); i1++) {
                            if (i1 == Spuspecs) {
                                mContentList.get(i1).setCheck(true);
                            } else {
                                mContentList.get(i1).setCheck(false);
                            }
                        }
                    }
                    FlowAdapter adapter = new FlowAdapter(mContext, mContentList);
                    adapter.setOnItemClickListener(new OnItemClickListener<Spe_GG_Bean>() {
                        @Override
                        public void onItemClick(Spe_GG_Bean bean, int position) {
                            // Stores the clicked position and reloads details for this spec's id;
                            // the spec fetch that follows then checks the entry at that position.
                            Spuspecs = position;
                            getGood_Detail(bean.getId());

                        }
                    });
                    mFlowLayout.setAdapter(adapter);
                    // Posted so the flow layout has placed its items first and getLinesCount gives
                    // the real number of lines. Each line gets 40 dp, so 3 lines give 120 dp, and
                    // the top margin of 10 is in pixels because setMargins takes pixels.
                    mFlowLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DpUtil.dp2px(40) * mFlowLayout.getLinesCount());
                            mLayoutParams.setMargins(0, 10, 0, 0);
                            mFlowLayout.setLayoutParams(mLayoutParams);
                        }
                    });
                    // The add button is made visible here, after a non-empty spec response has
                    // been handled.
                    tv_add_shopping_cart.setVisibility(View.VISIBLE);

                }
            }
        });
    }


    private void setText() {
        // With no details there is nothing to show, so the dialog closes.
        if (mGoodsDetailsBean == null) {
            dismiss();
            return;
        }
        // The first image in the details becomes the icon.
        ImgLoader.display(mContext, mGoodsDetailsBean.getImages()[0], imageIcon);
        // The prefix is a space, the two-character self-operated label and another space: exactly
        // the 4 characters that setGoodName styles.
        setGoodName(" 自营  " + mGoodsDetailsBean.getName());
        tvGoodsPrice.setText(mGoodsDetailsBean.getPrice());
    }

    private void setGoodName(String content) {
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
//定义前景色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.WHITE);
//定义背景色
        BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(Color.RED);
        // Size 14 with dip set to true means 14 density-independent pixels.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(14, true);
        //(0, 4)表示前景和背景颜色应用在文字的0-4之间
        builder.setSpan(backgroundColorSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The foreground and size spans are exclusive-inclusive, so text inserted right at index 4
        // would take their style; the background span is exclusive at both ends.
        builder.setSpan(foregroundColorSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(absoluteSizeSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvGoodsName.setText(builder);
    }

    private void addToShopping() {

        // Sends the details' id and the quantity exactly as the text shows it.
        MainHttpUtil.addToShopping_Cart(mGoodsDetailsBean.getId(), tvGoodsNumber.getText().toString(), new HttpCallback() {
            @Override
            public void onSuccess(String info) {
                Log.e("20210712", "加入购物车info=" + info);
                // The response is a status code: 1 shows a success toast and closes the dialog,
                // each known negative code shows its own message and keeps the dialog open, and
                // anything else shows a general failure.
                if ("1".equalsIgnoreCase(info)) {
                    ToastUtil.show("加入购物车成功");
                    dismiss();
                } else if ("-1".equalsIgnoreCase(info)) {
                    ToastUtil.show("库存不足");
                } else if ("-2".equalsIgnoreCase(info)) {
                    ToastUtil.show("单品不存在");
                } else if ("-3".equalsIgnoreCase(info)) {
                    ToastUtil.show("参数错误");
                } else if ("-4".equalsIgnoreCase(info)) {
                    ToastUtil.show("商品已下架");
                } else if ("-6".equalsIgnoreCase(info)) {
                    ToastUtil.show("预售商品不能加入购物车");
                } else {
                    ToastUtil.show("加入购物车失败");
                }
            }
        });


    }

    @Override
    public void onClick(View v) {
        // Taps are ignored whenever canClick returns false.
        if (!canClick()) {
            return;
        }
        int i = v.getId();
        if (i == R.id.iv_close) {
            dismiss();

        }
        if (i == R.id.plus) {
            // The count is parsed from the shown text, raised by one and written back; for
            // example, 5 becomes 6.
            int mNew = Integer.parseInt(tvGoodsNumber.getText().toString()) + 1;
            tvGoodsNumber.setText(mNew + "");

        }
        if (i == R.id.reduce) {
            // Reduce is blocked when the count is at or below limitBatchNum, e.g. limit 2 and
            // count 2 shows the toast.
            if (Integer.parseInt(tvGoodsNumber.getText().toString()) <= limitBatchNum) {
                ToastUtil.show("最小购买数量为" + limitBatchNum + "件");
                return;
            }
            // Reached only when the count is above the minimum; for example, with limit 2 a count
            // of 3 becomes 2.
            int mNew = Integer.parseInt(tvGoodsNumber.getText().toString()) - 1;
            tvGoodsNumber.setText(mNew + "");
        }
        if (i == R.id.tv_add_shopping_cart) {
            addToShopping();

        }
    }

    public void setActionListener_Pass(ActionListener_Pass actionListener) {
        mActionListener = actionListener;
    }

    @Override
    public void onDestroy() {
        // Clearing the listener drops this fragment's reference to the caller before teardown.
        mActionListener = null;
        super.onDestroy();
    }

    /**
     * A callback taking two strings, registered through setActionListener_Pass.
     */
    public interface ActionListener_Pass {
        void onShowPassItemClick(String color, String size);
    }


}
