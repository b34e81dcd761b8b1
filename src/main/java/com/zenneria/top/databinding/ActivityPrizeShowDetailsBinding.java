/*
 * Typed view holder for the activity_prize_show_details layout, with twenty-one public final view
 * fields set once by the constructor and static inflate and bind entry points. The overloads that
 * take no component fetch DataBindingUtil's default component. They then delegate to the
 * deprecated overloads, which call inflateInternal or bind with the activity_prize_show_details
 * layout id and cast the result to this type. The abstract class holds no binding logic: a
 * subclass finds the views and passes them in.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.top.R;
import com.google.android.material.appbar.AppBarLayout;
import com.raltazo.mvvm.widget.ShapeTextView;

public abstract class ActivityPrizeShowDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout consGood;

  @NonNull
  public final ImageFilterView imgPic;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageFilterView imgUserImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout luiBOt;

  @NonNull
  public final RecyclerView recDetailsArr;

  @NonNull
  public final RecyclerView recImg;

  /**
   * Typed as Toolbar, the same as the toolbar field below, so reads of either give a Toolbar.
   */
  @NonNull
  public final Toolbar tablayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvComment and tvJoinNum are ShapeTextView; the other tv fields are plain TextView.
   */
  @NonNull
  public final ShapeTextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGetTime;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvItemLike;

  @NonNull
  public final ShapeTextView tvJoinNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track.
   * ActivityPrizeShowDetailsBindingImpl passes 0, since nothing in this layout is observed; the
   * view arguments follow the field order.
   */
  protected ActivityPrizeShowDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout consGood, ImageFilterView imgPic,
      ImageView imgShare, ImageFilterView imgUserImg, ImageView ivBack, LinearLayout luiBOt,
      RecyclerView recDetailsArr, RecyclerView recImg, Toolbar tablayout, Toolbar toolbar,
      ShapeTextView tvComment, TextView tvCommentNum, TextView tvContent, TextView tvGetTime,
      TextView tvGoodName, TextView tvItemLike, ShapeTextView tvJoinNum, TextView tvTime,
      TextView tvTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.consGood = consGood;
    this.imgPic = imgPic;
    this.imgShare = imgShare;
    this.imgUserImg = imgUserImg;
    this.ivBack = ivBack;
    this.luiBOt = luiBOt;
    this.recDetailsArr = recDetailsArr;
    this.recImg = recImg;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvGetTime = tvGetTime;
    this.tvGoodName = tvGoodName;
    this.tvItemLike = tvItemLike;
    this.tvJoinNum = tvJoinNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityPrizeShowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached, so layout parameters that need a parent
    // wait until the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrizeShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPrizeShowDetailsBinding>inflateInternal(inflater, R.layout.activity_prize_show_details, null, false, component);
  }

  @NonNull
  public static ActivityPrizeShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrizeShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityPrizeShowDetailsBinding>inflateInternal(inflater, R.layout.activity_prize_show_details, parent, attachToParent, component);
  }

  public static ActivityPrizeShowDetailsBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_prize_show_details. The layout id passed
    // on lets the library pick the matching binding, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrizeShowDetailsBinding bind(@NonNull View view, Object component) {
    return (ActivityPrizeShowDetailsBinding)bind(component, view, R.layout.activity_prize_show_details);
  }
}
