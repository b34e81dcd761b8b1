/*
 * Gives typed access to the history layout's views and the static inflate and bind entry points
 * for R.layout.activity_history. This binding holds only plain views, with no included binding
 * among them. These are a back ImageView, a SmartRefreshLayout around the RecyclerView named
 * recHis, a LinearLayoutCompat named linearBottom, and five TextViews, among them checkAll, tvDel
 * and tvEdit. All inflate overloads end in ViewDataBinding.inflateInternal, bind uses the base
 * lookup for the same layout id, and the shorter overloads add
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.top.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkAll;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayoutCompat linearBottom;

  @NonNull
  public final RecyclerView recHis;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEditTitle;

  /**
   * Nine views follow _localFieldCount in field-declaration order, from checkAll to tvEditTitle; a
   * subclass must pass them in this order.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkAll, ImageView imgBack, LinearLayoutCompat linearBottom, RecyclerView recHis,
      SmartRefreshLayout refreshLayout, TextView tvConfirm, TextView tvDel, TextView tvEdit,
      TextView tvEditTitle) {
    // The base class takes the component, root and observed-field count; the views are then stored
    // in the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.imgBack = imgBack;
    this.linearBottom = linearBottom;
    this.recHis = recHis;
    this.refreshLayout = refreshLayout;
    this.tvConfirm = tvConfirm;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvEditTitle = tvEditTitle;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_history and returns the binding created for its root, cast
    // to this type.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  public static ActivityHistoryBinding bind(@NonNull View view) {
    // Goes through the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_history; the cast depends on
    // that layout.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
