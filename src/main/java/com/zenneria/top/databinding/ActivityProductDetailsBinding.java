/*
 * Typed view holder for activity_product_details, with twenty-three public final fields set once
 * by the constructor and static inflate and bind entry points. Twenty-two of the fields are views;
 * inccc is the binding of an included item_head_ac header. The overloads without a component read
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * inflateInternal or bind with the activity_product_details layout id and cast the result. Binding
 * behaviour lives in a subclass, which locates the views and the header binding and hands them to
 * the constructor.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.top.R;
import com.raltazo.mvvm.widget.ShapeTextView;
import com.youth.banner.Banner;

public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView addCart;

  @NonNull
  public final Banner bannerDetails;

  @NonNull
  public final ConstraintLayout consEvaluation;

  @NonNull
  public final ConstraintLayout consGoodInfo;

  /**
   * Holds the included header's own binding rather than a view; the header's views are reached
   * through that binding's fields.
   */
  @NonNull
  public final ItemHeadAcBinding inccc;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RecyclerView recDetailsEvaluation;

  @NonNull
  public final ShapeTextView tvBuyNow;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final ShapeTextView tvCurrNum;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final ShapeTextView tvNoNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvToAllEvaluation;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvtvtvt;

  @NonNull
  public final WebView webViewGoods;

  /**
   * Arguments follow the field order. _localFieldCount is the number of observed local fields;
   * ActivityProductDetailsBindingImpl passes 1, for the header binding.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView addCart, Banner bannerDetails,
      ConstraintLayout consEvaluation, ConstraintLayout consGoodInfo, ItemHeadAcBinding inccc,
      LinearLayout linearBottom, RecyclerView recDetailsEvaluation, ShapeTextView tvBuyNow,
      TextView tvCollection, ShapeTextView tvCurrNum, TextView tvCustomerService,
      TextView tvGoodName, TextView tvLinePrice, ShapeTextView tvNoNum, TextView tvPrice,
      TextView tvSales, TextView tvShare, TextView tvStock, TextView tvTitle,
      ShapeTextView tvToAllEvaluation, TextView tvUnit, TextView tvtvtvt, WebView webViewGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.bannerDetails = bannerDetails;
    this.consEvaluation = consEvaluation;
    this.consGoodInfo = consGoodInfo;
    this.inccc = inccc;
    this.linearBottom = linearBottom;
    this.recDetailsEvaluation = recDetailsEvaluation;
    this.tvBuyNow = tvBuyNow;
    this.tvCollection = tvCollection;
    this.tvCurrNum = tvCurrNum;
    this.tvCustomerService = tvCustomerService;
    this.tvGoodName = tvGoodName;
    this.tvLinePrice = tvLinePrice;
    this.tvNoNum = tvNoNum;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvShare = tvShare;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
    this.tvToAllEvaluation = tvToAllEvaluation;
    this.tvUnit = tvUnit;
    this.tvtvtvt = tvtvtvt;
    this.webViewGoods = webViewGoods;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and its layout parameters wait for
    // the container the caller picks.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent; with false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, parent, attachToParent, component);
  }

  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_product_details. The layout id passed on
    // selects the binding, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, Object component) {
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
