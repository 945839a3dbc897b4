/*
 * Builds one styled TextView chip per Spe_GG_Bean on demand. getView sizes and pads the chip in
 * code and joins the bean's spec value texts into its label. It takes red or the normal text
 * colour from isCheck() for both the text and the outline. No views are kept, so after checks
 * change a container must call getView again to redraw. A tap sends the listener the bean and the
 * position captured when the chip was built.
 */
package com.daltedor.common.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.daltedor.common.R;
import com.daltedor.common.bean.Spe_GG_Bean;
import com.daltedor.common.bean.SpecValues_Bean;
import com.daltedor.common.interfaces.OnItemClickListener;
import com.daltedor.common.utils.DpUtil;

import java.util.List;

/**
 * The spec chips of a goods item, laid out by FlowLayout. A chip shows the values of one spec
 * combination; the checked one is drawn in red. A tap reports the bean and its position.
 */
public class FlowAdapter {

    private Context mContext;
    private List<Spe_GG_Bean> mList;
    private OnItemClickListener<Spe_GG_Bean> mOnItemClickListener;

    /**
     * The list is kept by reference; getCount and getView read it live.
     */
    public FlowAdapter(Context context, List<Spe_GG_Bean> list) {
        mContext = context;
        mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener<Spe_GG_Bean> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * position must be below getCount(), since the list is indexed directly.
     */
    public View getView(final int position, ViewGroup parent) {
        final Spe_GG_Bean bean = mList.get(position);
        // Not attached here; the caller adds the returned view itself.
        TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_textview, parent, false);
        // The height is fixed at 30dp and the width follows the text, with a 5dp margin on every
        // side. MarginLayoutParams lets the container read those margins.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DpUtil.dp2px(30));
        params.setMargins(DpUtil.dp2px(5), DpUtil.dp2px(5), DpUtil.dp2px(5), DpUtil.dp2px(5));
        textView.setLayoutParams(params);
        textView.setGravity(android.view.Gravity.CENTER);
        textView.setPadding(DpUtil.dp2px(12), 0, DpUtil.dp2px(12), 0);
        textView.setSingleLine(true);
        textView.setText(getText(bean));
        int color = ContextCompat.getColor(mContext, bean.isCheck() ? R.color.red : R.color.textColor);
        textView.setTextColor(color);
        GradientDrawable background = new GradientDrawable();
        // A radius of 15dp is half the 30dp height, so both ends are fully round.
        background.setCornerRadius(DpUtil.dp2px(15));
        background.setStroke(DpUtil.dp2px(1), color);
        textView.setBackground(background);
        // Selected state mirrors the check flag, for any state-based drawables in the item layout.
        textView.setSelected(bean.isCheck());
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // position is the one captured when this chip was built, not looked up again
                    // at tap time.
                    mOnItemClickListener.onItemClick(bean, position);
                }
            }
        });
        return textView;
    }

    /**
     * Joins each value's valueRemark, or its name when the remark is empty, with single spaces,
     * and skips values where both are empty. For example, values (remark "", name "红") and (remark
     * "大号", name "L") give "红 大号". A null value list gives "".
     */
    private String getText(Spe_GG_Bean bean) {
        StringBuilder builder = new StringBuilder();
        List<SpecValues_Bean> values = bean.getSkuSpecValues();
        if (values != null) {
            for (SpecValues_Bean value : values) {
                String text = TextUtils.isEmpty(value.getValueRemark()) ? value.getName() : value.getValueRemark();
                if (TextUtils.isEmpty(text)) {
                    continue;
                }
                if (builder.length() > 0) {
                    builder.append(" ");
                }
                builder.append(text);
            }
        }
        return builder.toString();
    }
}
