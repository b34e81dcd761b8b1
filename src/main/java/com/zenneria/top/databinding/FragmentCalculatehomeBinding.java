/*
 * Abstract binding for fragment_calculatehome that exposes two EditText inputs and three
 * TextViews, with static factories that either inflate the layout or bind an existing view tree.
 * The overloads that take no component route through the deprecated ones, using DataBindingUtil's
 * default component. Both inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_calculatehome, and both bind paths end in ViewDataBinding.bind with the same
 * id. The final fields are assigned only in the protected constructor, which a concrete subclass
 * calls.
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

public abstract class FragmentCalculatehomeBinding extends ViewDataBinding {

    public final EditText etDistance;

    public final EditText etSpeed;

    public final TextView tvConfirm;

    public final TextView tvReleaseTime;

    public final TextView tvResult;

    public static FragmentCalculatehomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalculatehomeBinding bind(View view, Object dataBindingComponent) {
        // ViewDataBinding.bind returns the binding chosen for this layout id as the base type, so
        // the cast depends on that binding extending this class.
        return (FragmentCalculatehomeBinding) bind(dataBindingComponent, view, R.layout.fragment_calculatehome);
    }

    public static FragmentCalculatehomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCalculatehomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalculatehomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // With attachToRoot false, root only provides layout parameters and the inflated view is
        // returned unattached.
        return (FragmentCalculatehomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calculatehome, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static FragmentCalculatehomeBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // A null root means the root element's layout_ attributes have no parent to apply to.
        return (FragmentCalculatehomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calculatehome, null, false, dataBindingComponent);
    }

    /**
     * Parameter order decides which view lands in which field, so a subclass must pass the views
     * in exactly this order.
     */
    protected FragmentCalculatehomeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDistance, EditText etSpeed, TextView tvConfirm, TextView tvReleaseTime, TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDistance = etDistance;
        this.etSpeed = etSpeed;
        this.tvConfirm = tvConfirm;
        this.tvReleaseTime = tvReleaseTime;
        this.tvResult = tvResult;
    }
}
