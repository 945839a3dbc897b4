/*
 * Gives typed access to eight views of the activity_feedback layout: three EditText inputs, one
 * LinearLayout and four TextViews. Callers inflate through inflate, which passes the tree to bind,
 * or call bind on an existing tree. bind resolves each ID in order and returns a holder only if
 * none is null; otherwise it throws a NullPointerException naming the first ID not found. The
 * holder keeps the views themselves, so text read through it is whatever the view currently shows.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ActivityFeedbackBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Refers to the view in the inflated tree and stays non-null for the holder's lifetime.
     */
    public final EditText etEmail;

    public final EditText etPhone;

    public final EditText input;

    public final LinearLayout llType;

    public final TextView phoneNum;

    public final TextView tvSave;

    public final TextView tvStringNum;

    public final TextView tvType;

    /**
     * Called only from bind, after every argument has been checked.
     */
    private ActivityFeedbackBinding(LinearLayout rootView, EditText etEmail, EditText etPhone,
            EditText input, LinearLayout llType, TextView phoneNum, TextView tvSave,
            TextView tvStringNum, TextView tvType) {
        this.rootView = rootView;
        this.etEmail = etEmail;
        this.etPhone = etPhone;
        this.input = input;
        this.llType = llType;
        this.phoneNum = phoneNum;
        this.tvSave = tvSave;
        this.tvStringNum = tvStringNum;
        this.tvType = tvType;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching.
     */
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches here; attaching is a separate addView, run only when
     * attachToParent is true.
     */
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFeedbackBinding bind(View rootView) {
        // Any missing view breaks out to the error below, which reports its ID.
        int id;
// Example: if et_email, et_phone and input are found but ll_type is not, id equals R.id.ll_type at
// the break, and the message names ll_type, not a later view.
missingId:
        {
            id = R.id.et_email;
            EditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.input;
            EditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = R.id.ll_type;
            LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.phone_num;
            TextView phoneNum = ViewBindings.findChildViewById(rootView, id);
            if (phoneNum == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_string_num;
            TextView tvStringNum = ViewBindings.findChildViewById(rootView, id);
            if (tvStringNum == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. The cast requires the root to be a
            // LinearLayout.
            return new ActivityFeedbackBinding((LinearLayout) rootView, etEmail, etPhone, input,
                    llType, phoneNum, tvSave, tvStringNum, tvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
