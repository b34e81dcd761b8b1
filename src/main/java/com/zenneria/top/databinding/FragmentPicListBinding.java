/*
 * Abstract binding for fragment_pic_list that exposes the layout's single PhotoView, stored in a
 * field whose name matches its type's simple name. The inflate overloads inflate
 * R.layout.fragment_pic_list and bind it in one call. The bind overloads attach to a tree already
 * inflated from that layout. The overloads without a component look up DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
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

/** Binding of fragment_pic_list. */
public abstract class FragmentPicListBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass found under the PhotoView id; the
   * qualified type is needed because the field shares its simple name.
   */
  @NonNull
  public final com.luck.picture.lib.photoview.PhotoView PhotoView;

  protected FragmentPicListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.luck.picture.lib.photoview.PhotoView PhotoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PhotoView = PhotoView;
  }

  @NonNull
  public static FragmentPicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return FragmentPicListBinding with no cast.
    return ViewDataBinding.<FragmentPicListBinding>inflateInternal(inflater, R.layout.fragment_pic_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false returns the root detached, without the layout parameters
    // declared on it in XML.
    return ViewDataBinding.<FragmentPicListBinding>inflateInternal(inflater, R.layout.fragment_pic_list, null, false, component);
  }

  /**
   * Only for a view whose tree came from fragment_pic_list, because the lookup below is keyed by
   * that layout id.
   */
  public static FragmentPicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPicListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the general ViewDataBinding type, hence the cast.
    return (FragmentPicListBinding)bind(component, view, R.layout.fragment_pic_list);
  }
}
