/*
 * Holds references to the views of the activity_my_prize layout, which are one ImageFilterView,
 * seven TextView fields and a nested ItemHeadAcBinding named innc. Static inflate and bind
 * factories create or attach them. Every factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_my_prize. The component defaults to
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass those calls return fills the
 * final fields through the protected constructor.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneria.top.R;

public abstract class ActivityMyPrizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imgUserImg;

  /**
   * Binding of an included layout; callers reach its views through it, not through this class.
   */
  @NonNull
  public final ItemHeadAcBinding innc;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvPrizeGood;

  @NonNull
  public final TextView tvPrizeHelp;

  @NonNull
  public final TextView tvPrizeMyShow;

  @NonNull
  public final TextView tvPrizeRecord;

  @NonNull
  public final TextView tvPrizeService;

  @NonNull
  public final TextView tvUserName;

  /**
   * Arguments map to fields by position, so the subclass must pass them in this order.
   */
  protected ActivityMyPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imgUserImg, ItemHeadAcBinding innc, TextView tvIntegral, TextView tvPrizeGood,
      TextView tvPrizeHelp, TextView tvPrizeMyShow, TextView tvPrizeRecord,
      TextView tvPrizeService, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserImg = imgUserImg;
    this.innc = innc;
    this.tvIntegral = tvIntegral;
    this.tvPrizeGood = tvPrizeGood;
    this.tvPrizeHelp = tvPrizeHelp;
    this.tvPrizeMyShow = tvPrizeMyShow;
    this.tvPrizeRecord = tvPrizeRecord;
    this.tvPrizeService = tvPrizeService;
    this.tvUserName = tvUserName;
  }

  /**
   * With attachToRoot true the result is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityMyPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPrizeBinding>inflateInternal(inflater, R.layout.activity_my_prize, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, via the component-taking overload below.
   */
  @NonNull
  public static ActivityMyPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPrizeBinding>inflateInternal(inflater, R.layout.activity_my_prize, null, false, component);
  }

  /**
   * Wraps an already inflated activity_my_prize view instead of inflating a new one.
   */
  public static ActivityMyPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPrizeBinding)bind(component, view, R.layout.activity_my_prize);
  }
}
