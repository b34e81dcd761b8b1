/*
 * Holds the views of the home fragment layout: an app bar, two banners, six LinearLayout rows, two
 * RecyclerViews, a refresh container and a search field. It also offers static factories that
 * produce them from R.layout.fr_home. Overloads without a component delegate to the deprecated
 * ones with DataBindingUtil's default component, which then call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. Every field is final and set once in the constructor, so it keeps
 * pointing at the same view for the binding's whole life.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.top.R;
import com.google.android.material.appbar.AppBarLayout;
import com.raltazo.mvvm.widget.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FrHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner bannerHome;

  /**
   * A second Banner, separate from bannerHome and resolved from its own view id.
   */
  @NonNull
  public final Banner imgBanner;

  /**
   * One of six LinearLayout fields that share a type. They differ only by the view each is bound
   * to.
   */
  @NonNull
  public final LinearLayout linearCalculation;

  @NonNull
  public final LinearLayout linearEventQuery;

  @NonNull
  public final LinearLayout linearLive;

  @NonNull
  public final LinearLayout linearMatchQuery;

  @NonNull
  public final LinearLayout linearTakePhoto;

  @NonNull
  public final LinearLayout linearWind;

  @NonNull
  public final RecyclerView recHeadType;

  /**
   * Separate from recHeadType, although both are RecyclerViews.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeTextView tvSearch;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass each
   * view in exactly this sequence. Two LinearLayouts passed in swapped positions would still
   * compile but bind the wrong rows to the fields.
   */
  protected FrHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Banner bannerHome, Banner imgBanner, LinearLayout linearCalculation,
      LinearLayout linearEventQuery, LinearLayout linearLive, LinearLayout linearMatchQuery,
      LinearLayout linearTakePhoto, LinearLayout linearWind, RecyclerView recHeadType,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ShapeTextView tvSearch) {
    // The local field count goes to ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerHome = bannerHome;
    this.imgBanner = imgBanner;
    this.linearCalculation = linearCalculation;
    this.linearEventQuery = linearEventQuery;
    this.linearLive = linearLive;
    this.linearMatchQuery = linearMatchQuery;
    this.linearTakePhoto = linearTakePhoto;
    this.linearWind = linearWind;
    this.recHeadType = recHeadType;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FrHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fr_home and returns the binding that ViewDataBinding creates for it, cast
    // to this type.
    return ViewDataBinding.<FrHomeBinding>inflateInternal(inflater, R.layout.fr_home, root, attachToRoot, component);
  }

  @NonNull
  public static FrHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must place the returned root itself.
    return ViewDataBinding.<FrHomeBinding>inflateInternal(inflater, R.layout.fr_home, null, false, component);
  }

  public static FrHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.fr_home; the layout id picks the binding class.
    return (FrHomeBinding)bind(component, view, R.layout.fr_home);
  }
}
