/*
 * Supplies the image, name, subtitle and price of each AdvertsBean to the HeadGoodsAdapter base,
 * which is given the item_main_head layout to fill.
 */
package com.daltedor.main.adapter;

import android.content.Context;

import com.daltedor.main.R;
import com.daltedor.main.bean.AdvertsBean;

/**
 * 首页（商品列表） Adapter
 */
public class MainFristAdapter extends HeadGoodsAdapter<AdvertsBean> {

    public MainFristAdapter(Context context) {
        super(context, R.layout.item_main_head);
    }

    @Override
    String image(AdvertsBean bean) {
        return bean.getImage();
    }

    @Override
    String name(AdvertsBean bean) {
        // A bean without a text bean gets an empty name rather than failing.
        return bean.getmTextBean() == null ? "" : bean.getmTextBean().getName();
    }

    @Override
    String subTitle(AdvertsBean bean) {
        return bean.getSubTitle();
    }

    @Override
    String price(AdvertsBean bean) {
        return bean.getPrice();
    }
}
