/*
 * Holds the two views of activity_pic_list, tvPosition and vp2, plus static inflate and bind
 * methods that build or attach the binding for that layout. The overloads without a component take
 * DataBindingUtil's default one and delegate to the deprecated Object-typed forms. Those forms
 * call ViewDataBinding with R.layout.activity_pic_list.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenneria.top.R;

public abstract class ActivityPicListBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvPosition;

  /**
   * Only the reference is kept; this class sets no adapter or page callback on it.
   */
  @NonNull
  public final ViewPager2 vp2;

  protected ActivityPicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPosition, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPosition = tvPosition;
    this.vp2 = vp2;
  }

  @NonNull
  public static ActivityPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This call goes to the four-argument overload, because getDefaultComponent's result is passed
    // where an Object is expected.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPicListBinding>inflateInternal(inflater, R.layout.activity_pic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPicListBinding inflate(@NonNull LayoutInflater inflater) {
    // No DataBindingComponent-typed overload exists, so this call resolves to the (LayoutInflater,
    // Object) form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityPicListBinding>inflateInternal(inflater, R.layout.activity_pic_list, null, false, component);
  }

  public static ActivityPicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is ViewDataBinding's own. The cast expects a view inflated from
    // activity_pic_list.
    return (ActivityPicListBinding)bind(component, view, R.layout.activity_pic_list);
  }
}
