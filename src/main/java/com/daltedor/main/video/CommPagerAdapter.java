package com.daltedor.main.video;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments; titles[i] is the tab title of fragments[i], read by the
 * tab layout in setupWithViewPager. Only the selected page's fragment is resumed.
 */
public class CommPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mItems;
    private final String[] mTitles;

    public CommPagerAdapter(FragmentManager fm, List<Fragment> items, String[] titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mItems = items;
        mTitles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (mTitles == null || position >= mTitles.length) {
            return null;
        }
        return mTitles[position];
    }
}
