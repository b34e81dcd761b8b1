/*
 * Base binding for activity_sales_service. It has typed fields for the included header inccc and
 * the five views with ids (an EditText, a RecyclerView and three TextViews), plus static
 * factories. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * bind wraps an existing view. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take one.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.top.R;

/**
 * Only subclasses can construct it, through the protected constructor that receives every view.
 */
public abstract class ActivitySalesServiceBinding extends ViewDataBinding {

    public final EditText etContent;

    /**
     * Header binding, not a view.
     */
    public final ItemHeadAcBinding inccc;

    public final RecyclerView recImg;

    public final TextView tvContentNum;

    public final TextView tvSelectReson;

    public final TextView tvUpData;

    public static ActivitySalesServiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySalesServiceBinding bind(View view, Object dataBindingComponent) {
        return (ActivitySalesServiceBinding) bind(dataBindingComponent, view, R.layout.activity_sales_service);
    }

    public static ActivitySalesServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySalesServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySalesServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (ActivitySalesServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sales_service, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ActivitySalesServiceBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // A null root and attachToRoot false: the root view is returned unattached.
        return (ActivitySalesServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sales_service, null, false, dataBindingComponent);
    }

    /**
     * Parameters come in the alphabetical order of the field names, so callers must match each
     * view to its name. _localFieldCount goes to the superclass.
     */
    protected ActivitySalesServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, ItemHeadAcBinding inccc, RecyclerView recImg, TextView tvContentNum, TextView tvSelectReson, TextView tvUpData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.inccc = inccc;
        this.recImg = recImg;
        this.tvContentNum = tvContentNum;
        this.tvSelectReson = tvSelectReson;
        this.tvUpData = tvUpData;
    }
}
