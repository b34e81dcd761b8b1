/*
 * Concrete binding for item_white_head_ac with no variables. mapBindings fills a two-slot array,
 * with the root FrameLayout in slot 0 and the RxTitle in slot 1. The constructor hands the title
 * to the superclass and requests a first rebind. Because nothing is bound, executeBindings just
 * clears mDirtyFlags.
 */
package com.zenneria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenneria.top.R;

/** Binding of item_white_head_ac. */
public class ItemWhiteHeadAcBindingImpl extends ItemWhiteHeadAcBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rxTitle, 1);
    }
    private final android.widget.FrameLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1; any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1;

    public ItemWhiteHeadAcBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemWhiteHeadAcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.raltazo.mvvm.widget.RxTitle) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's inflated tag is cleared first, and setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No observable fields exist, so a change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
