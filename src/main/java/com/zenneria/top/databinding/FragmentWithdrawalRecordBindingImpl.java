/*
 * Concrete binding for fragment_withdrawal_record. The constructor walks the inflated tree into a
 * three-slot array, keeps the root LinearLayout, and passes the list and the refresh container up
 * to the base class. The layout binds no variables or observed fields, so the binding cycle only
 * sets a dirty flag in invalidateAll and clears it in executeBindings, both under the instance
 * lock.
 */
package com.zenneria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenneria.top.R;

public class FragmentWithdrawalRecordBindingImpl extends FragmentWithdrawalRecordBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set at first, so the binding counts as pending before the constructor finishes.
     */
    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        // Slot 0 is the root, so these ids take slots 1 and 2.
        sViewsWithIds.put(R.id.recWithdrawal, 2);
    }

    public FragmentWithdrawalRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 3 slots: root 0, refreshLayout 1, recWithdrawal 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentWithdrawalRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the base constructor takes recWithdrawal before
        // refreshLayout.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag, after which setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has reset the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
