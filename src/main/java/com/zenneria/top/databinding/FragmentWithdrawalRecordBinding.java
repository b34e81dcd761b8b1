/*
 * Abstract binding for fragment_withdrawal_record that holds the layout's RecyclerView and
 * SmartRefreshLayout as final fields. Instances come from inflate, which creates the tree from
 * R.layout.fragment_withdrawal_record and binds it. They also come from bind, which wraps an
 * inflated tree. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated variants. The concrete subclass supplies both views to the protected
 * constructor.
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

public abstract class FragmentWithdrawalRecordBinding extends ViewDataBinding {

    /**
     * The list found under the recWithdrawal id, set once in the constructor.
     */
    public final RecyclerView recWithdrawal;

    /**
     * The refresh container found under the refreshLayout id.
     */
    public final SmartRefreshLayout refreshLayout;

    public static FragmentWithdrawalRecordBinding bind(View view) {
        // Use this only on a view inflated from fragment_withdrawal_record, because the lookup is
        // keyed by that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWithdrawalRecordBinding bind(View view, Object dataBindingComponent) {
        // The lookup returns the general binding type, so the result is cast to this class.
        return (FragmentWithdrawalRecordBinding) bind(dataBindingComponent, view, R.layout.fragment_withdrawal_record);
    }

    public static FragmentWithdrawalRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWithdrawalRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The parent provides layout parameters for the root; attachToRoot controls whether the
        // root is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWithdrawalRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (FragmentWithdrawalRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdrawal_record, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static FragmentWithdrawalRecordBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // No parent is given, so the root stays detached and its declared layout parameters are
        // not applied.
        return (FragmentWithdrawalRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdrawal_record, null, false, dataBindingComponent);
    }

    /**
     * recWithdrawal comes before refreshLayout, following field-name order rather than slot order.
     */
    protected FragmentWithdrawalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recWithdrawal, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recWithdrawal = recWithdrawal;
        this.refreshLayout = refreshLayout;
    }
}
