/*
 * Gives typed access to the item_logo_head_ac layout, exposing an ImageView and a TextView. Every
 * static inflate or bind overload ends in ViewDataBinding with R.layout.item_logo_head_ac;
 * overloads without a component take DataBindingUtil.getDefaultComponent().
 * ItemLogoHeadAcBindingImpl finds the two views and passes them to the protected constructor,
 * which keeps them in imgBack and tvTitle.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenneria.top.R;

/** Binding of item_logo_head_ac. */
public abstract class ItemLogoHeadAcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the subclass call: imgBack, then tvTitle.
   */
  protected ItemLogoHeadAcBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLogoHeadAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogoHeadAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogoHeadAcBinding>inflateInternal(inflater, R.layout.item_logo_head_ac, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogoHeadAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogoHeadAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemLogoHeadAcBinding>inflateInternal(inflater, R.layout.item_logo_head_ac, null, false, component);
  }

  public static ItemLogoHeadAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogoHeadAcBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view, and the cast narrows
    // its general result.
    return (ItemLogoHeadAcBinding)bind(component, view, R.layout.item_logo_head_ac);
  }
}
