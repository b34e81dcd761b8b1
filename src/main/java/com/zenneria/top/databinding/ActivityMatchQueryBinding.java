/*
 * Holds direct references to the views of the activity_match_query layout and creates or attaches
 * them through static factories. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_match_query.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent(). The class is
 * abstract, so those factories return a concrete subclass whose constructor supplies every view,
 * and the final fields are set once there. One entry, inccc, is a nested ItemHeadAcBinding rather
 * than a view.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.top.R;
import com.raltazo.mvvm.widget.ShapeTextView;

public abstract class ActivityMatchQueryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consBot;

  @NonNull
  public final ImageView im1;

  @NonNull
  public final ImageView im2;

  @NonNull
  public final ImageView im3;

  @NonNull
  public final ImageView imglogo;

  /**
   * Binding of an included layout, not a view; its own views are reached through it, and the
   * concrete subclass forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final ItemHeadAcBinding inccc;

  @NonNull
  public final View line4;

  @NonNull
  public final View linear1;

  @NonNull
  public final View linear2;

  @NonNull
  public final View linear3;

  @NonNull
  public final RecyclerView recWeather;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv666;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final ShapeTextView tvHistory;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final ShapeTextView tvQuery;

  @NonNull
  public final TextView tvSeeMap;

  @NonNull
  public final ShapeTextView tvSelectEnd;

  @NonNull
  public final ShapeTextView tvSelectStart;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSpaceDistance;

  @NonNull
  public final TextView tvStartAddress;

  /**
   * Called by the concrete subclass with views already resolved from the inflated tree;
   * _localFieldCount tells the base class how many observable slots to track, and arguments are
   * assigned by position, so their order must match this signature.
   */
  protected ActivityMatchQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consBot, ImageView im1, ImageView im2, ImageView im3, ImageView imglogo,
      ItemHeadAcBinding inccc, View line4, View linear1, View linear2, View linear3,
      RecyclerView recWeather, TextView t3, TextView tv1, TextView tv2, TextView tv4, TextView tv5,
      TextView tv666, TextView tvEndAddress, ShapeTextView tvHistory, TextView tvNavigation,
      ShapeTextView tvQuery, TextView tvSeeMap, ShapeTextView tvSelectEnd,
      ShapeTextView tvSelectStart, TextView tvSelectTime, TextView tvSpaceDistance,
      TextView tvStartAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consBot = consBot;
    this.im1 = im1;
    this.im2 = im2;
    this.im3 = im3;
    this.imglogo = imglogo;
    this.inccc = inccc;
    this.line4 = line4;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.recWeather = recWeather;
    this.t3 = t3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv666 = tv666;
    this.tvEndAddress = tvEndAddress;
    this.tvHistory = tvHistory;
    this.tvNavigation = tvNavigation;
    this.tvQuery = tvQuery;
    this.tvSeeMap = tvSeeMap;
    this.tvSelectEnd = tvSelectEnd;
    this.tvSelectStart = tvSelectStart;
    this.tvSelectTime = tvSelectTime;
    this.tvSpaceDistance = tvSpaceDistance;
    this.tvStartAddress = tvStartAddress;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMatchQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchQueryBinding>inflateInternal(inflater, R.layout.activity_match_query, root, attachToRoot, component);
  }

  /**
   * Parentless form: the two-argument overload below passes a null root and attachToRoot false, so
   * the result is attached nowhere.
   */
  @NonNull
  public static ActivityMatchQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchQueryBinding>inflateInternal(inflater, R.layout.activity_match_query, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast in the
   * overload below expects a binding for activity_match_query.
   */
  public static ActivityMatchQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchQueryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMatchQueryBinding)bind(component, view, R.layout.activity_match_query);
  }
}
