/*
 * Displays a single title string in the tv_test view of the activity_test layout.
 */
package com.daltedor.main.views;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.daltedor.main.R;

public class Fragment1 extends Fragment {
    /**
     * Set through the constructor, kept in the arguments for a restore, and shown as the text of
     * tv_test.
     */
    String  title ;    //tab 区分不同

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title is read back from the arguments here, so a fragment that was recreated through
        // the no-argument constructor gets it again; with no arguments the title stays null and
        // the text view shows nothing.
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
        Log.e("20210712","Fragment1--onCreateView"+title);
        View view = inflater.inflate(R.layout.activity_test, container, false);
        TextView tvTest = view.findViewById(R.id.tv_test);
        tvTest.setText(title);
        return view;
    }

    public Fragment1() {
    }

    public Fragment1( String  mTitle) {
        title = mTitle;
        Bundle args = new Bundle();
        args.putString("title", mTitle);
        setArguments(args);
    }
}
