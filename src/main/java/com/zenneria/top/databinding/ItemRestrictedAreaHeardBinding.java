/*
 * Gives typed access to the item_restricted_area_heard layout, exposing its Banner. The static
 * bind and inflate overloads all end in ViewDataBinding with R.layout.item_restricted_area_heard;
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 * ItemRestrictedAreaHeardBindingImpl finds the Banner and hands it to the protected constructor,
 * which keeps it in banner.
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
 * Base for item_restricted_area_heard: one field per view with an id.
 */
public abstract class ItemRestrictedAreaHeardBinding extends ViewDataBinding {

    /**
     * The Banner with id banner, set once by the constructor.
     */
    public final Banner banner;

    public static ItemRestrictedAreaHeardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRestrictedAreaHeardBinding bind(View view, Object dataBindingComponent) {
        // The layout id tells ViewDataBinding which binding to create for view, and the cast
        // narrows its general result.
        return (ItemRestrictedAreaHeardBinding) bind(dataBindingComponent, view, R.layout.item_restricted_area_heard);
    }

    public static ItemRestrictedAreaHeardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRestrictedAreaHeardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRestrictedAreaHeardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (ItemRestrictedAreaHeardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_restricted_area_heard, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ItemRestrictedAreaHeardBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // Without a parent the result is detached and has no parent layout parameters.
        return (ItemRestrictedAreaHeardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_restricted_area_heard, null, false, dataBindingComponent);
    }

    /**
     * _localFieldCount counts observable fields the subclass watches; it passes 0.
     */
    protected ItemRestrictedAreaHeardBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
}
