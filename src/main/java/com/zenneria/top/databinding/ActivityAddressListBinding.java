/*
 * Abstract binding for the activity_address_list layout. It holds a ShapeFrameLayout, a
 * RecyclerView and the nested binding of an included header layout. The short bind and inflate
 * overloads add the default binding component and forward to the deprecated ones. Those hand
 * R.layout.activity_address_list to ViewDataBinding and cast the result. The generated subclass
 * fills the final fields once, through the protected constructor.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.top.R;
import com.raltazo.mvvm.widget.ShapeFrameLayout;

public abstract class ActivityAddressListBinding extends ViewDataBinding {

    public final ShapeFrameLayout framAdd;

    /**
     * Binding of the included item_head_ac layout, not a plain view. The subclass registers it as
     * a contained binding, so invalidation, lifecycle owner and executeBindings pass on to it.
     */
    public final ItemHeadAcBinding innc;

    public final RecyclerView recAddress;

    public static ActivityAddressListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressListBinding bind(View view, Object dataBindingComponent) {
        return (ActivityAddressListBinding) bind(dataBindingComponent, view, R.layout.activity_address_list);
    }

    public static ActivityAddressListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddressListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (ActivityAddressListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ActivityAddressListBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        return (ActivityAddressListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_list, null, false, dataBindingComponent);
    }

    /**
     * The fields are final and set only here, so each instance stays tied to one inflated view
     * tree.
     */
    protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeFrameLayout framAdd, ItemHeadAcBinding innc, RecyclerView recAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.framAdd = framAdd;
        this.innc = innc;
        this.recAddress = recAddress;
    }
}
