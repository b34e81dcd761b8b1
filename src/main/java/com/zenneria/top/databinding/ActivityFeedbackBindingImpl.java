/*
 * Fills the feedback binding's fields from the inflated view tree and keeps the included header
 * binding in step with this one. The constructor maps nine slots and hands the eight views and
 * bindings to the parent in field order. It then links the header as a contained binding and
 * invalidates everything, which queues the first pass. The layout has no variables or expressions,
 * so a pass consists of clearing the dirty mask under the lock and running the header. Lifecycle
 * owners and pending-state checks are forwarded to the header as well.
 */
package com.zenneria.top.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the header include, and 2 to 8 hold the seven id'd views.
        // The size must match the 9 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_head_ac"},
            new int[] {1},
            new int[] {com.zenneria.top.R.layout.item_head_ac});
        // Each id maps to the slot the constructor reads; for example tv1 is slot 2, etContent
        // slot 4 and tvComment slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenneria.top.R.id.tv1, 2);
        sViewsWithIds.put(com.zenneria.top.R.id.recFeed, 3);
        sViewsWithIds.put(com.zenneria.top.R.id.etContent, 4);
        sViewsWithIds.put(com.zenneria.top.R.id.tvNum, 5);
        sViewsWithIds.put(com.zenneria.top.R.id.tv2, 6);
        sViewsWithIds.put(com.zenneria.top.R.id.tvPhone, 7);
        sViewsWithIds.put(com.zenneria.top.R.id.tvComment, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in field order, so slots are read out of sequence. etContent comes from
        // 4, the header from 1, recFeed from 3, tv1 from 2, tv2 from 6, tvComment from 8, tvNum
        // from 5 and tvPhone from 7. A wrong index would cast the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (com.zenneria.top.databinding.ItemHeadAcBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.raltazo.mvvm.widget.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Registers this binding as the header's container, so the header's rebind requests route
        // through here.
        setContainedBinding(this.inccc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after the root's own mapping tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is tied to no field; it only makes a full invalidation leave the mask
                // nonzero.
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
        // A quiet mask is not enough: the header may still have work queued, and that also counts
        // as pending.
        if (inccc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner, so both bindings observe under one lifecycle.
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
            case 0 /* _all */: {
                synchronized(this) {
                        // Bit 0x1 records that the header reported a change to all of its fields.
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
            // Cleared under the lock before the header runs, so a change that lands during the
            // header's pass sets a bit that survives into the next rebind.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings now, inside this pass, instead of on a schedule of
        // its own.
        executeBindingsOn(inccc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inccc
        flag 1 (0x2L): null
    flag mapping end*/
}
