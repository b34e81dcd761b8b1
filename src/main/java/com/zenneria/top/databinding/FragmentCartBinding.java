/*
 * Abstract binding for fragment_cart that exposes its list, refresh container and eight TextViews,
 * with static factories that either inflate the layout or attach to an existing view tree. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * Inflation ends in ViewDataBinding.inflateInternal with R.layout.fragment_cart, and binding ends
 * in ViewDataBinding.bind with the same id. The final fields are written only once, by the
 * protected constructor.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenneria.top.R;

/** Binding of fragment_cart. */
public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkAll;

  @NonNull
  public final TextView checkEditAll;

  @NonNull
  public final RecyclerView recCart;

  /**
   * The SmartRefreshLayout that holds recCart in this layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvc2;

  /**
   * Parameters are in ASCII order of the field names, which is why tvc2 comes after tvSettlement.
   * A subclass must pass the views in this order, because each one is assigned by position.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkAll, TextView checkEditAll, RecyclerView recCart, SmartRefreshLayout refreshLayout, TextView tvConfirm, TextView tvDel, TextView tvEdit, TextView tvPrice, TextView tvSettlement, TextView tvc2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.checkEditAll = checkEditAll;
    this.recCart = recCart;
    this.refreshLayout = refreshLayout;
    this.tvConfirm = tvConfirm;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvPrice = tvPrice;
    this.tvSettlement = tvSettlement;
    this.tvc2 = tvc2;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component and defers to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types inflateInternal's result; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false return a detached view whose root layout_ attributes are not applied.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and returns it as the base
    // type, hence the cast.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
