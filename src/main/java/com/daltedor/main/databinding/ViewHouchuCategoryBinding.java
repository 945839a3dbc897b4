/*
 * Binds the view_houchu_category layout, rooted at a FrameLayout, to seventeen typed child
 * references: a RecyclerView, a search row (edit, ll_bg_edittext, search_code), two RadioGroups,
 * six RadioButtons, a MagicIndicator, a MyViewPager and several containers and images. The inflate
 * overloads create the tree and pass its root to bind, which looks up each id in a fixed order and
 * builds the binding only if all are present. Because the constructor is private and only bind
 * calls it, every public field of an instance is a non-null view found under the same root.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.daltedor.common.views.MyViewPager;
import com.daltedor.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewHouchuCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView classRecyclerViewDialog;

  @NonNull
  public final TextView edit;

  @NonNull
  public final FrameLayout flClass;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final LinearLayout llBgEdittext;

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

  @NonNull
  public final RadioGroup rg1;

  @NonNull
  public final RadioGroup rgOverall1;

  @NonNull
  public final ImageView searchCode;

  /**
   * Held as a LinearLayout, not a TextView; findChildViewById casts to the declared type, so if
   * tv_all in the layout is some other kind of view, bind fails with ClassCastException instead of
   * reaching the constructor.
   */
  @NonNull
  public final LinearLayout tvAll;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Parameter order must match the argument list in bind; six RadioButton parameters sit next to
   * each other, so swapping two of them still compiles but binds the wrong buttons to the fields.
   */
  private ViewHouchuCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView classRecyclerViewDialog, @NonNull TextView edit,
      @NonNull FrameLayout flClass, @NonNull MagicIndicator indicator, @NonNull ImageView ivTopImg,
      @NonNull LinearLayout llBgEdittext, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioButton rbOverall1, @NonNull RadioButton rbOverall2,
      @NonNull RadioButton rbOverall3, @NonNull RadioGroup rg1, @NonNull RadioGroup rgOverall1,
      @NonNull ImageView searchCode, @NonNull LinearLayout tvAll,
      @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.classRecyclerViewDialog = classRecyclerViewDialog;
    this.edit = edit;
    this.flClass = flClass;
    this.indicator = indicator;
    this.ivTopImg = ivTopImg;
    this.llBgEdittext = llBgEdittext;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rbOverall1 = rbOverall1;
    this.rbOverall2 = rbOverall2;
    this.rbOverall3 = rbOverall3;
    this.rg1 = rg1;
    this.rgOverall1 = rgOverall1;
    this.searchCode = searchCode;
    this.tvAll = tvAll;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHouchuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHouchuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the FrameLayout itself rather than
    // parent; with attachToParent true the root is added afterwards, and parent must then be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_houchu_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHouchuCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // id is updated before each lookup and read only after a break, so it always names the lookup
    // that failed; for example, if both fl_class and rb_2 are absent, the block stops at fl_class,
    // id still holds R.id.fl_class, and rb_2 is reported only once fl_class exists.
    missingId: {
      id = R.id.classRecyclerView_dialog;
      // The result is cast to the declared local type, so a view with this id but a different
      // class throws ClassCastException here rather than returning null.
      RecyclerView classRecyclerViewDialog = ViewBindings.findChildViewById(rootView, id);
      if (classRecyclerViewDialog == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.fl_class;
      FrameLayout flClass = ViewBindings.findChildViewById(rootView, id);
      if (flClass == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivTopImg;
      ImageView ivTopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImg == null) {
        break missingId;
      }

      id = R.id.ll_bg_edittext;
      LinearLayout llBgEdittext = ViewBindings.findChildViewById(rootView, id);
      if (llBgEdittext == null) {
        break missingId;
      }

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

      id = R.id.tv_all;
      LinearLayout tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.viewPager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast to FrameLayout throws ClassCastException if bind is given the root of a
      // layout with another root type.
      return new ViewHouchuCategoryBinding((FrameLayout) rootView, classRecyclerViewDialog, edit,
          flClass, indicator, ivTopImg, llBgEdittext, rb1, rb2, rb3, rbOverall1, rbOverall2,
          rbOverall3, rg1, rgOverall1, searchCode, tvAll, viewPager);
    }
    // getResourceName yields the package:type/entry form of the failed id, such as a name ending
    // in id/rb_2, which makes the exception message identify the layout entry to add; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
