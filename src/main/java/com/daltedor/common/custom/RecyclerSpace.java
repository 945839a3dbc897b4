package com.daltedor.common.custom;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing around the cells of a grid (or list): half the gap on each side of a cell, so
 * neighbouring cells are a full gap apart.
 */
public class RecyclerSpace extends RecyclerView.ItemDecoration {

    private final int mHalfSpace;

    public RecyclerSpace(Context context) {
        mHalfSpace = (int) (context.getResources().getDisplayMetrics().density * 5 / 2 + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(mHalfSpace, mHalfSpace, mHalfSpace, mHalfSpace);
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)) {
            outRect.left = 0;
            outRect.right = 0;
        }
    }
}
