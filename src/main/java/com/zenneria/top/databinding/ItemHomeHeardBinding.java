/*
 * Gives typed access to the item_home_heard layout, which exposes no views as fields. The static
 * inflate and bind overloads all end in ViewDataBinding with R.layout.item_home_heard. Overloads
 * without a component take DataBindingUtil.getDefaultComponent(), and ItemHomeHeardBindingImpl
 * calls the protected constructor.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenneria.top.R;

/** Binding of item_home_heard. */
public abstract class ItemHomeHeardBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes 0 as _localFieldCount, since nothing is
   * observed.
   */
  protected ItemHomeHeardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHeardBinding>inflateInternal(inflater, R.layout.item_home_heard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHeardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemHomeHeardBinding>inflateInternal(inflater, R.layout.item_home_heard, null, false, component);
  }

  public static ItemHomeHeardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHeardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for view, and the cast narrows
    // its general result.
    return (ItemHomeHeardBinding)bind(component, view, R.layout.item_home_heard);
  }
}
