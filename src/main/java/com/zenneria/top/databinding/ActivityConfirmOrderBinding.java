/*
 * Declares typed handles for the activity_confirm_order layout: an included header, a
 * RecyclerView, an EditText, two images, two containers, a ShapeTextView and eleven plain
 * TextViews. Static methods inflate or bind that layout. Each non-deprecated overload adds the
 * default binding component and calls a deprecated one, which hands
 * R.layout.activity_confirm_order to ViewDataBinding so the concrete subclass can fill these final
 * fields through the protected constructor.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.top.R;
import com.raltazo.mvvm.widget.ShapeTextView;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemaker;

  @NonNull
  public final ImageView imgIcon;

  /**
   * The name is kept exactly as it appears in the layout id, and callers reach the view by it.
   */
  @NonNull
  public final ImageView immmmm;

  /**
   * A nested binding for the included header. Its views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final ItemHeadAcBinding inccc;

  /**
   * Typed as ConstraintLayout, so the view in the layout must be of that type for the subclass
   * cast to succeed.
   */
  @NonNull
  public final ConstraintLayout linearAddress;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RecyclerView recGoods;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAddress;

  /**
   * Typed as ShapeTextView, unlike the plain TextView fields.
   */
  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGetInte;

  @NonNull
  public final TextView tvNameAndPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceAll;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvb2;

  /**
   * Nineteen view parameters in alphabetical field order. A subclass must pass each view in
   * exactly this position, because neighbouring parameters share a type and a swap would compile
   * but bind the wrong view.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemaker, ImageView imgIcon, ImageView immmmm, ItemHeadAcBinding inccc,
      ConstraintLayout linearAddress, LinearLayout linearBottom, RecyclerView recGoods, TextView tv1,
      TextView tv3, TextView tv4, TextView tvAddress, ShapeTextView tvConfirm, TextView tvFreight,
      TextView tvGetInte, TextView tvNameAndPhone, TextView tvPrice, TextView tvPriceAll,
      TextView tvSelectAddress, TextView tvb2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemaker = etRemaker;
    this.imgIcon = imgIcon;
    this.immmmm = immmmm;
    this.inccc = inccc;
    this.linearAddress = linearAddress;
    this.linearBottom = linearBottom;
    this.recGoods = recGoods;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvFreight = tvFreight;
    this.tvGetInte = tvGetInte;
    this.tvNameAndPhone = tvNameAndPhone;
    this.tvPrice = tvPrice;
    this.tvPriceAll = tvPriceAll;
    this.tvSelectAddress = tvSelectAddress;
    this.tvb2 = tvb2;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null when none has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by this id and returns the binding built for it. When
    // attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the parentless overload, so the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller is responsible for adding the root
    // view to a hierarchy.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    // Wraps a view that was inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by the activity_confirm_order id, and the cast assumes
    // the view is that layout's root.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
