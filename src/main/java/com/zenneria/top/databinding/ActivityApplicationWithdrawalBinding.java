/*
 * Abstract binding for the activity_application_withdrawal layout. It exposes an EditText, a
 * divider View, six TextViews, a ShapeTextView and the nested binding of an included header
 * layout. The factory overloads without a component argument supply the default binding component
 * and forward to the deprecated overloads. Those give R.layout.activity_application_withdrawal to
 * ViewDataBinding and cast the result. The generated subclass assigns every final field once
 * through the protected constructor. Callers read these fields directly to reach the views,
 * because the binding declares no variables.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneria.top.R;
import com.raltazo.mvvm.widget.ShapeTextView;

public abstract class ActivityApplicationWithdrawalBinding extends ViewDataBinding {

    public final EditText etMoney;

    /**
     * Binding of the included item_head_ac layout. The subclass observes it and forwards
     * invalidation, the lifecycle owner and executeBindings to it.
     */
    public final ItemHeadAcBinding inccc;

    /**
     * Typed as a plain View, since only View methods are guaranteed on it.
     */
    public final View line1;

    public final TextView tv1;

    public final TextView tv2;

    public final TextView tvCanCash;

    public final TextView tvCanWechatCash;

    public final TextView tvMaxCash;

    public final TextView tvUnit;

    /**
     * ShapeTextView comes from the com.raltazo.mvvm.widget package rather than the platform
     * TextView.
     */
    public final ShapeTextView tvUpApplication;

    public static ActivityApplicationWithdrawalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplicationWithdrawalBinding bind(View view, Object dataBindingComponent) {
        return (ActivityApplicationWithdrawalBinding) bind(dataBindingComponent, view, R.layout.activity_application_withdrawal);
    }

    public static ActivityApplicationWithdrawalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApplicationWithdrawalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplicationWithdrawalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (ActivityApplicationWithdrawalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_application_withdrawal, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ActivityApplicationWithdrawalBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        return (ActivityApplicationWithdrawalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_application_withdrawal, null, false, dataBindingComponent);
    }

    /**
     * The arguments are in field order, not bindings-array order, so the subclass must pair each
     * slot with the right parameter. For example, etMoney comes first but is read from slot 5. All
     * fields are final and assigned only here.
     */
    protected ActivityApplicationWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMoney, ItemHeadAcBinding inccc, View line1, TextView tv1, TextView tv2, TextView tvCanCash, TextView tvCanWechatCash, TextView tvMaxCash, TextView tvUnit, ShapeTextView tvUpApplication) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.inccc = inccc;
        this.line1 = line1;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvCanCash = tvCanCash;
        this.tvCanWechatCash = tvCanWechatCash;
        this.tvMaxCash = tvMaxCash;
        this.tvUnit = tvUnit;
        this.tvUpApplication = tvUpApplication;
    }
}
