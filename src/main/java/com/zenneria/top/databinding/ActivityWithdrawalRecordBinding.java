/*
 * Exposes the withdrawal record screen's views as typed fields: an indicator, the included head
 * binding and a ViewPager2. It also provides static factories tied to
 * R.layout.activity_withdrawal_record. Overloads that omit the component supply DataBindingUtil's
 * default one and delegate to the deprecated variants. Those variants call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenneria.top.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityWithdrawalRecordBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator OrderIndicator;

  /**
   * Included head layout exposed as a full binding, so its own views and rebind cycle are
   * reachable through this field.
   */
  @NonNull
  public final ItemHeadAcBinding inccc;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Stores the views a subclass has already resolved. The local field count is handed to
   * ViewDataBinding before any field is assigned.
   */
  protected ActivityWithdrawalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator OrderIndicator, ItemHeadAcBinding inccc,
      ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OrderIndicator = OrderIndicator;
    this.inccc = inccc;
    this.vp2 = vp2;
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalRecordBinding>inflateInternal(inflater, R.layout.activity_withdrawal_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the attach flag is false, so the returned root is detached and must
    // be added to a container by the caller.
    return ViewDataBinding.<ActivityWithdrawalRecordBinding>inflateInternal(inflater, R.layout.activity_withdrawal_record, null, false, component);
  }

  public static ActivityWithdrawalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the layout id selects which binding
    // class ViewDataBinding builds.
    return (ActivityWithdrawalRecordBinding)bind(component, view, R.layout.activity_withdrawal_record);
  }
}
