/*
 * Gives typed access to the views of the activity_calculation_details layout: the included header
 * binding innc, the RecyclerView recCalcula and the SmartRefreshLayout. Instances come from the
 * inflate overloads, which build a new view tree, or from bind, which attaches to a tree that
 * already exists. Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil's default component. The three fields are final and set once in the constructor,
 * so they stay fixed for the binding's life.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.top.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCalculationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ItemHeadAcBinding innc;

  @NonNull
  public final RecyclerView recCalcula;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the view arguments must
   * arrive in this order.
   */
  protected ActivityCalculationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHeadAcBinding innc, RecyclerView recCalcula, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innc = innc;
    this.recCalcula = recCalcula;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityCalculationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the new tree is
    // also added to root.
    return ViewDataBinding.<ActivityCalculationDetailsBinding>inflateInternal(inflater, R.layout.activity_calculation_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalculationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityCalculationDetailsBinding>inflateInternal(inflater, R.layout.activity_calculation_details, null, false, component);
  }

  public static ActivityCalculationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalculationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from activity_calculation_details.
    return (ActivityCalculationDetailsBinding)bind(component, view, R.layout.activity_calculation_details);
  }
}
