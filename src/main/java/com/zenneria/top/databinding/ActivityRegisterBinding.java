/*
 * Holds direct references to the views of activity_register that carry ids, together with the
 * included header's binding inccc, and offers the static ways to get an instance. Instances come
 * only from a subclass calling the protected constructor. The inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal, and bind wraps an already inflated view. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenneria.top.R;
import com.zenneria.top.view.VerificationCodeView;

/** Binding of activity_register. */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkPSW;

  @NonNull
  public final CheckBox checkPSW1;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPSW;

  @NonNull
  public final EditText editPSW1;

  /**
   * Binding of the included header, not a view; its own views are reached through it.
   */
  @NonNull
  public final ItemHeadAcBinding inccc;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final VerificationCodeView tvSendCode;

  @NonNull
  public final TextView tvtvtv;

  /**
   * Stores each argument as given, with no checks. _localFieldCount goes to the superclass to size
   * its table of observed local fields.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkPSW, CheckBox checkPSW1, EditText editCode, EditText editPSW, EditText editPSW1, ItemHeadAcBinding inccc, EditText tvPhone, TextView tvRegister, VerificationCodeView tvSendCode, TextView tvtvtv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPSW = checkPSW;
    this.checkPSW1 = checkPSW1;
    this.editCode = editCode;
    this.editPSW = editPSW;
    this.editPSW1 = editPSW1;
    this.inccc = inccc;
    this.tvPhone = tvPhone;
    this.tvRegister = tvRegister;
    this.tvSendCode = tvSendCode;
    this.tvtvtv = tvtvtv;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated root view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated with a null root and attachToRoot false, so the
    // returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found or created for view is cast to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
