/*
 * Typed base for the activity_select_sales_goods layout. The public fields expose the included
 * header binding, the goods RecyclerView and the confirm TextView, filled once by the constructor
 * that the generated subclass calls with views from its mapped array. Each bind and inflate
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload. That overload delegates to ViewDataBinding and casts the result to this
 * type.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.top.R;

public abstract class ActivitySelectSalesGoodsBinding extends ViewDataBinding {

    /**
     * This is the binding of the included header, not a View; it has its own invalidation and
     * lifecycle.
     */
    public final ItemHeadAcBinding inccc;

    public final RecyclerView recSaleGood;

    public final TextView tvConfirm;

    public static ActivitySelectSalesGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectSalesGoodsBinding bind(View view, Object dataBindingComponent) {
        // The layout id lets the base binder build the subclass for this layout, and the cast then
        // narrows the result.
        return (ActivitySelectSalesGoodsBinding) bind(dataBindingComponent, view, R.layout.activity_select_sales_goods);
    }

    public static ActivitySelectSalesGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectSalesGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectSalesGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (ActivitySelectSalesGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_sales_goods, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ActivitySelectSalesGoodsBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is not added to any
        // ViewGroup.
        return (ActivitySelectSalesGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_sales_goods, null, false, dataBindingComponent);
    }

    /**
     * _localFieldCount is how many observable slots the base class reserves; the subclass passes
     * 1, for the header.
     */
    protected ActivitySelectSalesGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemHeadAcBinding inccc, RecyclerView recSaleGood, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inccc = inccc;
        this.recSaleGood = recSaleGood;
        this.tvConfirm = tvConfirm;
    }
}
