/*
 * Gives the evaluation list screen typed access to its included header binding and its
 * RecyclerView. The static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_evaluate_list. The overloads without a parent inflate detached, and bind wraps
 * an already inflated view.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.top.R;

public abstract class ActivityEvaluateListBinding extends ViewDataBinding {
    /**
     * This is the binding of the included header, not a view. It carries its own views and binding
     * state.
     */
    @NonNull
    public final ItemHeadAcBinding innc;

    /**
     * This is the list view. This class only holds the reference and does not set an adapter or
     * layout manager.
     */
    @NonNull
    public final RecyclerView recEvaList;

    /**
     * The subclass passes the header binding and the RecyclerView already cast from its mapped
     * slots, together with the local field count.
     */
    protected ActivityEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemHeadAcBinding innc, RecyclerView recEvaList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.innc = innc;
        this.recEvaList = recEvaList;
    }

    @NonNull
    public static ActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEvaluateListBinding>inflateInternal(inflater, R.layout.activity_evaluate_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving it to the caller to place the
        // root view.
        return ViewDataBinding.<ActivityEvaluateListBinding>inflateInternal(inflater, R.layout.activity_evaluate_list, null, false, component);
    }

    public static ActivityEvaluateListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEvaluateListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Builds the binding class registered for R.layout.activity_evaluate_list over the view,
        // and the cast assumes that mapping.
        return (ActivityEvaluateListBinding)bind(component, view, R.layout.activity_evaluate_list);
    }
}
