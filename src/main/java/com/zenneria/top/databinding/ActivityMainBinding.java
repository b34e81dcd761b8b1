/*
 * Holds typed references for activity_main: a FrameLayout container, four tab TextViews and a
 * cart-count TextView, each set once by the protected constructor. The static inflate and bind
 * overloads differ only in whether a parent, an attach flag and a component are given. Each ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.activity_main, and DataBindingUtil's
 * default component is filled in when none is passed.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenneria.top.R;

/** Binding of activity_main. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView tabCart;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabIntegral;

  @NonNull
  public final TextView tabMine;

  @NonNull
  public final TextView tvCartNum;

  /**
   * Views arrive in alphabetical field order, so a subclass must match this order rather than the
   * layout's order. The shown subclass passes 0 as the local field count.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, TextView tabCart, TextView tabHome, TextView tabIntegral, TextView tabMine, TextView tvCartNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.tabCart = tabCart;
    this.tabHome = tabHome;
    this.tabIntegral = tabIntegral;
    this.tabMine = tabMine;
    this.tvCartNum = tvCartNum;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because ViewDataBinding's bind is not specific to one
    // layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
