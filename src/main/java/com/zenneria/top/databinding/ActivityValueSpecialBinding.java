/*
 * Typed base for activity_value_special, holding the header include binding, a RecyclerView and a
 * SmartRefreshLayout, each set once through the protected constructor. Overloads lacking a
 * component fill in DataBindingUtil.getDefaultComponent(). The rest call ViewDataBinding's bind or
 * inflateInternal with R.layout.activity_value_special and cast the result.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.top.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for activity_value_special: one field per view with an id, and the included header.
 */
public abstract class ActivityValueSpecialBinding extends ViewDataBinding {

    public final ItemHeadAcBinding inccc;

    public final RecyclerView recValue;

    /**
     * SmartRefreshLayout comes from the scwang refresh library; the subclass fills it from slot 2.
     */
    public final SmartRefreshLayout refreshLayout;

    public static ActivityValueSpecialBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityValueSpecialBinding bind(View view, Object dataBindingComponent) {
        // Binds an existing view tree of this layout instead of inflating one.
        return (ActivityValueSpecialBinding) bind(dataBindingComponent, view, R.layout.activity_value_special);
    }

    public static ActivityValueSpecialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityValueSpecialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityValueSpecialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (ActivityValueSpecialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_value_special, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ActivityValueSpecialBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // Null parent and attachToRoot false: the root is inflated but not attached.
        return (ActivityValueSpecialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_value_special, null, false, dataBindingComponent);
    }

    /**
     * The fields are final and only set here; the subclass passes a count of 1, giving one
     * observable slot to the include.
     */
    protected ActivityValueSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemHeadAcBinding inccc, RecyclerView recValue, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inccc = inccc;
        this.recValue = recValue;
        this.refreshLayout = refreshLayout;
    }
}
