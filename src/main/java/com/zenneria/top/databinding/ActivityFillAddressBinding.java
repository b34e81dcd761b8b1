/*
 * Holds typed handles for every id'd view in the fill-address layout, together with the static
 * factories that inflate or bind that layout. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.activity_fill_address. bind uses the base lookup
 * for the same layout id, and the shorter overloads supply DataBindingUtil.getDefaultComponent().
 * The handles include an EditText, three image views, a ConstraintLayout container, two
 * ShapeTextViews, five TextViews and the included header binding. The protected constructor
 * assigns each final field exactly once; a subclass calls it after mapping the tree.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneria.top.R;
import com.raltazo.mvvm.widget.ShapeTextView;

public abstract class ActivityFillAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemaker;

  @NonNull
  public final ImageView imgIcon;

  /**
   * ImageFilterView is the ConstraintLayout library's ImageView subclass, so callers can treat it
   * as an ImageView.
   */
  @NonNull
  public final ImageFilterView imgPic;

  @NonNull
  public final ImageView immmmm;

  /**
   * A binding, not a view; the header's views are reached through it.
   */
  @NonNull
  public final ItemHeadAcBinding inccc;

  /**
   * A container exposed as a field, so callers can reach the group itself, not only its children.
   */
  @NonNull
  public final ConstraintLayout linearAddress;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvDrawNum;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvNameAndPhone;

  @NonNull
  public final TextView tvSelectAddress;

  /**
   * Thirteen view arguments follow _localFieldCount in field-declaration order, etRemaker first
   * and tvSelectAddress last. A subclass must match this order, not the slot order.
   */
  protected ActivityFillAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemaker, ImageView imgIcon, ImageFilterView imgPic, ImageView immmmm,
      ItemHeadAcBinding inccc, ConstraintLayout linearAddress, TextView tv1, TextView tvAddress,
      ShapeTextView tvConfirm, ShapeTextView tvDrawNum, TextView tvGoodName, TextView tvNameAndPhone,
      TextView tvSelectAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemaker = etRemaker;
    this.imgIcon = imgIcon;
    this.imgPic = imgPic;
    this.immmmm = immmmm;
    this.inccc = inccc;
    this.linearAddress = linearAddress;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvDrawNum = tvDrawNum;
    this.tvGoodName = tvGoodName;
    this.tvNameAndPhone = tvNameAndPhone;
    this.tvSelectAddress = tvSelectAddress;
  }

  @NonNull
  public static ActivityFillAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFillAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for its root, cast to
    // this type.
    return ViewDataBinding.<ActivityFillAddressBinding>inflateInternal(inflater, R.layout.activity_fill_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFillAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFillAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the root view is returned for the caller to place.
    return ViewDataBinding.<ActivityFillAddressBinding>inflateInternal(inflater, R.layout.activity_fill_address, null, false, component);
  }

  public static ActivityFillAddressBinding bind(@NonNull View view) {
    // Uses the default component with the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFillAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is activity_fill_address.
    return (ActivityFillAddressBinding)bind(component, view, R.layout.activity_fill_address);
  }
}
