/*
 * Builds one equal-width text button per title. A tap switches the pager without a scroll
 * animation, and each page change in the pager recolours and selects the matching button through
 * select().
 */
package com.daltedor.common.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * The bottom tab bar: one button per page of the pager, with the given titles. A tap
 * selects the page; the selected button is highlighted.
 */
public class TabButtonGroup extends LinearLayout {

    private static final int COLOR_NORMAL = Color.parseColor("#666666");
    private static final int COLOR_SELECTED = Color.parseColor("#E8380D");

    public TabButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(final ViewPager viewPager, String[] titles) {
        // Earlier buttons are removed so that repeated calls don't stack more buttons.
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView button = new TextView(getContext());
            button.setGravity(Gravity.CENTER);
            button.setTextSize(14);
            button.setText(titles[i]);
            final int position = i;
            button.setOnClickListener(v -> viewPager.setCurrentItem(position, false));
            // Zero width with weight 1 gives each button an equal share of the row.
            addView(button, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Highlights the pager's current page at once, since no page-change event fires for the
        // page already showing.
        select(viewPager.getCurrentItem());
    }

    /**
     * Marks the button at position as selected and the rest as normal; a position outside the
     * buttons leaves every button normal. The cast needs every child to be a TextView, and
     * setViewPager creates only TextViews.
     */
    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
            getChildAt(i).setSelected(i == position);
        }
    }
}
