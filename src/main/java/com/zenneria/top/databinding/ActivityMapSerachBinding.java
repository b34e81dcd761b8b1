/*
 * Holds typed references for activity_map_serach: an EditText, the item_head_ac include's binding
 * and a RecyclerView, each set once by the protected constructor. The static bind and inflate
 * overloads all end in ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_map_serach. Those without a component use DataBindingUtil's default one.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.top.R;

public abstract class ActivityMapSerachBinding extends ViewDataBinding {

    public final EditText etSearchTitle;

    /**
     * This is the header layout's binding, not a view. The subclass forwards invalidation, pending
     * checks and the lifecycle owner to it.
     */
    public final ItemHeadAcBinding inccc;

    public final RecyclerView rvSearch;

    public static ActivityMapSerachBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMapSerachBinding bind(View view, Object dataBindingComponent) {
        return (ActivityMapSerachBinding) bind(dataBindingComponent, view, R.layout.activity_map_serach);
    }

    public static ActivityMapSerachBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMapSerachBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMapSerachBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root is used only for
        // layout parameters.
        return (ActivityMapSerachBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_map_serach, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ActivityMapSerachBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // Passes a null parent and does not attach, so the caller adds the root view itself.
        return (ActivityMapSerachBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_map_serach, null, false, dataBindingComponent);
    }

    /**
     * Views are passed in alphabetical field order. The shown subclass passes 1 as the local field
     * count, for the include.
     */
    protected ActivityMapSerachBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearchTitle, ItemHeadAcBinding inccc, RecyclerView rvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchTitle = etSearchTitle;
        this.inccc = inccc;
        this.rvSearch = rvSearch;
    }
}
