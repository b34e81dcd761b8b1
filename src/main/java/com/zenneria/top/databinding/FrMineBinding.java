/*
 * Declares typed references to the mine screen's views from R.layout.fr_mine: four
 * ConstraintLayout containers, an ImageFilterView, a set of TextViews and four ShapeTextViews. It
 * also provides factories that build the binding. Overloads without a component forward to
 * deprecated ones that take DataBindingUtil's default component. Those then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. A subclass resolves
 * the views and passes them to the protected constructor. The constructor hands the component,
 * root and field count to ViewDataBinding and then stores each view.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneria.top.R;
import com.raltazo.mvvm.widget.ShapeTextView;

public abstract class FrMineBinding extends ViewDataBinding {
  /**
   * One of four ConstraintLayout fields. Each refers to a distinct view of the same type.
   */
  @NonNull
  public final ConstraintLayout consUnEvaluated;

  @NonNull
  public final ConstraintLayout consUnPay;

  @NonNull
  public final ConstraintLayout consUnReceived;

  @NonNull
  public final ConstraintLayout consUnSale;

  /**
   * Typed as the constraintlayout ImageFilterView, so callers reach its API without casting.
   */
  @NonNull
  public final ImageFilterView ivHeard;

  /**
   * tv1 to tv4 are four separate TextViews. Each must arrive in its own constructor position,
   * because the types alone do not tell them apart.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvOutLogin;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSetting;

  /**
   * Typed as ShapeTextView rather than TextView, like the other three fields ending in Num, so no
   * cast is needed for ShapeTextView methods.
   */
  @NonNull
  public final ShapeTextView tvUnEvaluatedNum;

  @NonNull
  public final ShapeTextView tvUnPayNum;

  @NonNull
  public final ShapeTextView tvUnReceivedNum;

  @NonNull
  public final ShapeTextView tvUnSaleNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters follow alphabetical field order. Since most of them are TextViews, the compiler
   * cannot detect two of them passed in swapped positions.
   */
  protected FrMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consUnEvaluated, ConstraintLayout consUnPay, ConstraintLayout consUnReceived,
      ConstraintLayout consUnSale, ImageFilterView ivHeard, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tvAbout, TextView tvAddress, TextView tvAll,
      TextView tvCollection, TextView tvFeedback, TextView tvInvitation, TextView tvOutLogin,
      TextView tvService, TextView tvSetting, ShapeTextView tvUnEvaluatedNum,
      ShapeTextView tvUnPayNum, ShapeTextView tvUnReceivedNum, ShapeTextView tvUnSaleNum,
      TextView tvUserName) {
    // The field count reaches ViewDataBinding first; the assignments below only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.consUnEvaluated = consUnEvaluated;
    this.consUnPay = consUnPay;
    this.consUnReceived = consUnReceived;
    this.consUnSale = consUnSale;
    this.ivHeard = ivHeard;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAbout = tvAbout;
    this.tvAddress = tvAddress;
    this.tvAll = tvAll;
    this.tvCollection = tvCollection;
    this.tvFeedback = tvFeedback;
    this.tvInvitation = tvInvitation;
    this.tvOutLogin = tvOutLogin;
    this.tvService = tvService;
    this.tvSetting = tvSetting;
    this.tvUnEvaluatedNum = tvUnEvaluatedNum;
    this.tvUnPayNum = tvUnPayNum;
    this.tvUnReceivedNum = tvUnReceivedNum;
    this.tvUnSaleNum = tvUnSaleNum;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FrMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's parent and attach flag through and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fr_mine through ViewDataBinding, which creates the concrete binding for
    // that layout.
    return ViewDataBinding.<FrMineBinding>inflateInternal(inflater, R.layout.fr_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FrMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<FrMineBinding>inflateInternal(inflater, R.layout.fr_mine, null, false, component);
  }

  public static FrMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to pick the binding class for a view already inflated from
    // R.layout.fr_mine.
    return (FrMineBinding)bind(component, view, R.layout.fr_mine);
  }
}
