/*
 * Binds the view_main_category layout. inflate expands the layout and hands its root to bind,
 * which looks up sixteen required child views by ID and wraps them, with the FrameLayout root, in
 * one holder whose fields never change. Callers then read the public final fields directly instead
 * of searching the tree again. The lookups run in a fixed order and stop at the first missing ID,
 * which ends in a NullPointerException naming that ID, so a returned binding always has every
 * field set.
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

public final class ViewMainCategoryBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which hands it back typed as FrameLayout, the
   * type bind casts it to.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field here is found once in bind and never reassigned; none can be null in a
   * returned binding, because bind throws before it reaches the constructor when any lookup fails.
   */
  @NonNull
  public final RecyclerView classRecyclerViewDialog;

  @NonNull
  public final TextView edit;

  @NonNull
  public final FrameLayout flClass;

  @NonNull
  public final MagicIndicator indicator;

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

  @NonNull
  public final LinearLayout tvAll;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument; the
   * constructor only stores references and does no lookup of its own.
   */
  private ViewMainCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView classRecyclerViewDialog, @NonNull TextView edit,
      @NonNull FrameLayout flClass, @NonNull MagicIndicator indicator,
      @NonNull LinearLayout llBgEdittext, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioButton rbOverall1, @NonNull RadioButton rbOverall2,
      @NonNull RadioButton rbOverall3, @NonNull RadioGroup rg1, @NonNull RadioGroup rgOverall1,
      @NonNull ImageView searchCode, @NonNull LinearLayout tvAll, @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.classRecyclerViewDialog = classRecyclerViewDialog;
    this.edit = edit;
    this.flClass = flClass;
    this.indicator = indicator;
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

  /**
   * With no parent, the inflater has nothing to resolve the root's layout parameters against, so
   * they are dropped; the caller must attach the root and supply parameters itself.
   */
  @NonNull
  public static ViewMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build layout parameters for the root,
   * always with attach false; the root is then added by hand when attachToParent is true, which
   * needs a non-null parent or addView throws a NullPointerException.
   */
  @NonNull
  public static ViewMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_main_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a FrameLayout and whose descendants carry all sixteen IDs,
   * whether freshly inflated or already on screen.
   */
  @NonNull
  public static ViewMainCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before every lookup, so a break out of this block leaves it on the ID that
    // failed; for example, a missing edit view leaves id at R.id.edit and skips all fourteen later
    // lookups.
    missingId: {
      id = R.id.classRecyclerView_dialog;
      // findChildViewById returns null rather than throwing when the ID is not found; a view that
      // has the ID but an incompatible class fails on assignment with ClassCastException.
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

      // Reached only when all sixteen lookups returned non-null; the FrameLayout cast comes last,
      // and the argument order must match the constructor's, since neighbouring parameters share a
      // type and a swap would still compile.
      return new ViewMainCategoryBinding((FrameLayout) rootView, classRecyclerViewDialog, edit,
          flClass, indicator, llBgEdittext, rb1, rb2, rb3, rbOverall1, rbOverall2, rbOverall3, rg1,
          rgOverall1, searchCode, tvAll, viewPager);
    }
    // Turns the saved integer into its full resource name in package:type/entry form, so the
    // message names the entry, such as id/edit, rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no caller ever holds a binding with a
    // missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
