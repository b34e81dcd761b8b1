/*
 * Declares the typed view handles for the activity_prize_detials layout and the static ways to
 * obtain them. Each public field is final and set once by the protected constructor, which a
 * subclass calls with views already found in the inflated tree. The inflate overloads create that
 * tree from R.layout.activity_prize_detials, while bind wraps a view that is already inflated. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated forms, which do the real work.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zenneria.top.R;
import com.raltazo.mvvm.widget.ShapeLinearLayout;
import com.raltazo.mvvm.widget.ShapeTextView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPrizeDetialsBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator DetailsIndicator;

  @NonNull
  public final Banner bannerDetails;

  @NonNull
  public final ConstraintLayout conHead;

  @NonNull
  public final ConstraintLayout conViewpager;

  @NonNull
  public final ConstraintLayout consWinners;

  @NonNull
  public final ConstraintLayout consbot;

  @NonNull
  public final ConstraintLayout consing;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageFilterView imgUserDrawer;

  @NonNull
  public final ImageFilterView imgUserImg;

  /**
   * Unlike the other fields, this holds the nested LayoutToolbarBinding of an included layout
   * rather than a View, so that layout's views are reached through it. The subclass forwards
   * invalidation, lifecycle owner and binding execution to it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Typed as a plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final ShapeLinearLayout linearTime;

  @NonNull
  public final ProgressBar proBar;

  @NonNull
  public final RecyclerView recNum;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAllParticipated;

  @NonNull
  public final ShapeTextView tvCurrNum;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvInputInregral;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvMillisecond;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvParticipated;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvPrizeNow;

  @NonNull
  public final TextView tvPrizeNum;

  @NonNull
  public final TextView tvSecon;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvToPointDetails;

  @NonNull
  public final TextView tvUserName;

  /**
   * A ViewPager2 that the subclass fills from slot 33 of its mapped view array.
   */
  @NonNull
  public final ViewPager2 vp2;

  @NonNull
  public final WebView webViewGoods;

  /**
   * _localFieldCount goes straight to the base class, which sizes its table of observed fields
   * from it. Every argument is matched by position, so the subclass must pass them in exactly this
   * order; swapping two TextView arguments would still compile but would swap the views.
   */
  protected ActivityPrizeDetialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator DetailsIndicator, Banner bannerDetails, ConstraintLayout conHead,
      ConstraintLayout conViewpager, ConstraintLayout consWinners, ConstraintLayout consbot,
      ConstraintLayout consing, DrawerLayout drawerLayout, ImageFilterView imgUserDrawer,
      ImageFilterView imgUserImg, LayoutToolbarBinding include, View line1,
      ShapeLinearLayout linearTime, ProgressBar proBar, RecyclerView recNum, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tvAllParticipated,
      ShapeTextView tvCurrNum, TextView tvGoodName, TextView tvInputInregral, TextView tvJoinTime,
      TextView tvMillisecond, TextView tvMin, TextView tvName, TextView tvNum, TextView tvOpenTime,
      TextView tvParticipated, TextView tvPrice, ShapeTextView tvPrizeNow, TextView tvPrizeNum,
      TextView tvSecon, TextView tvShare, TextView tvSurplus, TextView tvTime, TextView tvTitle,
      ShapeTextView tvToPointDetails, TextView tvUserName, ViewPager2 vp2, WebView webViewGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DetailsIndicator = DetailsIndicator;
    this.bannerDetails = bannerDetails;
    this.conHead = conHead;
    this.conViewpager = conViewpager;
    this.consWinners = consWinners;
    this.consbot = consbot;
    this.consing = consing;
    this.drawerLayout = drawerLayout;
    this.imgUserDrawer = imgUserDrawer;
    this.imgUserImg = imgUserImg;
    this.include = include;
    this.line1 = line1;
    this.linearTime = linearTime;
    this.proBar = proBar;
    this.recNum = recNum;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAllParticipated = tvAllParticipated;
    this.tvCurrNum = tvCurrNum;
    this.tvGoodName = tvGoodName;
    this.tvInputInregral = tvInputInregral;
    this.tvJoinTime = tvJoinTime;
    this.tvMillisecond = tvMillisecond;
    this.tvMin = tvMin;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOpenTime = tvOpenTime;
    this.tvParticipated = tvParticipated;
    this.tvPrice = tvPrice;
    this.tvPrizeNow = tvPrizeNow;
    this.tvPrizeNum = tvPrizeNum;
    this.tvSecon = tvSecon;
    this.tvShare = tvShare;
    this.tvSurplus = tvSurplus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToPointDetails = tvToPointDetails;
    this.tvUserName = tvUserName;
    this.vp2 = vp2;
    this.webViewGoods = webViewGoods;
  }

  @NonNull
  public static ActivityPrizeDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload behaves like the four-argument one with the
    // app-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrizeDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root no layout
    // params from a parent are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_prize_detials, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrizeDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the two-argument form then inflates with no parent and
    // no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrizeDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned root is detached and has no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_prize_detials, null, false, component);
  }

  public static ActivityPrizeDetialsBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component; the view passed in is expected to
    // be the root of an activity_prize_detials tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrizeDetialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this class.
    return (ActivityPrizeDetialsBinding)bind(component, view, R.layout.activity_prize_detials);
  }
}
