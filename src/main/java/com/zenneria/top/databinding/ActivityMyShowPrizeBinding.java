/*
 * Holds the three references of the activity_my_show_prize layout: a nested ItemHeadAcBinding, a
 * RecyclerView and a SmartRefreshLayout. Its static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_my_show_prize.
 * The component defaults to DataBindingUtil.getDefaultComponent(), and a concrete subclass
 * supplies the fields through the protected constructor.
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

public abstract class ActivityMyShowPrizeBinding extends ViewDataBinding {
  @NonNull
  public final ItemHeadAcBinding inccc;

  @NonNull
  public final RecyclerView recMyShow;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assigned by position in the order inccc, recMyShow, refreshLayout; the subclass must keep that
   * order.
   */
  protected ActivityMyShowPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHeadAcBinding inccc, RecyclerView recMyShow, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inccc = inccc;
    this.recMyShow = recMyShow;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityMyShowPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyShowPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyShowPrizeBinding>inflateInternal(inflater, R.layout.activity_my_show_prize, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the root of the result is not added anywhere.
   */
  @NonNull
  public static ActivityMyShowPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyShowPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyShowPrizeBinding>inflateInternal(inflater, R.layout.activity_my_show_prize, null, false, component);
  }

  /**
   * Binds to an existing activity_my_show_prize view rather than inflating.
   */
  public static ActivityMyShowPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyShowPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyShowPrizeBinding)bind(component, view, R.layout.activity_my_show_prize);
  }
}
