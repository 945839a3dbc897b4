/*
 * Hosts MainThridViewHolder as a standalone cart screen: it attaches the holder to the container,
 * ties it to the activity lifecycle and loads its data. Any jump request from the holder closes
 * this activity.
 */
package com.daltedor.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.daltedor.common.activity.AbsActivity;
import com.daltedor.main.R;
import com.daltedor.main.views.MainThridViewHolder;

public class ShoppingCartActivity extends AbsActivity {

    private MainThridViewHolder mShoppingCartViewHolder;
    public static void forward(Context context) {
        Intent intent = new Intent(context, ShoppingCartActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_card;
    }

    @Override
    protected void main() {
        setTitle("我的购物车");
        mShoppingCartViewHolder = new MainThridViewHolder(mContext, (ViewGroup) findViewById(R.id.container));
        mShoppingCartViewHolder.addToParent();
        mShoppingCartViewHolder.subscribeActivityLifeCycle();
        // onJump finishes the activity whatever index is passed, so navigation returns to the
        // previous screen.
        mShoppingCartViewHolder.setActionListener(new MainThridViewHolder.ActionListener() {
            @Override
            public void onJump(int viewpager_index) {
                finish();
            }
        });
        // Data is loaded only after the holder is attached and its listener is set.
        mShoppingCartViewHolder.loadData();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder reference is dropped after the superclass teardown.
        mShoppingCartViewHolder = null;
    }
}
