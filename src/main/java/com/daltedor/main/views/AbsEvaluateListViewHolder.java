package com.daltedor.main.views;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.daltedor.main.R;

/**
 * The tabbed review list (view_evaluate_class): the pager and tab bar of
 * AbsMainHomeParentViewHolder under the layout's own title bar, whose back button closes the
 * host activity.
 */
public abstract class AbsEvaluateListViewHolder extends AbsMainHomeParentViewHolder {

    public AbsEvaluateListViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public void init() {
        super.init();
        View back = findViewById(R.id.btn_back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mContext instanceof Activity) {
                        ((Activity) mContext).onBackPressed();
                    }
                }
            });
        }
    }
}
