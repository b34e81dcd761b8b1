/*
 * Declares typed handles for the activity_commodity_evaluation layout: a text field, an image, an
 * included header, a rating bar, an image list and three text views. Static methods inflate or
 * bind that layout. The non-deprecated overloads add the default binding component and delegate to
 * the deprecated ones, which pass R.layout.activity_commodity_evaluation to ViewDataBinding. The
 * concrete subclass supplies the views through the protected constructor.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.top.R;
import com.raltazo.mvvm.widget.ShapeTextView;

public abstract class ActivityCommodityEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageFilterView imgPic;

  @NonNull
  public final ItemHeadAcBinding incc;

  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final RecyclerView recImg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final ShapeTextView tvUpData;

  /**
   * The parameters arrive in alphabetical field order, not layout order, so a subclass must pass
   * each view in that position. Because the fields are final, they are set once here.
   */
  protected ActivityCommodityEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageFilterView imgPic, ItemHeadAcBinding incc,
      AppCompatRatingBar rating, RecyclerView recImg, TextView tv1, TextView tvGoodName,
      ShapeTextView tvUpData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.imgPic = imgPic;
    this.incc = incc;
    this.rating = rating;
    this.recImg = recImg;
    this.tv1 = tv1;
    this.tvGoodName = tvGoodName;
    this.tvUpData = tvUpData;
  }

  @NonNull
  public static ActivityCommodityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never set a component still get a
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCommodityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and the returned binding
    // still wraps the layout's own root view.
    return ViewDataBinding.<ActivityCommodityEvaluationBinding>inflateInternal(inflater, R.layout.activity_commodity_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommodityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCommodityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityCommodityEvaluationBinding>inflateInternal(inflater, R.layout.activity_commodity_evaluation, null, false, component);
  }

  public static ActivityCommodityEvaluationBinding bind(@NonNull View view) {
    // Binds a view that was inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCommodityEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind pick the matching binding class. The cast assumes the view
    // is that layout's root.
    return (ActivityCommodityEvaluationBinding)bind(component, view, R.layout.activity_commodity_evaluation);
  }
}
