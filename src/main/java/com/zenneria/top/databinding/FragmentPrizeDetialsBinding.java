/*
 * Abstract binding for fragment_prize_detials that holds one RecyclerView from that layout as a
 * final field. The bind overloads wrap a tree that is already inflated. The inflate overloads
 * inflate R.layout.fragment_prize_detials and then bind it. The short overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads that take a
 * component explicitly. A concrete subclass finds the list view and hands it to the protected
 * constructor.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.top.R;

/**
 * Base for fragment_prize_detials: one field per view with an id.
 */
public abstract class FragmentPrizeDetialsBinding extends ViewDataBinding {

    /**
     * The list found under the recUser id, set once by the constructor.
     */
    public final RecyclerView recUser;

    public static FragmentPrizeDetialsBinding bind(View view) {
        // Works only on a view whose tree was inflated from fragment_prize_detials.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrizeDetialsBinding bind(View view, Object dataBindingComponent) {
        // The cast holds because the lookup is made with the fragment_prize_detials layout id.
        return (FragmentPrizeDetialsBinding) bind(dataBindingComponent, view, R.layout.fragment_prize_detials);
    }

    public static FragmentPrizeDetialsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPrizeDetialsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters for the root; the root is added to the parent only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrizeDetialsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (FragmentPrizeDetialsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prize_detials, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static FragmentPrizeDetialsBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // With no parent, the returned root is detached, and the layout parameters declared on it
        // are dropped.
        return (FragmentPrizeDetialsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prize_detials, null, false, dataBindingComponent);
    }

    protected FragmentPrizeDetialsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recUser = recUser;
    }
}
