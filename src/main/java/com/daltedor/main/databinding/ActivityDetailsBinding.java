/*
 * Connects the activity_details layout to typed view fields. inflate loads the layout without
 * attaching it, adds the root to the parent only when asked, then passes the root to bind. bind
 * looks up each required child by id in a fixed order and stops at the first one missing, throwing
 * an exception that names it. Because the constructor is private and only bind calls it, every
 * binding that exists holds all of its views. All fields are final and set once, so a binding
 * keeps pointing at the same view tree for its whole life.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.common.views.MyViewPager_New;
import com.daltedor.main.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds one reference per id-bearing view in the layout, plus the root; callers read the public
 * fields directly instead of calling findViewById.
 */
public final class ActivityDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot so that callers reach it via the ViewBinding
     * interface; its type is fixed by the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The capitalised field name comes from the layout id RecyclerView_nBar and stays as it is.
     */
    @NonNull
    public final RecyclerView RecyclerViewNBar;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView btnAdd;

    @NonNull
    public final ImageView btnSub;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final LinearLayout llCollect;

    @NonNull
    public final LinearLayout llKefu;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final LinearLayout llToCard;

    @NonNull
    public final TextView redPoint2;

    @NonNull
    public final TextView tvAddGoods;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAdressMemo;

    @NonNull
    public final TextView tvBuyNow;

    @NonNull
    public final TextView tvGood2;

    @NonNull
    public final TextView tvGoodName;

    @NonNull
    public final TextView tvGoodSpecification;

    @NonNull
    public final TextView tvInto;

    @NonNull
    public final TextView tvLookMore;

    @NonNull
    public final TextView tvNamePrice;

    @NonNull
    public final TextView tvNameSaleNum;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final MyViewPager_New viewPager;

    /**
     * Private, so bind is the only route in, and bind passes only values it has already checked
     * for null.
     */
    private ActivityDetailsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView RecyclerViewNBar,
            @NonNull Banner banner, @NonNull ImageView btnAdd, @NonNull ImageView btnSub,
            @NonNull MagicIndicator indicator, @NonNull ImageView iv2, @NonNull LinearLayout llCollect,
            @NonNull LinearLayout llKefu, @NonNull LinearLayout llShare, @NonNull LinearLayout llToCard,
            @NonNull TextView redPoint2, @NonNull TextView tvAddGoods, @NonNull TextView tvAddress,
            @NonNull TextView tvAdressMemo, @NonNull TextView tvBuyNow, @NonNull TextView tvGood2,
            @NonNull TextView tvGoodName, @NonNull TextView tvGoodSpecification, @NonNull TextView tvInto,
            @NonNull TextView tvLookMore, @NonNull TextView tvNamePrice, @NonNull TextView tvNameSaleNum,
            @NonNull TextView tvNum, @NonNull MyViewPager_New viewPager) {
        // Plain assignments with no checks, which is correct only because bind has already
        // rejected null lookups.
        this.rootView = rootView;
        this.RecyclerViewNBar = RecyclerViewNBar;
        this.banner = banner;
        this.btnAdd = btnAdd;
        this.btnSub = btnSub;
        this.indicator = indicator;
        this.iv2 = iv2;
        this.llCollect = llCollect;
        this.llKefu = llKefu;
        this.llShare = llShare;
        this.llToCard = llToCard;
        this.redPoint2 = redPoint2;
        this.tvAddGoods = tvAddGoods;
        this.tvAddress = tvAddress;
        this.tvAdressMemo = tvAdressMemo;
        this.tvBuyNow = tvBuyNow;
        this.tvGood2 = tvGood2;
        this.tvGoodName = tvGoodName;
        this.tvGoodSpecification = tvGoodSpecification;
        this.tvInto = tvInto;
        this.tvLookMore = tvLookMore;
        this.tvNamePrice = tvNamePrice;
        this.tvNameSaleNum = tvNameSaleNum;
        this.tvNum = tvNum;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root instance on every call; it is the view to hand to setContentView
        // or to return from a fragment.
        return rootView;
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against any container, and
        // the returned tree is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here, so the inflater returns the layout's own root rather than
        // the parent. The parent, when given, still supplies the layout parameters.
        View root = inflater.inflate(R.layout.activity_details, parent, false);
        // Attaching requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is built from the detached or newly added root, so both paths end in the
        // same lookups.
        return bind(root);
    }

    /**
     * The view passed in must be a LinearLayout whose subtree contains every id below, or this
     * method throws.
     */
    @NonNull
    public static ActivityDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // A break jumps past the return to the error path with id still holding the failed lookup.
        // For example, if btn_add is found but btn_sub is not, id equals R.id.btn_sub at the
        // break, and the message names that entry.
        missingId: {
            id = R.id.RecyclerView_nBar;
            // Each lookup searches below rootView for the id. When several views are missing, only
            // the first in this order is reported.
            RecyclerView RecyclerView_nBar = ViewBindings.findChildViewById(rootView, id);
            if (RecyclerView_nBar == null) {
                break missingId;
            }

            // Each step writes id before searching, so a later break reports the right view.
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btn_add;
            ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_sub;
            ImageView btnSub = ViewBindings.findChildViewById(rootView, id);
            if (btnSub == null) {
                break missingId;
            }

            id = R.id.indicator;
            MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_2;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.ll_collect;
            LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
            if (llCollect == null) {
                break missingId;
            }

            id = R.id.ll_kefu;
            LinearLayout llKefu = ViewBindings.findChildViewById(rootView, id);
            if (llKefu == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.ll_to_card;
            LinearLayout llToCard = ViewBindings.findChildViewById(rootView, id);
            if (llToCard == null) {
                break missingId;
            }

            id = R.id.red_point_2;
            TextView redPoint2 = ViewBindings.findChildViewById(rootView, id);
            if (redPoint2 == null) {
                break missingId;
            }

            id = R.id.tv_add_goods;
            TextView tvAddGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvAddGoods == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_adress_memo;
            TextView tvAdressMemo = ViewBindings.findChildViewById(rootView, id);
            if (tvAdressMemo == null) {
                break missingId;
            }

            id = R.id.tv_buy_now;
            TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyNow == null) {
                break missingId;
            }

            id = R.id.tv_good_2;
            TextView tvGood2 = ViewBindings.findChildViewById(rootView, id);
            if (tvGood2 == null) {
                break missingId;
            }

            id = R.id.tv_good_name;
            TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodName == null) {
                break missingId;
            }

            id = R.id.tv_good_specification;
            TextView tvGoodSpecification = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodSpecification == null) {
                break missingId;
            }

            id = R.id.tv_into;
            TextView tvInto = ViewBindings.findChildViewById(rootView, id);
            if (tvInto == null) {
                break missingId;
            }

            id = R.id.tv_look_more;
            TextView tvLookMore = ViewBindings.findChildViewById(rootView, id);
            if (tvLookMore == null) {
                break missingId;
            }

            id = R.id.tv_name_price;
            TextView tvNamePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvNamePrice == null) {
                break missingId;
            }

            id = R.id.tv_name_sale_num;
            TextView tvNameSaleNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNameSaleNum == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // This is the last check. Reaching the return means all twenty-four children were
            // found.
            id = R.id.viewPager;
            // The generic lookup returns the custom pager type directly, so no cast is needed.
            MyViewPager_New viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout. It runs only after every
            // child lookup has succeeded, so a wrong root type shows up as a ClassCastException,
            // not as a missing-view message.
            return new ActivityDetailsBinding((LinearLayout) rootView, RecyclerView_nBar, banner, btnAdd, btnSub,
                    indicator, iv2, llCollect, llKefu, llShare, llToCard, redPoint2, tvAddGoods, tvAddress,
                    tvAdressMemo, tvBuyNow, tvGood2, tvGoodName, tvGoodSpecification, tvInto, tvLookMore, tvNamePrice,
                    tvNameSaleNum, tvNum, viewPager);
        }
        // Turns the numeric id into its full resource name, of the form package:type/entry, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as a NullPointerException carrying the resource name, so the
        // caller gets an exception rather than a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
