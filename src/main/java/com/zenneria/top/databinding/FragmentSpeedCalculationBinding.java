/*
 * Abstract binding for fragment_speed_calculation that exposes one EditText and four TextViews
 * from that layout as final fields. Callers get an instance either by inflating
 * R.layout.fragment_speed_calculation through an inflate overload or by wrapping an inflated tree
 * with bind. Overloads without a component argument use DataBindingUtil's default component and
 * delegate to the deprecated overloads. A concrete subclass locates the five views and passes them
 * to the protected constructor in field-name order.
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

public abstract class FragmentSpeedCalculationBinding extends ViewDataBinding {

    /**
     * The only editable view here; it is found under the etDistance id.
     */
    public final EditText etDistance;

    /**
     * The four TextViews below are found under ids that match their field names.
     */
    public final TextView tvConfirm;

    public final TextView tvHomingTime;

    public final TextView tvReleaseTime;

    public final TextView tvResult;

    public static FragmentSpeedCalculationBinding bind(View view) {
        // Valid only for a view inflated from fragment_speed_calculation, since the lookup uses
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSpeedCalculationBinding bind(View view, Object dataBindingComponent) {
        // The lookup returns the general binding type, so it is narrowed here.
        return (FragmentSpeedCalculationBinding) bind(dataBindingComponent, view, R.layout.fragment_speed_calculation);
    }

    public static FragmentSpeedCalculationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSpeedCalculationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Here the parent supplies layout parameters for the root, and attachToRoot decides
        // whether the root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSpeedCalculationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (FragmentSpeedCalculationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_speed_calculation, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static FragmentSpeedCalculationBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // No parent is given, so the root is not attached and its XML layout parameters are not
        // applied.
        return (FragmentSpeedCalculationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_speed_calculation, null, false, dataBindingComponent);
    }

    /**
     * Parameters follow alphabetical field order: etDistance, tvConfirm, tvHomingTime,
     * tvReleaseTime, tvResult. A subclass has to pass its array slots in this order, whatever
     * order the slots were numbered in.
     */
    protected FragmentSpeedCalculationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDistance, TextView tvConfirm, TextView tvHomingTime, TextView tvReleaseTime, TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDistance = etDistance;
        this.tvConfirm = tvConfirm;
        this.tvHomingTime = tvHomingTime;
        this.tvReleaseTime = tvReleaseTime;
        this.tvResult = tvResult;
    }
}
