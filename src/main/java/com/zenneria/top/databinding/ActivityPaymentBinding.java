/*
 * Holds typed, non-null references to the views of the activity_payment layout, plus static
 * inflate and bind methods that return an instance for it. The constructor only stores the views a
 * subclass hands over, as ActivityPaymentBindingImpl does from its bindings array. The overloads
 * without a component fetch DataBindingUtil's default component. They then delegate to the
 * deprecated Object-typed overloads, which call into ViewDataBinding with
 * R.layout.activity_payment.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneria.top.R;
import com.raltazo.mvvm.widget.ShapeTextView;

public abstract class ActivityPaymentBinding extends ViewDataBinding {

  /**
   * The Impl fills this from slot 13, even though it is the first view parameter. framePay, the
   * second, comes from slot 2.
   */
  @NonNull
  public final ConstraintLayout consPaySuces;

  @NonNull
  public final ConstraintLayout framePay;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgimgimg;

  /**
   * This is a binding of the included item_head_ac layout rather than a plain view. The Impl links
   * it as a contained binding and forwards invalidation, pending checks and the lifecycle owner to
   * it.
   */
  @NonNull
  public final ItemHeadAcBinding inccc;

  @NonNull
  public final RadioButton radioAlipay;

  @NonNull
  public final RadioGroup radioPay;

  @NonNull
  public final RadioButton radioWechatpay;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final ShapeTextView tvConfirmPay;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSuccess;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvToHome;

  @NonNull
  public final ShapeTextView tvToOrder;

  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consPaySuces, ConstraintLayout framePay, ImageView imgIcon,
      ImageView imgimgimg, ItemHeadAcBinding inccc, RadioButton radioAlipay, RadioGroup radioPay,
      RadioButton radioWechatpay, TextView tv1, TextView tv2, TextView tv3,
      ShapeTextView tvConfirmPay, TextView tvPayType, TextView tvPrice, TextView tvPriceSuccess,
      TextView tvTime, ShapeTextView tvToHome, ShapeTextView tvToOrder) {
    // _localFieldCount sizes the superclass's table of observed fields; the Impl passes 1 for
    // inccc.
    super(_bindingComponent, _root, _localFieldCount);
    this.consPaySuces = consPaySuces;
    this.framePay = framePay;
    this.imgIcon = imgIcon;
    this.imgimgimg = imgimgimg;
    this.inccc = inccc;
    this.radioAlipay = radioAlipay;
    this.radioPay = radioPay;
    this.radioWechatpay = radioWechatpay;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvConfirmPay = tvConfirmPay;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvPriceSuccess = tvPriceSuccess;
    this.tvTime = tvTime;
    this.tvToHome = tvToHome;
    this.tvToOrder = tvToOrder;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing getDefaultComponent's result here picks the four-argument overload below, whose last
    // parameter is an Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_payment and returns the binding created for that
    // layout. When attachToRoot is false, the view is not added to root.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no (LayoutInflater, DataBindingComponent) overload, so this call lands on the
    // deprecated (LayoutInflater, Object) one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false. The caller must
    // add the returned root view to a parent itself.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    // Like inflate(inflater), this call reaches the Object-typed overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Three arguments select ViewDataBinding's own bind, keyed to activity_payment. The cast
    // expects a view inflated from that layout.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
