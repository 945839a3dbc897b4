/*
 * Holds typed references to the views of the activity_edit_profile layout, so callers need no
 * findViewById calls of their own. A caller gets an instance from one of the inflate methods,
 * which inflate the layout and pass the tree to bind, or calls bind on a tree already inflated
 * from that layout. bind looks up each of the thirteen required children by ID in a fixed order
 * and builds the object only when all are found; otherwise it throws a NullPointerException naming
 * the first missing ID. Every reference is final and set once, so an instance stays tied to one
 * inflated view tree.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityEditProfileBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it is given to RelativeLayout, so the layout's top
     * element must be a RelativeLayout.
     */
    private final RelativeLayout rootView;

    /**
     * Each public view below is set only by bind and is never null, because bind throws before
     * construction if any lookup returns null.
     */
    public final RoundedImageView avatar;

    public final TextView birthday;

    public final RelativeLayout btnAdress;

    public final RelativeLayout btnAvatar;

    public final RelativeLayout btnBirthday;

    public final RelativeLayout btnJminfoedit;

    public final RelativeLayout btnName;

    public final RelativeLayout btnSex;

    public final LinearLayout llBottom;

    public final TextView name;

    public final TextView sex;

    public final TextView tvExit;

    public final RelativeLayout zhanghaozhuxiao;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityEditProfileBinding(RelativeLayout rootView, RoundedImageView avatar,
            TextView birthday, RelativeLayout btnAdress, RelativeLayout btnAvatar,
            RelativeLayout btnBirthday, RelativeLayout btnJminfoedit, RelativeLayout btnName,
            RelativeLayout btnSex, LinearLayout llBottom, TextView name, TextView sex,
            TextView tvExit, RelativeLayout zhanghaozhuxiao) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.birthday = birthday;
        this.btnAdress = btnAdress;
        this.btnAvatar = btnAvatar;
        this.btnBirthday = btnBirthday;
        this.btnJminfoedit = btnJminfoedit;
        this.btnName = btnName;
        this.btnSex = btnSex;
        this.llBottom = llBottom;
        this.name = name;
        this.sex = sex;
        this.tvExit = tvExit;
        this.zhanghaozhuxiao = zhanghaozhuxiao;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attaches nothing, so the root gets no layout params from a
     * container.
     */
    public static ActivityEditProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false; attaching is a separate addView
     * afterwards. If attachToParent is true, parent must be non-null, or addView throws a
     * NullPointerException after inflation has already run. Passing a parent without attaching
     * still lets the inflater build the root's layout params from it.
     */
    public static ActivityEditProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in declaration order and stop at the first null, so views after a missing one
     * are never looked up.
     */
    public static ActivityEditProfileBinding bind(View rootView) {
        // Any missing view breaks out to the error below, which reports its ID.
        int id;
        // id always holds the ID being looked up. For example, if avatar and birthday are found
        // but btn_adress is not, id is still R.id.btn_adress at the break, and the message names
        // that resource.
        missingId: {
            id = R.id.avatar;
            RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.birthday;
            TextView birthday = ViewBindings.findChildViewById(rootView, id);
            if (birthday == null) {
                break missingId;
            }

            id = R.id.btn_adress;
            RelativeLayout btnAdress = ViewBindings.findChildViewById(rootView, id);
            if (btnAdress == null) {
                break missingId;
            }

            id = R.id.btn_avatar;
            RelativeLayout btnAvatar = ViewBindings.findChildViewById(rootView, id);
            if (btnAvatar == null) {
                break missingId;
            }

            id = R.id.btn_birthday;
            RelativeLayout btnBirthday = ViewBindings.findChildViewById(rootView, id);
            if (btnBirthday == null) {
                break missingId;
            }

            id = R.id.btn_jminfoedit;
            RelativeLayout btnJminfoedit = ViewBindings.findChildViewById(rootView, id);
            if (btnJminfoedit == null) {
                break missingId;
            }

            id = R.id.btn_name;
            RelativeLayout btnName = ViewBindings.findChildViewById(rootView, id);
            if (btnName == null) {
                break missingId;
            }

            id = R.id.btn_sex;
            RelativeLayout btnSex = ViewBindings.findChildViewById(rootView, id);
            if (btnSex == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.sex;
            TextView sex = ViewBindings.findChildViewById(rootView, id);
            if (sex == null) {
                break missingId;
            }

            id = R.id.tv_exit;
            TextView tvExit = ViewBindings.findChildViewById(rootView, id);
            if (tvExit == null) {
                break missingId;
            }

            id = R.id.zhanghaozhuxiao;
            RelativeLayout zhanghaozhuxiao = ViewBindings.findChildViewById(rootView, id);
            if (zhanghaozhuxiao == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed. A root that is not a RelativeLayout
            // throws ClassCastException here even when every child was found.
            return new ActivityEditProfileBinding((RelativeLayout) rootView, avatar, birthday,
                    btnAdress, btnAvatar, btnBirthday, btnJminfoedit, btnName, btnSex, llBottom,
                    name, sex, tvExit, zhanghaozhuxiao);
        }
        // getResourceName turns the numeric ID into its full resource name for the message; it
        // runs only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
