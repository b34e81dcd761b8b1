/*
 * Binds the activity_prize_show layout, which has three views plus an included item_head_ac header
 * whose own ItemHeadAcBinding is held in inccc. The constructor maps the view tree, registers the
 * header as a contained binding, tags the root and calls invalidateAll, which marks this binding
 * dirty and invalidates the header too. mDirtyFlags, always touched under synchronized(this),
 * records pending work. onFieldChange sets a bit when the header reports a change, and
 * executeBindings clears the bits and then runs the header's pending bindings.
 */
package com.zenneria.top.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPrizeShowBindingImpl extends ActivityPrizeShowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the bindings array: slot 0 is the root ConstraintLayout, slot 1 the
        // included header, slot 2 refreshLayout and slot 3 recShow.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Under the root in slot 0, the include tagged item_head_ac goes to slot 1 and is inflated
        // with the item_head_ac layout, which is why slot 1 is later cast to ItemHeadAcBinding.
        sIncludes.setIncludes(0, 
            new String[] {"item_head_ac"},
            new int[] {1},
            new int[] {com.zenneria.top.R.layout.item_head_ac});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenneria.top.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.zenneria.top.R.id.recShow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPrizeShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 4-slot array from sIncludes and sViewsWithIds,
        // then the private constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPrizeShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of local observable fields; field 0 is the header binding, matching the
        // only case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zenneria.top.databinding.ItemHeadAcBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Links the header to this binding, so changes to the header come back here as local field
        // 0.
        setContainedBinding(this.inccc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 because there is no variable. It also replaces the all-ones
                // value that the field initializer stores after super returns.
                mDirtyFlags = 0x2L;
        }
        inccc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inccc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inccc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInccc((com.zenneria.top.databinding.ItemHeadAcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInccc(com.zenneria.top.databinding.ItemHeadAcBinding Inccc, int fieldId) {
        switch (fieldId) {
            // Only BR._all from the header sets bit 0x1 and returns true to ask for a rebind; any
            // other field id leaves the flags alone and returns false.
            case com.zenneria.top.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the header runs, so a header change during
            // its rebind sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inccc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inccc
        flag 1 (0x2L): null
    flag mapping end*/
}
