/*
 * Binds CategoryGoodBean into HeadGoodsAdapter rows using the item_actegory_head layout. Each of
 * the four overrides tells the base class which bean getter supplies the image, name, subtitle or
 * price.
 */
package com.daltedor.main.adapter;

import android.content.Context;

import com.daltedor.common.bean.CategoryGoodBean;
import com.daltedor.main.R;

/**
 * 分类商品 Adapter
 */
public class CategoryAdapter extends HeadGoodsAdapter<CategoryGoodBean> {

    public CategoryAdapter(Context context) {
        super(context, R.layout.item_actegory_head);
    }

    @Override
    String image(CategoryGoodBean bean) {
        return bean.getImage();
    }

    @Override
    String name(CategoryGoodBean bean) {
        return bean.getName();
    }

    @Override
    String subTitle(CategoryGoodBean bean) {
        return bean.getSubTitle();
    }

    @Override
    String price(CategoryGoodBean bean) {
        return bean.getPrice();
    }
}
