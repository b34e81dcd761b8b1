/*
 * Declares the typed view fields of the activity_order_details layout and the static entry points
 * that create or attach a binding for it. The inflate overloads inflate that layout, and bind
 * attaches to a view already inflated from it; each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which does the work. Fields
 * are final and filled once by the constructor, which ActivityOrderDetailsBindingImpl calls with
 * views taken from its mapped bindings array.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.top.R;
import com.raltazo.mvvm.widget.ShapeTextView;

/**
 * Abstract, so instances come from a subclass such as ActivityOrderDetailsBindingImpl or from the
 * static factories below.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * Taken from bindings[5], the slot ActivityOrderDetailsBindingImpl assigns to R.id.consAddres;
   * like every field here it is set once and never reassigned.
   */
  @NonNull
  public final ConstraintLayout consAddres;

  @NonNull
  public final FrameLayout fr1;

  @NonNull
  public final FrameLayout fr2;

  @NonNull
  public final FrameLayout fr3;

  @NonNull
  public final FrameLayout fr4;

  @NonNull
  public final FrameLayout frSale;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgOrderState;

  /**
   * Binding of the included item_white_head_ac layout rather than a view;
   * ActivityOrderDetailsBindingImpl registers it as contained and forwards invalidation, the
   * lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final ItemWhiteHeadAcBinding inccc;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat linearBottom;

  @NonNull
  public final RecyclerView recGoods;

  @NonNull
  public final RecyclerView recSaleImg;

  /**
   * The tv fields follow string order, so tv1 is followed by tv10 through tv16 and then tv3; the
   * constructor parameters keep the same order.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvAddress;

  /**
   * Together with tvConfirm, tvSale, tvToEvaluate, tvToPay and tvToService, this ShapeTextView
   * sits in slots 50 to 55 of ActivityOrderDetailsBindingImpl's bindings array, directly after
   * linearBottom at 49.
   */
  @NonNull
  public final ShapeTextView tvCancle;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGetPoint;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvLogiInfo;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvMinTitle;

  @NonNull
  public final TextView tvNameAndPhone;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceAll;

  @NonNull
  public final TextView tvProblemDescription;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRemaker;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final ShapeTextView tvSale;

  @NonNull
  public final TextView tvSalesReasons;

  @NonNull
  public final ShapeTextView tvToEvaluate;

  @NonNull
  public final ShapeTextView tvToPay;

  @NonNull
  public final ShapeTextView tvToService;

  /**
   * Parameters are positional and many share a type, so ActivityOrderDetailsBindingImpl must pass
   * its casts in exactly this order; swapping two TextView arguments would still compile and put
   * the wrong view in a field. _localFieldCount goes to ViewDataBinding as the number of observed
   * local fields.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consAddres, FrameLayout fr1, FrameLayout fr2, FrameLayout fr3,
      FrameLayout fr4, FrameLayout frSale, ImageView imgIcon, ImageView imgOrderState,
      ItemWhiteHeadAcBinding inccc, View line, LinearLayoutCompat linearBottom,
      RecyclerView recGoods, RecyclerView recSaleImg, TextView tv1, TextView tv10, TextView tv11,
      TextView tv12, TextView tv13, TextView tv14, TextView tv15, TextView tv16, TextView tv3,
      TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9,
      TextView tvAddress, ShapeTextView tvCancle, ShapeTextView tvConfirm, TextView tvCopy,
      TextView tvFreight, TextView tvGetPoint, TextView tvGoodsNum, TextView tvLogiInfo,
      TextView tvLogistics, TextView tvMinTitle, TextView tvNameAndPhone, TextView tvOrderNum,
      TextView tvOrderState, TextView tvOrderTime, TextView tvPayTime, TextView tvPayType,
      TextView tvPrice, TextView tvPriceAll, TextView tvProblemDescription, TextView tvRefund,
      TextView tvRemaker, TextView tvResults, ShapeTextView tvSale, TextView tvSalesReasons,
      ShapeTextView tvToEvaluate, ShapeTextView tvToPay, ShapeTextView tvToService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consAddres = consAddres;
    this.fr1 = fr1;
    this.fr2 = fr2;
    this.fr3 = fr3;
    this.fr4 = fr4;
    this.frSale = frSale;
    this.imgIcon = imgIcon;
    this.imgOrderState = imgOrderState;
    this.inccc = inccc;
    this.line = line;
    this.linearBottom = linearBottom;
    this.recGoods = recGoods;
    this.recSaleImg = recSaleImg;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAddress = tvAddress;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvCopy = tvCopy;
    this.tvFreight = tvFreight;
    this.tvGetPoint = tvGetPoint;
    this.tvGoodsNum = tvGoodsNum;
    this.tvLogiInfo = tvLogiInfo;
    this.tvLogistics = tvLogistics;
    this.tvMinTitle = tvMinTitle;
    this.tvNameAndPhone = tvNameAndPhone;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvPriceAll = tvPriceAll;
    this.tvProblemDescription = tvProblemDescription;
    this.tvRefund = tvRefund;
    this.tvRemaker = tvRemaker;
    this.tvResults = tvResults;
    this.tvSale = tvSale;
    this.tvSalesReasons = tvSalesReasons;
    this.tvToEvaluate = tvToEvaluate;
    this.tvToPay = tvToPay;
    this.tvToService = tvToService;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_details under root, attaching only when
    // attachToRoot is true, and returns its binding typed as this class.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attachment, so the returned binding's root is left
    // unattached.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the activity_order_details layout id, so the cast holds only
    // when view was inflated from that layout.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
