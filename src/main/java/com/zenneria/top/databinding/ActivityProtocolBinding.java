/*
 * Typed view holder for activity_protocol with two fields: innc, an ItemHeadAcBinding for an
 * included layout, and webView. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component. They delegate to the deprecated overloads, which call
 * inflateInternal or bind with the activity_protocol layout id and cast the result.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneria.top.R;

public abstract class ActivityProtocolBinding extends ViewDataBinding {
  @NonNull
  public final ItemHeadAcBinding innc;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is how many observed local fields the subclass tracks; innc is the included
   * layout's own binding, not a view.
   */
  protected ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHeadAcBinding innc, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innc = innc;
    this.webView = webView;
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent to supply layout parameters to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, null, false, component);
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent; with false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, parent, attachToParent, component);
  }

  public static ActivityProtocolBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_protocol; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtocolBinding bind(@NonNull View view, Object component) {
    return (ActivityProtocolBinding)bind(component, view, R.layout.activity_protocol);
  }
}
