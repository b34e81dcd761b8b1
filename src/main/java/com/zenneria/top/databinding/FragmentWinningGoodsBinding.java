/*
 * Abstract binding for fragment_winning_goods that holds the layout's RecyclerView and
 * SmartRefreshLayout as final fields. The inflate overloads create the tree from
 * R.layout.fragment_winning_goods and bind it. The bind overloads wrap a tree that already exists.
 * Short overloads take DataBindingUtil's default component and forward to the deprecated
 * overloads. A concrete subclass collects the two views and gives them to the protected
 * constructor, recGoods first.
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
 * Base for fragment_winning_goods: one field per view with an id.
 */
public abstract class FragmentWinningGoodsBinding extends ViewDataBinding {

    /**
     * The list found under the recGoods id, assigned once in the constructor.
     */
    public final RecyclerView recGoods;

    /**
     * The refresh container found under the refreshLayout id.
     */
    public final SmartRefreshLayout refreshLayout;

    public static FragmentWinningGoodsBinding bind(View view) {
        // The view must come from a fragment_winning_goods tree, because the lookup is keyed by
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWinningGoodsBinding bind(View view, Object dataBindingComponent) {
        // bind yields the general binding type, so the result is narrowed to this class.
        return (FragmentWinningGoodsBinding) bind(dataBindingComponent, view, R.layout.fragment_winning_goods);
    }

    public static FragmentWinningGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWinningGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The parent supplies the root's layout parameters; attachToRoot decides whether the root
        // is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWinningGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (FragmentWinningGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_winning_goods, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static FragmentWinningGoodsBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // A null parent with false returns the root detached and without the layout parameters it
        // declares.
        return (FragmentWinningGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_winning_goods, null, false, dataBindingComponent);
    }

    /**
     * Parameters are in field-name order, so recGoods comes before refreshLayout.
     */
    protected FragmentWinningGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recGoods, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recGoods = recGoods;
        this.refreshLayout = refreshLayout;
    }
}
