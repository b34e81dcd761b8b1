/*
 * Holds typed references to the views of the activity_login layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.activity_login. The overloads that
 * take no component fill in DataBindingUtil's default component. The concrete subclass finds each
 * view and passes it to the protected constructor, which stores it in a final field, so each field
 * is set once and never changes afterwards.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenneria.top.R;
import com.zenneria.top.view.VerificationCodeView;

/** Binding of activity_login. */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAgree;

  @NonNull
  public final CheckBox checkLoginType;

  @NonNull
  public final CheckBox checkPSW;

  @NonNull
  public final ConstraintLayout consCode;

  @NonNull
  public final ConstraintLayout consPSW;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPSW;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvRigst;

  @NonNull
  public final VerificationCodeView tvSendCode;

  @NonNull
  public final TextView tvWeChatLogin;

  /**
   * Parameters follow the field names in alphabetical order, not the order of views in the layout,
   * so a subclass must pass each view in exactly this position. _localFieldCount is handed to
   * ViewDataBinding for observable fields; the shown subclass passes 0.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkAgree, CheckBox checkLoginType, CheckBox checkPSW, ConstraintLayout consCode, ConstraintLayout consPSW, EditText editCode, EditText editPSW, ImageView imgFinish, TextView tvAgreement, TextView tvForget, TextView tvLogin, EditText tvPhone, TextView tvPolicy, TextView tvRigst, VerificationCodeView tvSendCode, TextView tvWeChatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAgree = checkAgree;
    this.checkLoginType = checkLoginType;
    this.checkPSW = checkPSW;
    this.consCode = consCode;
    this.consPSW = consPSW;
    this.editCode = editCode;
    this.editPSW = editPSW;
    this.imgFinish = imgFinish;
    this.tvAgreement = tvAgreement;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
    this.tvPolicy = tvPolicy;
    this.tvRigst = tvRigst;
    this.tvSendCode = tvSendCode;
    this.tvWeChatLogin = tvWeChatLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With attachToRoot true the
    // inflated view is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds to a hierarchy already inflated from activity_login, using the default component; the
    // view passed should be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
