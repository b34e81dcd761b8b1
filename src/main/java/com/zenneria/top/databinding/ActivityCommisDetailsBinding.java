/*
 * Gives typed access to the views of the activity_commis_details layout: the included header
 * binding inccc, the RecyclerView recCommisDetails and the SmartRefreshLayout. inflate builds a
 * new view tree; bind attaches to one that already exists. Each overload without a component
 * forwards to its deprecated twin with DataBindingUtil's default component. The three fields are
 * final and assigned once in the constructor.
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

public abstract class ActivityCommisDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ItemHeadAcBinding inccc;

  @NonNull
  public final RecyclerView recCommisDetails;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount tells the base class how many observed fields to track; views follow in this
   * order.
   */
  protected ActivityCommisDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHeadAcBinding inccc, RecyclerView recCommisDetails, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inccc = inccc;
    this.recCommisDetails = recCommisDetails;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityCommisDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommisDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the new tree is
    // also added to it.
    return ViewDataBinding.<ActivityCommisDetailsBinding>inflateInternal(inflater, R.layout.activity_commis_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommisDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommisDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached.
    return ViewDataBinding.<ActivityCommisDetailsBinding>inflateInternal(inflater, R.layout.activity_commis_details, null, false, component);
  }

  public static ActivityCommisDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommisDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from activity_commis_details.
    return (ActivityCommisDetailsBinding)bind(component, view, R.layout.activity_commis_details);
  }
}
