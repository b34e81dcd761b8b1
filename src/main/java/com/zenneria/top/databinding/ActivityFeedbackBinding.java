/*
 * Exposes the feedback layout's views as typed final fields, together with the static ways to
 * obtain an instance: inflate, with or without a parent, and bind on an existing view. Every path
 * resolves R.layout.activity_feedback, either through ViewDataBinding.inflateInternal or through
 * the base bind lookup. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The fields cover an EditText, a RecyclerView, the
 * included header binding, a ShapeTextView and four TextViews.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.top.R;
import com.raltazo.mvvm.widget.ShapeTextView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ItemHeadAcBinding inccc;

  @NonNull
  public final RecyclerView recFeed;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ShapeTextView tvComment;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  /**
   * Views arrive in the same order as the fields are declared. A subclass passes them in this
   * order whatever slot each came from.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ItemHeadAcBinding inccc, RecyclerView recFeed, TextView tv1, TextView tv2,
      ShapeTextView tvComment, TextView tvNum, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.inccc = inccc;
    this.recFeed = recFeed;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvComment = tvComment;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so any globally set
    // DataBindingComponent applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload takes the component as a plain Object; passing null is allowed by
    // its annotation.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached and no parent's layout params apply; the caller adds the returned root
    // view.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_feedback; the cast relies
    // on the view coming from that layout.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
