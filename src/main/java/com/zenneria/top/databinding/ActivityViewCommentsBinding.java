/*
 * Exposes the views of activity_view_comments as typed final fields. They are two ImageViews, a
 * rating bar, a RecyclerView, four TextViews and the included header binding, which is stored as
 * incc rather than inccc. The generated subclass supplies each one from its mapped slot through
 * the protected constructor. The static inflate and bind methods substitute
 * DataBindingUtil.getDefaultComponent() when no component is passed and return the ViewDataBinding
 * result as this type.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenneria.top.R;

/** Binding of activity_view_comments. */
public abstract class ActivityViewCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgUser;

  /**
   * The include field here is incc; the subclass forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final ItemHeadAcBinding incc;

  /**
   * An AppCompatRatingBar from appcompat, filled from slot 7 by the subclass.
   */
  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final RecyclerView recImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Fields are assigned once, in parameter order. The subclass passes 1 for _localFieldCount,
   * reserving one slot for the include.
   */
  protected ActivityViewCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPic, ImageView imgUser, ItemHeadAcBinding incc, AppCompatRatingBar rating, RecyclerView recImg, TextView tvContent, TextView tvGoodName, TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPic = imgPic;
    this.imgUser = imgUser;
    this.incc = incc;
    this.rating = rating;
    this.recImg = recImg;
    this.tvContent = tvContent;
    this.tvGoodName = tvGoodName;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityViewCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal returns this type directly, with no cast.
    return ViewDataBinding.<ActivityViewCommentsBinding>inflateInternal(inflater, R.layout.activity_view_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityViewCommentsBinding>inflateInternal(inflater, R.layout.activity_view_comments, null, false, component);
  }

  public static ActivityViewCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast is needed because the base bind
    // returns ViewDataBinding.
    return (ActivityViewCommentsBinding)bind(component, view, R.layout.activity_view_comments);
  }
}
