/*
 * Declares the typed view references for the winning goods screen, and the static entry points
 * that create them. A binding is made either by inflating R.layout.activity_winning_goods or by
 * attaching to a view already inflated from it. Each inflate or bind overload without a component
 * argument forwards to one that takes DataBindingUtil's default component. So every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class ActivityWinningGoodsBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator OrderIndicator;

  /**
   * Binding for the included head layout, held as its own binding object rather than as a plain
   * view.
   */
  @NonNull
  public final ItemHeadAcBinding inccc;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * The subclass passes in views that are already resolved and cast. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected ActivityWinningGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator OrderIndicator, ItemHeadAcBinding inccc, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OrderIndicator = OrderIndicator;
    this.inccc = inccc;
    this.vp2 = vp2;
  }

  @NonNull
  public static ActivityWinningGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged; only the component is filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWinningGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWinningGoodsBinding>inflateInternal(inflater, R.layout.activity_winning_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWinningGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWinningGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityWinningGoodsBinding>inflateInternal(inflater, R.layout.activity_winning_goods, null, false, component);
  }

  public static ActivityWinningGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWinningGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the existing view; the
    // result is narrowed to this type.
    return (ActivityWinningGoodsBinding)bind(component, view, R.layout.activity_winning_goods);
  }
}
