/*
 * Binds the activity_search layout, whose root is a FrameLayout, to sixteen typed child
 * references: an EditText with delete and code ImageViews, two RadioGroups, six RadioButtons, a
 * RecyclerView, three containers and a search TextView. inflate builds the tree and hands its root
 * to bind. bind checks each id in a fixed order, and the holder exists only once all sixteen are
 * found. Each reference is final and points into that one inflated tree.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltedor.main.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Unlike a LinearLayout root, this root is a FrameLayout. bind casts to that type, so the
   * layout's top element must match.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerRefreshView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llBgEdittext;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rbOverall1;

  @NonNull
  public final RadioButton rbOverall2;

  @NonNull
  public final RadioButton rbOverall3;

  /**
   * Typed as RecyclerView despite the name. The view under R.id.refreshView must be a RecyclerView
   * or a subclass, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView refreshView;

  @NonNull
  public final RadioGroup rg1;

  @NonNull
  public final RadioGroup rgOverall1;

  @NonNull
  public final ImageView searchCode;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private; the parameters follow the same order as the fields, and bind passes its locals in
   * that order.
   */
  private ActivitySearchBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerRefreshView, @NonNull EditText edit, @NonNull ImageView ivDel,
      @NonNull LinearLayout llBgEdittext, @NonNull LinearLayout llRecord, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioButton rbOverall1,
      @NonNull RadioButton rbOverall2, @NonNull RadioButton rbOverall3,
      @NonNull RecyclerView refreshView, @NonNull RadioGroup rg1, @NonNull RadioGroup rgOverall1,
      @NonNull ImageView searchCode, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.containerRefreshView = containerRefreshView;
    this.edit = edit;
    this.ivDel = ivDel;
    this.llBgEdittext = llBgEdittext;
    this.llRecord = llRecord;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rbOverall1 = rbOverall1;
    this.rbOverall2 = rbOverall2;
    this.rbOverall3 = rbOverall3;
    this.refreshView = refreshView;
    this.rg1 = rg1;
    this.rgOverall1 = rgOverall1;
    this.searchCode = searchCode;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result the layout's own root, so bind gets the FrameLayout and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    // Every null check breaks out of this labelled block to the single error path, with id still
    // set to the failing id.
    missingId: {
      id = R.id.container_refreshView;
      FrameLayout containerRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (containerRefreshView == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ll_bg_edittext;
      LinearLayout llBgEdittext = ViewBindings.findChildViewById(rootView, id);
      if (llBgEdittext == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      // Each RadioButton is found by its own id under the root, not through rg1 or rgOverall1.
      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_overall_1;
      RadioButton rbOverall1 = ViewBindings.findChildViewById(rootView, id);
      if (rbOverall1 == null) {
        break missingId;
      }

      id = R.id.rb_overall_2;
      RadioButton rbOverall2 = ViewBindings.findChildViewById(rootView, id);
      if (rbOverall2 == null) {
        break missingId;
      }

      id = R.id.rb_overall_3;
      RadioButton rbOverall3 = ViewBindings.findChildViewById(rootView, id);
      if (rbOverall3 == null) {
        break missingId;
      }

      // The local's declared type makes the result a RecyclerView. A view of another type under
      // this id throws ClassCastException here instead of reaching the null check.
      id = R.id.refreshView;
      RecyclerView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rg_1;
      RadioGroup rg1 = ViewBindings.findChildViewById(rootView, id);
      if (rg1 == null) {
        break missingId;
      }

      id = R.id.rg_overall_1;
      RadioGroup rgOverall1 = ViewBindings.findChildViewById(rootView, id);
      if (rgOverall1 == null) {
        break missingId;
      }

      id = R.id.search_code;
      ImageView searchCode = ViewBindings.findChildViewById(rootView, id);
      if (searchCode == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached after all sixteen lookups succeed; the root must be a FrameLayout for this cast.
      return new ActivitySearchBinding((FrameLayout) rootView, containerRefreshView, edit, ivDel,
          llBgEdittext, llRecord, rb1, rb2, rb3, rbOverall1, rbOverall2, rbOverall3, refreshView,
          rg1, rgOverall1, searchCode, tvSearch);
    }
    // For example, a layout without tv_search reaches here after fifteen successful lookups, with
    // id equal to R.id.tv_search, and the message ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
