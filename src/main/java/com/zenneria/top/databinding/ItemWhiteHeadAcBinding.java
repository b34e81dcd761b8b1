/*
 * Declares the binding of item_white_head_ac, whose only named view is the RxTitle, and the static
 * ways to get one: inflating the layout anew or wrapping a view that already holds it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which do the work through ViewDataBinding.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.raltazo.mvvm.widget.RxTitle;
import com.zenneria.top.R;

/** Binding of item_white_head_ac. */
public abstract class ItemWhiteHeadAcBinding extends ViewDataBinding {
  @NonNull
  public final RxTitle rxTitle;

  /**
   * Subclasses supply rxTitle already cast from their mapped view array; the field is final, so
   * the reference stays fixed for the binding's life.
   */
  protected ItemWhiteHeadAcBinding(Object _bindingComponent, View _root, int _localFieldCount, RxTitle rxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rxTitle = rxTitle;
  }

  @NonNull
  public static ItemWhiteHeadAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhiteHeadAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWhiteHeadAcBinding>inflateInternal(inflater, R.layout.item_white_head_ac, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWhiteHeadAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhiteHeadAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemWhiteHeadAcBinding>inflateInternal(inflater, R.layout.item_white_head_ac, null, false, component);
  }

  public static ItemWhiteHeadAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWhiteHeadAcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWhiteHeadAcBinding)bind(component, view, R.layout.item_white_head_ac);
  }
}
