/*
 * Holds typed references for activity_lottery_center: the included header's own binding, a
 * RecyclerView and a SmartRefreshLayout, each set once by the protected constructor. The static
 * bind and inflate overloads all resolve to ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_lottery_center. When no component is passed, they use DataBindingUtil's
 * default component.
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
 * Base for activity_lottery_center: one field per view with an id, and the included header.
 */
public abstract class ActivityLotteryCenterBinding extends ViewDataBinding {

    /**
     * This is the binding of the included header layout, not a plain view. The subclass registers
     * it as a contained binding, so its rebinds run together with this one's.
     */
    public final ItemHeadAcBinding inccc;

    public final RecyclerView recLottery;

    public final SmartRefreshLayout refreshLayout;

    public static ActivityLotteryCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLotteryCenterBinding bind(View view, Object dataBindingComponent) {
        return (ActivityLotteryCenterBinding) bind(dataBindingComponent, view, R.layout.activity_lottery_center);
    }

    public static ActivityLotteryCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLotteryCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLotteryCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return (ActivityLotteryCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lottery_center, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ActivityLotteryCenterBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller attaches the returned root
        // itself.
        return (ActivityLotteryCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lottery_center, null, false, dataBindingComponent);
    }

    /**
     * _localFieldCount counts the observable fields tracked by ViewDataBinding; the shown subclass
     * passes 1, for the include.
     */
    protected ActivityLotteryCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemHeadAcBinding inccc, RecyclerView recLottery, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inccc = inccc;
        this.recLottery = recLottery;
        this.refreshLayout = refreshLayout;
    }
}
