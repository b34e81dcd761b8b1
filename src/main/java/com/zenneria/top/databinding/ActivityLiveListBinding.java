/*
 * Declares the live list screen's handles: the header include's binding, a RecyclerView and a
 * SmartRefreshLayout. Callers get an instance by inflating activity_live_list or by binding a view
 * already inflated from it. Every route passes through the library with that layout id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenneria.top.R;

/** Binding of activity_live_list. */
public abstract class ActivityLiveListBinding extends ViewDataBinding {
  /**
   * This is the binding of the header include rather than a View.
   */
  @NonNull
  public final ItemHeadAcBinding inccc;

  @NonNull
  public final RecyclerView recLive;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assigns each final field once; the subclass decides which mapped view goes to which parameter.
   */
  protected ActivityLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemHeadAcBinding inccc, RecyclerView recLive, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inccc = inccc;
    this.recLive = recLive;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveListBinding>inflateInternal(inflater, R.layout.activity_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and a false attach flag leave the new tree without a parent.
    return ViewDataBinding.<ActivityLiveListBinding>inflateInternal(inflater, R.layout.activity_live_list, null, false, component);
  }

  public static ActivityLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the view must come from activity_live_list.
    return (ActivityLiveListBinding)bind(component, view, R.layout.activity_live_list);
  }
}
