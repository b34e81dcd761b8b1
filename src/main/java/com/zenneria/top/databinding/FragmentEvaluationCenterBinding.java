/*
 * Abstract binding for fragment_evaluation_center that exposes a divider View, a RecyclerView
 * inside a SmartRefreshLayout, and two TextViews. Static factories either inflate
 * R.layout.fragment_evaluation_center through ViewDataBinding.inflateInternal or attach to an
 * existing tree through ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil's default component. The final fields are set once, in the protected
 * constructor.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenneria.top.R;

public abstract class FragmentEvaluationCenterBinding extends ViewDataBinding {

    /**
     * A plain View, not a TextView, so it carries no text.
     */
    public final View line;

    public final RecyclerView recItemEvaCenter;

    public final SmartRefreshLayout refreshLayout;

    public final TextView tvNoData;

    public final TextView tvTime;

    public static FragmentEvaluationCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEvaluationCenterBinding bind(View view, Object dataBindingComponent) {
        // ViewDataBinding.bind chooses the binding for this layout id and returns it as the base
        // type, hence the cast.
        return (FragmentEvaluationCenterBinding) bind(dataBindingComponent, view, R.layout.fragment_evaluation_center);
    }

    public static FragmentEvaluationCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEvaluationCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEvaluationCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return (FragmentEvaluationCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_evaluation_center, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static FragmentEvaluationCenterBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // A null root leaves the root element's layout_ attributes without a parent to apply to.
        return (FragmentEvaluationCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_evaluation_center, null, false, dataBindingComponent);
    }

    /**
     * Each view is assigned by position, so a subclass must pass them in this parameter order.
     */
    protected FragmentEvaluationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, RecyclerView recItemEvaCenter, SmartRefreshLayout refreshLayout, TextView tvNoData, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.recItemEvaCenter = recItemEvaCenter;
        this.refreshLayout = refreshLayout;
        this.tvNoData = tvNoData;
        this.tvTime = tvTime;
    }
}
