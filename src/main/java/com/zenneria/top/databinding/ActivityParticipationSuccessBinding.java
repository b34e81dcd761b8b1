/*
 * Declares the typed view fields of the activity_participation_success layout, including the
 * included header binding inccc, and the static factories that inflate that layout or bind an
 * existing view to it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which call into ViewDataBinding. Every field is final and set once in the
 * constructor from the arguments a subclass supplies.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.top.R;
import com.raltazo.mvvm.widget.ShapeTextView;

public abstract class ActivityParticipationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cons1;

  @NonNull
  public final ConstraintLayout cons2;

  @NonNull
  public final ImageFilterView imgPic;

  /**
   * Binding of an included layout, of the same ItemHeadAcBinding type as ActivityOrderBinding's
   * inccc, not a view.
   */
  @NonNull
  public final ItemHeadAcBinding inccc;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView recPrizeNum;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final ShapeTextView tvBack;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrizeNum;

  @NonNull
  public final TextView tvPrizeUser;

  /**
   * Arguments are positional and many are TextView, so a subclass must pass them in exactly this
   * order; _localFieldCount goes to ViewDataBinding as the number of observed local fields.
   */
  protected ActivityParticipationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cons1, ConstraintLayout cons2, ImageFilterView imgPic,
      ItemHeadAcBinding inccc, View line1, View line2, RecyclerView recPrizeNum, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tv5, ShapeTextView tvBack,
      TextView tvGoodName, TextView tvOpenTime, TextView tvPrice, TextView tvPrizeNum,
      TextView tvPrizeUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cons1 = cons1;
    this.cons2 = cons2;
    this.imgPic = imgPic;
    this.inccc = inccc;
    this.line1 = line1;
    this.line2 = line2;
    this.recPrizeNum = recPrizeNum;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvBack = tvBack;
    this.tvGoodName = tvGoodName;
    this.tvOpenTime = tvOpenTime;
    this.tvPrice = tvPrice;
    this.tvPrizeNum = tvPrizeNum;
    this.tvPrizeUser = tvPrizeUser;
  }

  @NonNull
  public static ActivityParticipationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParticipationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_participation_success under root, attaching only
    // if attachToRoot is true.
    return ViewDataBinding.<ActivityParticipationSuccessBinding>inflateInternal(inflater, R.layout.activity_participation_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParticipationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParticipationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned binding's root is left unattached.
    return ViewDataBinding.<ActivityParticipationSuccessBinding>inflateInternal(inflater, R.layout.activity_participation_success, null, false, component);
  }

  public static ActivityParticipationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParticipationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_participation_success, the layout
    // id passed here.
    return (ActivityParticipationSuccessBinding)bind(component, view, R.layout.activity_participation_success);
  }
}
