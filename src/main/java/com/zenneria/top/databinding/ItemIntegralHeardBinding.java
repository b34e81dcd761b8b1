/*
 * Gives typed access to the item_integral_heard layout, exposing its Banner and RecyclerView. Each
 * bind or inflate overload ends in ViewDataBinding with R.layout.item_integral_heard; those
 * without a component use DataBindingUtil.getDefaultComponent(). The subclass locates both views
 * and hands them to the protected constructor, which stores them in the final fields.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.top.R;
import com.youth.banner.Banner;

/**
 * Base for item_integral_heard: one field per view with an id.
 */
public abstract class ItemIntegralHeardBinding extends ViewDataBinding {

    /**
     * The Banner with id bannerIntegral, set once by the constructor.
     */
    public final Banner bannerIntegral;

    /**
     * The RecyclerView with id recHeadType, set once by the constructor.
     */
    public final RecyclerView recHeadType;

    public static ItemIntegralHeardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIntegralHeardBinding bind(View view, Object dataBindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for view, and the cast
        // narrows the general result.
        return (ItemIntegralHeardBinding) bind(dataBindingComponent, view, R.layout.item_integral_heard);
    }

    public static ItemIntegralHeardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIntegralHeardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIntegralHeardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (ItemIntegralHeardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_integral_heard, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ItemIntegralHeardBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // No parent is passed, so the result is detached and gets no parent layout parameters.
        return (ItemIntegralHeardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_integral_heard, null, false, dataBindingComponent);
    }

    /**
     * Argument order must match the subclass call: bannerIntegral, then recHeadType;
     * _localFieldCount is 0 there.
     */
    protected ItemIntegralHeardBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerIntegral, RecyclerView recHeadType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerIntegral = bannerIntegral;
        this.recHeadType = recHeadType;
    }
}
