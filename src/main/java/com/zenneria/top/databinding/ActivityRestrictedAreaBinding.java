/*
 * Gives typed access to the views of activity_restricted_area that have ids and to its included
 * header binding, plus static factories that inflate the layout or bind an existing view. The
 * public inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads that take a component. Those call ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_restricted_area and cast the result.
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
 * Base for activity_restricted_area: one field per view with an id, and the included header.
 */
public abstract class ActivityRestrictedAreaBinding extends ViewDataBinding {

    /**
     * Binding of the included header, not a view; it is set once by the constructor.
     */
    public final ItemHeadAcBinding inccc;

    public final RecyclerView recRestrictedArea;

    public final SmartRefreshLayout refreshLayout;

    public static ActivityRestrictedAreaBinding bind(View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRestrictedAreaBinding bind(View view, Object dataBindingComponent) {
        return (ActivityRestrictedAreaBinding) bind(dataBindingComponent, view, R.layout.activity_restricted_area);
    }

    public static ActivityRestrictedAreaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRestrictedAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRestrictedAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // attachToRoot true adds the new root view to root; the result of inflateInternal is cast
        // to this type.
        return (ActivityRestrictedAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_restricted_area, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ActivityRestrictedAreaBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // No parent: root is null and attachToRoot false, so the returned root view is detached.
        return (ActivityRestrictedAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_restricted_area, null, false, dataBindingComponent);
    }

    /**
     * Protected, so only a subclass such as ActivityRestrictedAreaBindingImpl builds one; each
     * view is stored as passed.
     */
    protected ActivityRestrictedAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemHeadAcBinding inccc, RecyclerView recRestrictedArea, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inccc = inccc;
        this.recRestrictedArea = recRestrictedArea;
        this.refreshLayout = refreshLayout;
    }
}
