/*
 * Gives typed access to the live details screen: an image, the included header's binding, a title
 * and a WebView for content. The static inflate and bind overloads each reduce to the library's
 * inflateInternal or bind with R.layout.activity_live_details. The non-deprecated overloads fill
 * in DataBindingUtil's default component before delegating.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenneria.top.R;

/** Binding of activity_live_details. */
public abstract class ActivityLiveDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPic;

  /**
   * Holds the included header's binding, so the header's views are read through it rather than
   * directly.
   */
  @NonNull
  public final ItemHeadAcBinding incc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webContent;

  /**
   * Called by the subclass with views already cast from its slot array; each final field is
   * assigned exactly once here.
   */
  protected ActivityLiveDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPic, ItemHeadAcBinding incc, TextView tvTitle, WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPic = imgPic;
    this.incc = incc;
    this.tvTitle = tvTitle;
    this.webContent = webContent;
  }

  @NonNull
  public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this type without a cast.
    return ViewDataBinding.<ActivityLiveDetailsBinding>inflateInternal(inflater, R.layout.activity_live_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveDetailsBinding>inflateInternal(inflater, R.layout.activity_live_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_live_details tree.
   */
  public static ActivityLiveDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this path still needs a cast on the library's result.
    return (ActivityLiveDetailsBinding)bind(component, view, R.layout.activity_live_details);
  }
}
