/*
 * Gives typed access to the item_value_special_heard layout and its Banner. Every static bind or
 * inflate overload ends in ViewDataBinding with R.layout.item_value_special_heard, and overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 * ItemValueSpecialHeardBindingImpl looks up the Banner and passes it to the protected constructor,
 * which stores it in bannerValue.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneria.top.R;
import com.youth.banner.Banner;

/**
 * Base for item_value_special_heard: one field per view with an id.
 */
public abstract class ItemValueSpecialHeardBinding extends ViewDataBinding {

    /**
     * The Banner with id bannerValue, set once by the constructor.
     */
    public final Banner bannerValue;

    public static ItemValueSpecialHeardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemValueSpecialHeardBinding bind(View view, Object dataBindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for view, and the cast
        // narrows the general result.
        return (ItemValueSpecialHeardBinding) bind(dataBindingComponent, view, R.layout.item_value_special_heard);
    }

    public static ItemValueSpecialHeardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemValueSpecialHeardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemValueSpecialHeardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (ItemValueSpecialHeardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_value_special_heard, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ItemValueSpecialHeardBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // No parent is given, so the result is detached and gets no parent layout parameters.
        return (ItemValueSpecialHeardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_value_special_heard, null, false, dataBindingComponent);
    }

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it passes 0.
     */
    protected ItemValueSpecialHeardBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerValue = bannerValue;
    }
}
