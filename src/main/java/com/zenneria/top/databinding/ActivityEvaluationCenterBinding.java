/*
 * Declares typed handles for the evaluation-center layout's views, plus the static entry points
 * that produce an instance. The handles are a MagicIndicator, the included header binding and a
 * ViewPager2. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_evaluation_center, and bind goes through the base bind lookup for that same
 * layout. The overloads without a component argument only add
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once by the protected
 * constructor, which a subclass calls after mapping the view tree.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenneria.top.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityEvaluationCenterBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator OrderIndicator;

  @NonNull
  public final ItemHeadAcBinding inccc;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * implementation passes 1, for the header binding.
   */
  protected ActivityEvaluationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator OrderIndicator, ItemHeadAcBinding inccc, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OrderIndicator = OrderIndicator;
    this.inccc = inccc;
    this.vp2 = vp2;
  }

  @NonNull
  public static ActivityEvaluationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned root view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationCenterBinding>inflateInternal(inflater, R.layout.activity_evaluation_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes are not resolved against a container and
    // the caller must add the root view itself.
    return ViewDataBinding.<ActivityEvaluationCenterBinding>inflateInternal(inflater, R.layout.activity_evaluation_center, null, false, component);
  }

  public static ActivityEvaluationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_evaluation_center.
    return (ActivityEvaluationCenterBinding)bind(component, view, R.layout.activity_evaluation_center);
  }
}
