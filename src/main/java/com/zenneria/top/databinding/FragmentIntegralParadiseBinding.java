/*
 * Abstract binding for fragment_integral_paradise that exposes a RecyclerView and its
 * SmartRefreshLayout, with static factories that either inflate
 * R.layout.fragment_integral_paradise or attach to an existing tree. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. Inflation ends in
 * ViewDataBinding.inflateInternal and binding ends in ViewDataBinding.bind, both with the same
 * layout id. Fields are assigned only by the protected constructor.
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
 * Base for fragment_integral_paradise: one field per view with an id.
 */
public abstract class FragmentIntegralParadiseBinding extends ViewDataBinding {

    public final RecyclerView recIntegral;

    public final SmartRefreshLayout refreshLayout;

    public static FragmentIntegralParadiseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIntegralParadiseBinding bind(View view, Object dataBindingComponent) {
        // ViewDataBinding.bind returns the binding chosen for this layout id as the base type, so
        // the cast depends on that binding extending this class.
        return (FragmentIntegralParadiseBinding) bind(dataBindingComponent, view, R.layout.fragment_integral_paradise);
    }

    public static FragmentIntegralParadiseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentIntegralParadiseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIntegralParadiseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view stays
        // detached.
        return (FragmentIntegralParadiseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_integral_paradise, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static FragmentIntegralParadiseBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // With a null root, the root element's layout_ attributes are not applied.
        return (FragmentIntegralParadiseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_integral_paradise, null, false, dataBindingComponent);
    }

    /**
     * The views are assigned by position, so a subclass must pass the list before the refresh
     * layout.
     */
    protected FragmentIntegralParadiseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recIntegral, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recIntegral = recIntegral;
        this.refreshLayout = refreshLayout;
    }
}
