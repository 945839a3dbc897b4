package com.daltedor.main.utils.recycleritemanim;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Expand / collapse of list rows. A row's holder implements Expandable; the adapter binds each
 * holder with its position through the KeepOneHolder and toggles it on tap. The open positions
 * are kept here, so a recycled holder shows the state of the row it is bound to. With
 * setNeedExplanedOnlyOne(true), opening a row closes the others.
 */
public class ExpandableViewHoldersUtil {

    private static final long ANIM_DURATION = 200;
    private static ExpandableViewHoldersUtil sInstance;

    private final List<Integer> mExpandedPositions = new ArrayList<>();
    private boolean mNeedExplanedOnlyOne;
    private KeepOneHolder mKeepOneHolder;

    public static ExpandableViewHoldersUtil getInstance() {
        if (sInstance == null) {
            sInstance = new ExpandableViewHoldersUtil();
        }
        return sInstance;
    }

    /** Starts over for a new list: nothing open and a fresh KeepOneHolder. */
    public ExpandableViewHoldersUtil init() {
        mExpandedPositions.clear();
        mKeepOneHolder = new KeepOneHolder(this);
        return this;
    }

    public void setNeedExplanedOnlyOne(boolean needExplanedOnlyOne) {
        mNeedExplanedOnlyOne = needExplanedOnlyOne;
    }

    /** Closes every row (as far as the state goes; bound rows follow on their next bind). */
    public void resetExpanedList() {
        mExpandedPositions.clear();
    }

    @SuppressWarnings("rawtypes")
    public KeepOneHolder getKeepOneHolder() {
        if (mKeepOneHolder == null) {
            mKeepOneHolder = new KeepOneHolder(this);
        }
        return mKeepOneHolder;
    }

    /** Turns the icon from one angle to another. */
    public void rotateExpandIcon(ImageView icon, float from, float to) {
        if (icon == null) {
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(icon, View.ROTATION, from, to);
        animator.setDuration(ANIM_DURATION);
        animator.start();
    }

    private static void showExpandView(View view, boolean open, boolean animate) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        if (open) {
            view.setVisibility(View.VISIBLE);
            if (animate) {
                view.setAlpha(0f);
                view.animate().alpha(1f).setDuration(ANIM_DURATION).start();
            } else {
                view.setAlpha(1f);
            }
        } else {
            view.setAlpha(0f);
            view.setVisibility(View.GONE);
        }
    }

    /** A row holder whose part returned by getExpandView() opens and closes. */
    public interface Expandable {
        View getExpandView();

        /** Extra animation of the row, e.g. its arrow, when it opens (true) or closes. */
        void doCustomAnim(boolean isOpen);
    }

    public static class KeepOneHolder<VH extends RecyclerView.ViewHolder & Expandable> {
        private final ExpandableViewHoldersUtil mUtil;
        /** The position each live holder is bound to, and whether it shows open. */
        private final Map<VH, Integer> mPositions = new WeakHashMap<>();
        private final Map<VH, Boolean> mShownOpen = new WeakHashMap<>();

        private KeepOneHolder(ExpandableViewHoldersUtil util) {
            mUtil = util;
        }

        /** Shows the holder open or closed as its row at pos is. */
        public void bind(VH holder, int pos) {
            mPositions.put(holder, pos);
            show(holder, mUtil.mExpandedPositions.contains(pos), false);
        }

        /** Opens the holder's row, or closes it if open. */
        public void toggle(VH holder) {
            Integer bound = mPositions.get(holder);
            int pos = bound != null ? bound : holder.getLayoutPosition();
            if (mUtil.mExpandedPositions.contains(pos)) {
                mUtil.mExpandedPositions.remove(Integer.valueOf(pos));
                show(holder, false, true);
                return;
            }
            if (mUtil.mNeedExplanedOnlyOne) {
                for (Map.Entry<VH, Integer> entry : new ArrayList<>(mPositions.entrySet())) {
                    VH other = entry.getKey();
                    if (other != null && other != holder && mUtil.mExpandedPositions.contains(entry.getValue())) {
                        show(other, false, true);
                    }
                }
                mUtil.mExpandedPositions.clear();
            }
            mUtil.mExpandedPositions.add(pos);
            show(holder, true, true);
        }

        private void show(VH holder, boolean open, boolean animate) {
            showExpandView(holder.getExpandView(), open, animate);
            Boolean shownOpen = mShownOpen.get(holder);
            // A fresh holder shows closed; the custom animation runs only on a change.
            if (shownOpen == null ? open : shownOpen != open) {
                holder.doCustomAnim(open);
            }
            mShownOpen.put(holder, open);
        }
    }
}
