/*
 * Supplies autocomplete suggestions from a fixed array. The Filter from getFilter scans mObjects
 * for items whose toString contains the typed text, ignoring case, and publishes the matches into
 * mList. getCount, getItem and getView read only mList, so nothing shows until the first filtering
 * pass has published. Following the platform Filter contract, performFiltering runs off the main
 * thread and publishResults runs on it, so mList is replaced only on the main thread.
 */
package com.daltedor.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动完成输入框的联想 Adapter.
 * Unlike ArrayAdapter, a word matches when it contains the typed text anywhere, ignoring case.
 * maxMatch caps the number of suggestions; -1 (or any value below 1) means no cap.
 * resource is a layout whose root is a TextView, e.g. android.R.layout.simple_list_item_1.
 */
public class SearchAdapter<T> extends BaseAdapter implements Filterable {

    private LayoutInflater mInflater;
    private int mResource;
    private T[] mObjects;
    private int mMaxMatch;
    /**
     * Starts empty and is swapped wholesale on each publish, never edited in place.
     */
    private List<T> mList = new ArrayList<>();
    private Filter mFilter;

    public SearchAdapter(Context context, int resource, T[] objects, int maxMatch) {
        mInflater = LayoutInflater.from(context);
        mResource = resource;
        mObjects = objects;
        mMaxMatch = maxMatch;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        if (convertView == null) {
            // A reused row is already a TextView from mResource, so only new rows are inflated.
            textView = (TextView) mInflater.inflate(mResource, parent, false);
        } else {
            textView = (TextView) convertView;
        }
        textView.setText(mList.get(position).toString());
        return textView;
    }

    @Override
    public Filter getFilter() {
        // One Filter is created lazily and reused for every query.
        if (mFilter == null) {
            mFilter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    List<T> list = new ArrayList<>();
                    if (constraint != null && mObjects != null) {
                        // Both sides are lowercased with the default locale, so typing "Ab"
                        // matches "CAB" as well as "able".
                        String prefix = constraint.toString().toLowerCase();
                        for (T object : mObjects) {
                            // Checked before each item: with maxMatch 2, items "ab", "abc" and
                            // "xab", and "ab" typed, the loop stops after "ab" and "abc".
                            if (mMaxMatch > 0 && list.size() >= mMaxMatch) {
                                break;
                            }
                            if (object != null && object.toString().toLowerCase().contains(prefix)) {
                                list.add(object);
                            }
                        }
                    }
                    FilterResults results = new FilterResults();
                    results.values = list;
                    results.count = list.size();
                    return results;
                }

                @Override
                @SuppressWarnings("unchecked")
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    mList = results.values == null ? new ArrayList<T>() : (List<T>) results.values;
                    // An empty result invalidates the data set instead of reporting a change. A
                    // null constraint also lands here, since it yields an empty list.
                    if (results.count > 0) {
                        notifyDataSetChanged();
                    } else {
                        notifyDataSetInvalidated();
                    }
                }
            };
        }
        return mFilter;
    }
}
