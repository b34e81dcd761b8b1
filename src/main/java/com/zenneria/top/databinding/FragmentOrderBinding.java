/*
 * Abstract binding for the fragment_order layout that holds final references to the layout's
 * RecyclerView and SmartRefreshLayout. The bind overloads attach a binding to a view tree that is
 * already inflated. The inflate overloads build the tree from R.layout.fragment_order and bind it
 * in the same call. Each short overload fills in DataBindingUtil's default component and forwards
 * to the deprecated overload that takes a component. A concrete subclass finds the two views and
 * passes them to the protected constructor.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenneria.top.R;

public abstract class FragmentOrderBinding extends ViewDataBinding {

    /**
     * The list view found under the recOrder id, assigned once by the constructor.
     */
    public final RecyclerView recOrder;

    /**
     * The refresh container found under the refreshLayout id, assigned once by the constructor.
     */
    public final SmartRefreshLayout refreshLayout;

    public static FragmentOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderBinding bind(View view, Object dataBindingComponent) {
        // ViewDataBinding.bind returns the general binding type, so this cast depends on the
        // view's tree having been inflated from fragment_order, the layout id the lookup is keyed
        // by.
        return (FragmentOrderBinding) bind(dataBindingComponent, view, R.layout.fragment_order);
    }

    public static FragmentOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters for the
        // root; with attachToRoot true, the root is added to that parent.
        return (FragmentOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static FragmentOrderBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // No parent is given, so the root comes back detached, and LayoutInflater does not apply
        // the layout parameters declared on the root.
        return (FragmentOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, null, false, dataBindingComponent);
    }

    /**
     * The concrete subclass must pass recOrder before refreshLayout, because the parameters follow
     * field-name order and not slot order.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recOrder, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recOrder = recOrder;
        this.refreshLayout = refreshLayout;
    }
}
