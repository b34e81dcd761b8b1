/*
 * Holds the invitation screen's header binding, a list and two text views, and offers the usual
 * ways to obtain them. A caller can inflate the activity_invitation layout or bind to a view that
 * already shows it. Each overload ends in the library's inflateInternal or bind with that layout
 * id and casts the result to this type.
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

public abstract class ActivityInvitationBinding extends ViewDataBinding {

    /**
     * This is the included header's binding rather than a View.
     */
    public final ItemHeadAcBinding inccc;

    public final RecyclerView recPeople;

    public final TextView tvCommission;

    public final TextView tvInvi;

    /**
     * Relies on the default component set on DataBindingUtil.
     */
    public static ActivityInvitationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvitationBinding bind(View view, Object dataBindingComponent) {
        return (ActivityInvitationBinding) bind(dataBindingComponent, view, R.layout.activity_invitation);
    }

    public static ActivityInvitationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller must add the
     * returned view itself.
     */
    public static ActivityInvitationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvitationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (ActivityInvitationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ActivityInvitationBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        return (ActivityInvitationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invitation, null, false, dataBindingComponent);
    }

    /**
     * The views arrive already cast, and the fields are final, so they stay fixed for this
     * binding's life.
     */
    protected ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemHeadAcBinding inccc, RecyclerView recPeople, TextView tvCommission, TextView tvInvi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inccc = inccc;
        this.recPeople = recPeople;
        this.tvCommission = tvCommission;
        this.tvInvi = tvInvi;
    }
}
