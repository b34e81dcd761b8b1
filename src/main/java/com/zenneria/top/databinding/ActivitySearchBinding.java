/*
 * Exposes the views with ids in activity_search and the static ways to obtain a binding, through
 * seven fields that include the included header binding inccc. Only a subclass can create an
 * instance, through the protected constructor that stores each view. The inflate overloads inflate
 * activity_search through ViewDataBinding.inflateInternal, and bind wraps an inflated view. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenneria.top.R;

/** Binding of activity_search. */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSerach;

  @NonNull
  public final ImageView imgDelHis;

  /**
   * Header binding, not a view; its own views are reached through it.
   */
  @NonNull
  public final ItemHeadAcBinding inccc;

  @NonNull
  public final RecyclerView recSerach;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTititit;

  /**
   * Parameters follow the alphabetical order of the field names; _localFieldCount goes to the
   * superclass to size its set of observed local fields.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSerach, ImageView imgDelHis, ItemHeadAcBinding inccc, RecyclerView recSerach, SmartRefreshLayout refreshLayout, TextView tvSearch, TextView tvTititit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSerach = etSerach;
    this.imgDelHis = imgDelHis;
    this.inccc = inccc;
    this.recSerach = recSerach;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
    this.tvTititit = tvTititit;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root view to root.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: a null root and attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned by ViewDataBinding.bind is cast to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
