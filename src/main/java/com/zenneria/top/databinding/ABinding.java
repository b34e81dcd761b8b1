/*
 * Abstract binding for layout a, with static factories that either bind an already inflated view
 * or inflate the layout. The overloads without a component argument fill in the default binding
 * component and forward to the deprecated overloads. Those pass R.layout.a to ViewDataBinding's
 * bind or inflateInternal and cast the result to this type. The cast holds only for a view tree
 * built from layout a.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneria.top.R;

public abstract class ABinding extends ViewDataBinding {

    public static ABinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ABinding bind(View view, Object dataBindingComponent) {
        return (ABinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.a);
    }

    public static ABinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ABinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ABinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (ABinding) ViewDataBinding.inflateInternal(inflater, R.layout.a, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ABinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the root is not attached and gets
        // no layout params from a parent.
        return (ABinding) ViewDataBinding.inflateInternal(inflater, R.layout.a, null, false, dataBindingComponent);
    }

    /**
     * Passes the local field count straight to ViewDataBinding; each subclass supplies the number
     * it observes.
     */
    protected ABinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
