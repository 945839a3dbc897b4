/*
 * Maps three EditText fields and two TextViews of the activity_forget_psw layout onto final typed
 * references under a LinearLayout root. inflate inflates the layout and forwards it to bind, which
 * requires all five views and throws for the first one not found.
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

public final class ActivityForgetPswBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText etCode;

    public final EditText etNewPsw;

    public final EditText etPhone;

    public final TextView tvChange;

    public final TextView tvYanzhengma;

    /**
     * Stores the five views that bind has already checked for null.
     */
    private ActivityForgetPswBinding(LinearLayout rootView, EditText etCode, EditText etNewPsw,
            EditText etPhone, TextView tvChange, TextView tvYanzhengma) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etNewPsw = etNewPsw;
        this.etPhone = etPhone;
        this.tvChange = tvChange;
        this.tvYanzhengma = tvYanzhengma;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityForgetPswBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true and a null parent, this fails at addView with a
     * NullPointerException after inflation has run.
     */
    public static ActivityForgetPswBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_forget_psw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityForgetPswBinding bind(View rootView) {
        // Any missing view breaks out to the error below, which reports its ID.
        int id;
// If etCode, etNewPsw, etPhone and tvChange are found but tv_yanzhengma is not, id is
// R.id.tv_yanzhengma when the break runs, so the message names that last view.
missingId:
        {
            id = R.id.etCode;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.etNewPsw;
            EditText etNewPsw = ViewBindings.findChildViewById(rootView, id);
            if (etNewPsw == null) {
                break missingId;
            }

            id = R.id.etPhone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.tvChange;
            TextView tvChange = ViewBindings.findChildViewById(rootView, id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tv_yanzhengma;
            TextView tvYanzhengma = ViewBindings.findChildViewById(rootView, id);
            if (tvYanzhengma == null) {
                break missingId;
            }

            // Only reached when all five lookups succeed. A root that is not a LinearLayout causes
            // a ClassCastException here.
            return new ActivityForgetPswBinding((LinearLayout) rootView, etCode, etNewPsw, etPhone,
                    tvChange, tvYanzhengma);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
