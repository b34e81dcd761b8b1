/*
 * Declares the binding of settings_activity: an included header binding (inccc), the cache row
 * container and four text views, plus static factories that inflate the layout or bind an existing
 * view. Subclasses pass the mapped views into the protected constructor, which only stores them in
 * final fields. The overloads without a component forward DataBindingUtil's default component to
 * the deprecated overloads, which call into ViewDataBinding.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenneria.top.R;

/** Binding of settings_activity. */
public abstract class SettingsActivityBinding extends ViewDataBinding {
  /**
   * Holds a binding of the included item_head_ac layout rather than a view; the concrete binding
   * watches it and forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final ItemHeadAcBinding inccc;

  @NonNull
  public final LinearLayout linearCache;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvCheckUp;

  @NonNull
  public final TextView tvVison;

  /**
   * Arguments arrive in the order of the fields above, so each subclass must cast its slots to
   * match this order.
   */
  protected SettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemHeadAcBinding inccc, LinearLayout linearCache, TextView tvCache, TextView tvCancellation, TextView tvCheckUp, TextView tvVison) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inccc = inccc;
    this.linearCache = linearCache;
    this.tvCache = tvCache;
    this.tvCancellation = tvCancellation;
    this.tvCheckUp = tvCheckUp;
    this.tvVison = tvVison;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.settings_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the root's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.settings_activity, null, false, component);
  }

  public static SettingsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsActivityBinding)bind(component, view, R.layout.settings_activity);
  }
}
