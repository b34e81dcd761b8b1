/*
 * Exposes the latest prize screen's header binding, its list and its refresh layout, along with
 * factory methods. inflate creates a new activity_latest_prize tree, and bind wraps an existing
 * one. Both delegate to library helpers with that layout id and cast the result to this type.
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
 * Base for activity_latest_prize: one field per view with an id, and the included header.
 */
public abstract class ActivityLatestPrizeBinding extends ViewDataBinding {

    /**
     * This is the binding of the header include, not a View, and the header's views are reached
     * through it.
     */
    public final ItemHeadAcBinding inccc;

    public final RecyclerView recLast;

    /**
     * A pull-to-refresh container from the SmartRefreshLayout library.
     */
    public final SmartRefreshLayout refreshLayout;

    public static ActivityLatestPrizeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLatestPrizeBinding bind(View view, Object dataBindingComponent) {
        return (ActivityLatestPrizeBinding) bind(dataBindingComponent, view, R.layout.activity_latest_prize);
    }

    /**
     * The shortest form: default component, no parent, and not attached.
     */
    public static ActivityLatestPrizeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLatestPrizeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLatestPrizeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (ActivityLatestPrizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_latest_prize, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Same as the one-argument form, but with an explicit component, typed Object here.
     */
    @Deprecated
    public static ActivityLatestPrizeBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        return (ActivityLatestPrizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_latest_prize, null, false, dataBindingComponent);
    }

    /**
     * Stores the three references as passed; the subclass supplies them from its slot array.
     */
    protected ActivityLatestPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemHeadAcBinding inccc, RecyclerView recLast, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inccc = inccc;
        this.recLast = recLast;
        this.refreshLayout = refreshLayout;
    }
}
