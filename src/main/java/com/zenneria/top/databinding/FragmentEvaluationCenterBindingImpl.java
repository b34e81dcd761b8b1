/*
 * Concrete binding for fragment_evaluation_center. Five views with ids take slots 1 to 5,
 * mapBindings fills a six-element array with the root LinearLayout in slot 0, and the private
 * constructor forwards the views to the base. A single dirty bit, set by invalidateAll and cleared
 * by executeBindings under synchronized(this), is the only state that tracks rebinding, and no
 * view is ever updated by it.
 */
package com.zenneria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenneria.top.R;

public class FragmentEvaluationCenterBindingImpl extends FragmentEvaluationCenterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.recItemEvaCenter, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
    }

    public FragmentEvaluationCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentEvaluationCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base wants line first, which is slot 3, and refreshLayout third, which is slot 1.
        // Casts follow slot numbers, not argument order.
        super(bindingComponent, root, 0, (android.view.View) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag once mapping is done; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the -1 field initializer, narrowing the flags to 1 and scheduling the first
        // pass.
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
            // Reading under the lock keeps this check consistent with writers that use the same
            // lock.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The value is ignored and any id is reported as set.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
