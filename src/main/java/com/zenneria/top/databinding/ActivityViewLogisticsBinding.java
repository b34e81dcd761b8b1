/*
 * Abstract binding for the activity_view_logistics layout, with static factories that either
 * inflate the layout or attach to a view tree that already exists. The overloads that take no
 * component pass DataBindingUtil's default component on to the deprecated overloads. Every inflate
 * path ends in ViewDataBinding.inflateInternal with R.layout.activity_view_logistics, and every
 * bind path ends in ViewDataBinding.bind with the same id. The final fields are set only once, in
 * the protected constructor, which a concrete subclass calls with views it has already looked up.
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

/**
 * Base for activity_view_logistics: one field per view with an id, and the included header.
 */
public abstract class ActivityViewLogisticsBinding extends ViewDataBinding {

    /**
     * This is the binding of the included item_head_ac layout rather than a plain view, so the
     * header's own views are reached through it.
     */
    public final ItemHeadAcBinding inccc;

    public final RecyclerView recLogistics;

    public final TextView tvCopyLogisticsNum;

    public final TextView tvLogisticsName;

    public final TextView tvLogisticsNum;

    public static ActivityViewLogisticsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewLogisticsBinding bind(View view, Object dataBindingComponent) {
        // ViewDataBinding.bind chooses the concrete binding for this layout id and returns it as
        // the base type, so the cast depends on that binding extending this class.
        return (ActivityViewLogisticsBinding) bind(dataBindingComponent, view, R.layout.activity_view_logistics);
    }

    public static ActivityViewLogisticsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityViewLogisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewLogisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // Inflates and binds in one step. With attachToRoot false, root only supplies layout
        // parameters and the new view is not added to it.
        return (ActivityViewLogisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_logistics, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ActivityViewLogisticsBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // With a null root and false, the view comes back detached, and the root element's layout_
        // attributes have no parent to apply to.
        return (ActivityViewLogisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_logistics, null, false, dataBindingComponent);
    }

    /**
     * The subclass must pass the views in this parameter order. _localFieldCount sizes the
     * superclass's table of observed local fields.
     */
    protected ActivityViewLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemHeadAcBinding inccc, RecyclerView recLogistics, TextView tvCopyLogisticsNum, TextView tvLogisticsName, TextView tvLogisticsNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inccc = inccc;
        this.recLogistics = recLogistics;
        this.tvCopyLogisticsNum = tvCopyLogisticsNum;
        this.tvLogisticsName = tvLogisticsName;
        this.tvLogisticsNum = tvLogisticsNum;
    }
}
