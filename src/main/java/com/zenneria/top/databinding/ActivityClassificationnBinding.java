/*
 * Gives typed access to the views of the activity_classificationn layout: the included header
 * binding inccc, two plain Views line1 and line2, and two RecyclerViews recLeft and recRight.
 * Instances come from inflate, which builds a new tree, or from bind, which attaches to an
 * existing one. The overloads without a component pass DataBindingUtil's default component to
 * their deprecated twins. The five fields are final and set once in the constructor.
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

public abstract class ActivityClassificationnBinding extends ViewDataBinding {
  @NonNull
  public final ItemHeadAcBinding inccc;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView recLeft;

  @NonNull
  public final RecyclerView recRight;

  /**
   * line1 and line2 share a type, as do recLeft and recRight, so a subclass that swaps either pair
   * still compiles but binds the wrong view.
   */
  protected ActivityClassificationnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHeadAcBinding inccc, View line1, View line2, RecyclerView recLeft, RecyclerView recRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inccc = inccc;
    this.line1 = line1;
    this.line2 = line2;
    this.recLeft = recLeft;
    this.recRight = recRight;
  }

  @NonNull
  public static ActivityClassificationnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassificationnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the new tree is
    // also added to root.
    return ViewDataBinding.<ActivityClassificationnBinding>inflateInternal(inflater, R.layout.activity_classificationn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassificationnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassificationnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached.
    return ViewDataBinding.<ActivityClassificationnBinding>inflateInternal(inflater, R.layout.activity_classificationn, null, false, component);
  }

  public static ActivityClassificationnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassificationnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from activity_classificationn.
    return (ActivityClassificationnBinding)bind(component, view, R.layout.activity_classificationn);
  }
}
