/*
 * Declares typed handles for the activity_commodity layout: an included header binding, a
 * RecyclerView and a SmartRefreshLayout, plus static entry points that inflate or bind that
 * layout. Every entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_commodity, and a concrete subclass fills these final fields through the
 * protected constructor.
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

public abstract class ActivityCommodityBinding extends ViewDataBinding {
  @NonNull
  public final ItemHeadAcBinding inccc;

  @NonNull
  public final RecyclerView recGood;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ActivityCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHeadAcBinding inccc, RecyclerView recGood, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inccc = inccc;
    this.recGood = recGood;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which DataBindingUtil returns as null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class inflateInternal builds for the
    // inflated view.
    return ViewDataBinding.<ActivityCommodityBinding>inflateInternal(inflater, R.layout.activity_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The root's layout params are therefore not
    // built against any container.
    return ViewDataBinding.<ActivityCommodityBinding>inflateInternal(inflater, R.layout.activity_commodity, null, false, component);
  }

  public static ActivityCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class by the activity_commodity id, and the cast assumes
    // the view is the root of that layout.
    return (ActivityCommodityBinding)bind(component, view, R.layout.activity_commodity);
  }
}
