/*
 * Base binding for activity_sale_success. It exposes the included header binding and the two text
 * views with ids, and its static inflate and bind overloads produce an instance through
 * ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.activity_sale_success and cast the result.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneria.top.R;

/**
 * Abstract with a protected constructor, so a subclass supplies the views.
 */
public abstract class ActivitySaleSuccessBinding extends ViewDataBinding {

    /**
     * Header binding, not a view; final and set once.
     */
    public final ItemHeadAcBinding inccc;

    public final TextView tvToHome;

    public final TextView tvToOrder;

    public static ActivitySaleSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySaleSuccessBinding bind(View view, Object dataBindingComponent) {
        return (ActivitySaleSuccessBinding) bind(dataBindingComponent, view, R.layout.activity_sale_success);
    }

    public static ActivitySaleSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySaleSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySaleSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (ActivitySaleSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sale_success, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ActivitySaleSuccessBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // With no parent, the layout is inflated with a null root and not attached.
        return (ActivitySaleSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sale_success, null, false, dataBindingComponent);
    }

    /**
     * Stores the views as passed; _localFieldCount goes to the superclass for its observed local
     * fields.
     */
    protected ActivitySaleSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemHeadAcBinding inccc, TextView tvToHome, TextView tvToOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inccc = inccc;
        this.tvToHome = tvToHome;
        this.tvToOrder = tvToOrder;
    }
}
