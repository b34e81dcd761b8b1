/*
 * Declares typed handles for the activity_prize_record layout: a nested binding for an included
 * item_head_ac layout, a RecyclerView and a SmartRefreshLayout. It also provides static methods
 * that inflate R.layout.activity_prize_record or bind an existing view. Fields are final and set
 * once by the protected constructor; the overloads without a component supply DataBindingUtil's
 * default one and delegate to the deprecated forms.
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

public abstract class ActivityPrizeRecordBinding extends ViewDataBinding {
  /**
   * A nested binding for the included item_head_ac layout, not a View; the subclass forwards
   * invalidation and execution to it.
   */
  @NonNull
  public final ItemHeadAcBinding innc;

  @NonNull
  public final RecyclerView recRec;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Arguments are matched by position, so the subclass must pass them in this order.
   */
  protected ActivityPrizeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHeadAcBinding innc, RecyclerView recRec, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innc = innc;
    this.recRec = recRec;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityPrizeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrizeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_prize_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrizeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrizeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root stays detached until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_prize_record, null, false, component);
  }

  public static ActivityPrizeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrizeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrizeRecordBinding)bind(component, view, R.layout.activity_prize_record);
  }
}
