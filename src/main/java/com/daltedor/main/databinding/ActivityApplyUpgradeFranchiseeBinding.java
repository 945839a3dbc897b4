/*
 * Binds the activity_apply_upgrade_franchisee layout to typed fields so widgets are reached
 * without repeated id lookups. inflate builds the view tree from the layout resource, adds it to a
 * parent only when asked, and passes the root to bind. bind looks up twenty-three views by id in
 * field order. It either builds one holder whose public final fields point at those views, or
 * throws a NullPointerException naming the first id it could not find. The holder only stores
 * references and never changes the views.
 */
package com.daltedor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.roundview.RoundTextView;
import com.daltedor.main.R;

public final class ActivityApplyUpgradeFranchiseeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, private so it is reached only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  /**
   * ConstraintLayout guideline helpers from the layout; they are bound and null-checked like any
   * other child, so a layout edit that removes one makes bind fail.
   */
  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline75;

  @NonNull
  public final LinearLayout llJoinLevel;

  @NonNull
  public final LinearLayout llJoinLevelLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final TextView tvAccountKey;

  @NonNull
  public final TextView tvAccountValue;

  @NonNull
  public final TextView tvFranchiseeLevelKey;

  @NonNull
  public final TextView tvFranchiseeLevelValue;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameKey;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvPhoneKey;

  @NonNull
  public final TextView tvPhoneValue;

  @NonNull
  public final TextView tvSuperiorFranchiseeLevelKey;

  @NonNull
  public final TextView tvSuperiorFranchiseeLevelValue;

  @NonNull
  public final TextView tvTAG;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null; the constructor only stores the references it is given.
   */
  private ActivityApplyUpgradeFranchiseeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull Guideline guideline0,
      @NonNull Guideline guideline1, @NonNull Guideline guideline25, @NonNull Guideline guideline50,
      @NonNull Guideline guideline75, @NonNull LinearLayout llJoinLevel,
      @NonNull LinearLayout llJoinLevelLayout, @NonNull RecyclerView recyclerView,
      @NonNull RoundTextView rtvSubmit, @NonNull TextView tvAccountKey,
      @NonNull TextView tvAccountValue, @NonNull TextView tvFranchiseeLevelKey,
      @NonNull TextView tvFranchiseeLevelValue, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvNameKey, @NonNull TextView tvNameValue, @NonNull TextView tvPhoneKey,
      @NonNull TextView tvPhoneValue, @NonNull TextView tvSuperiorFranchiseeLevelKey,
      @NonNull TextView tvSuperiorFranchiseeLevelValue, @NonNull TextView tvTAG) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.guideline0 = guideline0;
    this.guideline1 = guideline1;
    this.guideline25 = guideline25;
    this.guideline50 = guideline50;
    this.guideline75 = guideline75;
    this.llJoinLevel = llJoinLevel;
    this.llJoinLevelLayout = llJoinLevelLayout;
    this.recyclerView = recyclerView;
    this.rtvSubmit = rtvSubmit;
    this.tvAccountKey = tvAccountKey;
    this.tvAccountValue = tvAccountValue;
    this.tvFranchiseeLevelKey = tvFranchiseeLevelKey;
    this.tvFranchiseeLevelValue = tvFranchiseeLevelValue;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNameKey = tvNameKey;
    this.tvNameValue = tvNameValue;
    this.tvPhoneKey = tvPhoneKey;
    this.tvPhoneValue = tvPhoneValue;
    this.tvSuperiorFranchiseeLevelKey = tvSuperiorFranchiseeLevelKey;
    this.tvSuperiorFranchiseeLevelValue = tvSuperiorFranchiseeLevelValue;
    this.tvTAG = tvTAG;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the inflater cannot resolve the XML root's layout params against a
   * container, and the returned tree is left unattached.
   */
  @NonNull
  public static ActivityApplyUpgradeFranchiseeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityApplyUpgradeFranchiseeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater returns the parent
    // instead of the new root, and bind needs the layout's own root; a given parent still supplies
    // the layout params.
    View root = inflater.inflate(R.layout.activity_apply_upgrade_franchisee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is bound whether or not it was attached, so both inflate forms end in the same
    // checks.
    return bind(root);
  }

  /**
   * Each lookup searches the views inside rootView for one id. The checks run in field order, so
   * when several views are missing the message names the earliest: a layout lacking both cl_layout
   * and tvTAG fails on cl_layout before any guideline is looked up.
   */
  @NonNull
  public static ActivityApplyUpgradeFranchiseeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_layout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.guideline0;
      Guideline guideline0 = ViewBindings.findChildViewById(rootView, id);
      if (guideline0 == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline25;
      Guideline guideline25 = ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.guideline50;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.guideline75;
      Guideline guideline75 = ViewBindings.findChildViewById(rootView, id);
      if (guideline75 == null) {
        break missingId;
      }

      id = R.id.llJoinLevel;
      LinearLayout llJoinLevel = ViewBindings.findChildViewById(rootView, id);
      if (llJoinLevel == null) {
        break missingId;
      }

      id = R.id.llJoinLevelLayout;
      LinearLayout llJoinLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (llJoinLevelLayout == null) {
        break missingId;
      }

      // Only found here; no adapter or layout manager is set, so the caller has to configure the
      // RecyclerView after bind returns.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Library round-corner text view; the variable's declared type drives the cast, so a plain
      // TextView under this id would fail with ClassCastException at this assignment rather than
      // with the missing-view message.
      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.tvAccountKey;
      TextView tvAccountKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountKey == null) {
        break missingId;
      }

      id = R.id.tvAccountValue;
      TextView tvAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountValue == null) {
        break missingId;
      }

      id = R.id.tvFranchiseeLevelKey;
      TextView tvFranchiseeLevelKey = ViewBindings.findChildViewById(rootView, id);
      if (tvFranchiseeLevelKey == null) {
        break missingId;
      }

      id = R.id.tvFranchiseeLevelValue;
      TextView tvFranchiseeLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFranchiseeLevelValue == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameKey;
      TextView tvNameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvNameKey == null) {
        break missingId;
      }

      id = R.id.tvNameValue;
      TextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tvPhoneKey;
      TextView tvPhoneKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneKey == null) {
        break missingId;
      }

      id = R.id.tvPhoneValue;
      TextView tvPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneValue == null) {
        break missingId;
      }

      id = R.id.tvSuperiorFranchiseeLevelKey;
      TextView tvSuperiorFranchiseeLevelKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperiorFranchiseeLevelKey == null) {
        break missingId;
      }

      id = R.id.tvSuperiorFranchiseeLevelValue;
      TextView tvSuperiorFranchiseeLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperiorFranchiseeLevelValue == null) {
        break missingId;
      }

      id = R.id.tvTAG;
      TextView tvTAG = ViewBindings.findChildViewById(rootView, id);
      if (tvTAG == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException if another view is passed in.
      return new ActivityApplyUpgradeFranchiseeBinding((LinearLayout) rootView, clLayout,
          guideline0, guideline1, guideline25, guideline50, guideline75, llJoinLevel,
          llJoinLevelLayout, recyclerView, rtvSubmit, tvAccountKey, tvAccountValue,
          tvFranchiseeLevelKey, tvFranchiseeLevelValue, tvMoney, tvName, tvNameKey, tvNameValue,
          tvPhoneKey, tvPhoneValue, tvSuperiorFranchiseeLevelKey, tvSuperiorFranchiseeLevelValue,
          tvTAG);
    }
    // Runs only after a break, with id holding the view that was missing; getResourceName turns
    // the int into its package:type/entry form so the message is readable, and an id that is not a
    // resource would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
