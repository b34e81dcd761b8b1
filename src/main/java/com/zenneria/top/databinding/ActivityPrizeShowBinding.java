/*
 * Declares typed handles for the activity_prize_show layout: a nested binding for an included
 * layout, a RecyclerView and a SmartRefreshLayout. It also provides static methods that inflate
 * R.layout.activity_prize_show or bind an existing view. Fields are final and set once by the
 * protected constructor, whose arguments a subclass must give in this order. Overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated forms.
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

public abstract class ActivityPrizeShowBinding extends ViewDataBinding {
  /**
   * A nested binding of type ItemHeadAcBinding rather than a View; its own views are reached
   * through it.
   */
  @NonNull
  public final ItemHeadAcBinding inccc;

  @NonNull
  public final RecyclerView recShow;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityPrizeShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHeadAcBinding inccc, RecyclerView recShow, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inccc = inccc;
    this.recShow = recShow;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityPrizeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrizeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_prize_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrizeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrizeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the returned root detached, without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_prize_show, null, false, component);
  }

  public static ActivityPrizeShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrizeShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to this layout class.
    return (ActivityPrizeShowBinding)bind(component, view, R.layout.activity_prize_show);
  }
}
