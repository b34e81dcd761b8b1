/*
 * Gives typed access to thirteen views of the activity_commissions layout: the ImageView imgmgmg,
 * the included header binding inccc, two LinearLayoutCompat containers, eight TextViews and the
 * ShapeTextView tvApplyCash. Instances come from inflate, which builds a new tree, or from bind,
 * which attaches to an existing one; each overload without a component forwards to its deprecated
 * twin with DataBindingUtil's default component. Every field is final and set once in the
 * constructor, so a view reference never changes for the life of the binding.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneria.top.R;
import com.raltazo.mvvm.widget.ShapeTextView;

public abstract class ActivityCommissionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgmgmg;

  /**
   * This header is an ItemWhiteHeadAcBinding, not the ItemHeadAcBinding of the other screens, so
   * their header handling does not carry over by type.
   */
  @NonNull
  public final ItemWhiteHeadAcBinding inccc;

  @NonNull
  public final LinearLayoutCompat linear1;

  @NonNull
  public final LinearLayoutCompat linear2;

  @NonNull
  public final TextView tv1;

  /**
   * The only text field typed as ShapeTextView rather than a plain TextView.
   */
  @NonNull
  public final ShapeTextView tvApplyCash;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCashRecord;

  @NonNull
  public final TextView tvCashed;

  @NonNull
  public final TextView tvCashin;

  @NonNull
  public final TextView tvCommisDetails;

  @NonNull
  public final TextView tvMyCommis;

  @NonNull
  public final TextView tvSettlement;

  /**
   * Eight of the arguments are TextViews, and linear1 and linear2 share a type, so a caller that
   * swaps two of them still compiles but binds the wrong view; keep the order exactly as declared.
   */
  protected ActivityCommissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgmgmg, ItemWhiteHeadAcBinding inccc, LinearLayoutCompat linear1,
      LinearLayoutCompat linear2, TextView tv1, ShapeTextView tvApplyCash, TextView tvCash,
      TextView tvCashRecord, TextView tvCashed, TextView tvCashin, TextView tvCommisDetails,
      TextView tvMyCommis, TextView tvSettlement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgmgmg = imgmgmg;
    this.inccc = inccc;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.tv1 = tv1;
    this.tvApplyCash = tvApplyCash;
    this.tvCash = tvCash;
    this.tvCashRecord = tvCashRecord;
    this.tvCashed = tvCashed;
    this.tvCashin = tvCashin;
    this.tvCommisDetails = tvCommisDetails;
    this.tvMyCommis = tvMyCommis;
    this.tvSettlement = tvSettlement;
  }

  @NonNull
  public static ActivityCommissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the new tree is
    // also added to root.
    return ViewDataBinding.<ActivityCommissionsBinding>inflateInternal(inflater, R.layout.activity_commissions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityCommissionsBinding>inflateInternal(inflater, R.layout.activity_commissions, null, false, component);
  }

  public static ActivityCommissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from activity_commissions.
    return (ActivityCommissionsBinding)bind(component, view, R.layout.activity_commissions);
  }
}
