/*
 * Fills ActivityConfirmOrderBinding from an inflated activity_confirm_order view, the largest
 * layout here with twenty binding slots. mapBindings places the root, the included header and
 * eighteen views with ids into an array, and the private constructor casts them in the base
 * constructor's parameter order. A two-bit dirty-flag word guarded by this object's lock tracks
 * invalidate-all (0x2) and whole-object header changes (0x1). Rebinding clears it and runs only
 * the header's bindings, because this layout has no expressions of its own.
 */
package com.zenneria.top.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenneria.top.BR;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Twenty slots: 0 is the root, 1 is the header include, and 2 to 19 are the eighteen views
        // with ids listed below. The size must match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The three arrays are matched by index: the item_head_ac tag, slot 1 and
        // R.layout.item_head_ac describe the same include.
        sIncludes.setIncludes(0, 
            new String[] {"item_head_ac"},
            new int[] {1},
            new int[] {com.zenneria.top.R.layout.item_head_ac});
        // Slot numbers follow the order of the ids in this map, from tvSelectAddress at 2 to
        // tvConfirm at 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenneria.top.R.id.tvSelectAddress, 2);
        sViewsWithIds.put(com.zenneria.top.R.id.linearAddress, 3);
        sViewsWithIds.put(com.zenneria.top.R.id.imgIcon, 4);
        sViewsWithIds.put(com.zenneria.top.R.id.tvNameAndPhone, 5);
        sViewsWithIds.put(com.zenneria.top.R.id.immmmm, 6);
        sViewsWithIds.put(com.zenneria.top.R.id.tvAddress, 7);
        sViewsWithIds.put(com.zenneria.top.R.id.recGoods, 8);
        sViewsWithIds.put(com.zenneria.top.R.id.tv1, 9);
        sViewsWithIds.put(com.zenneria.top.R.id.tvPrice, 10);
        sViewsWithIds.put(com.zenneria.top.R.id.tvb2, 11);
        sViewsWithIds.put(com.zenneria.top.R.id.tvFreight, 12);
        sViewsWithIds.put(com.zenneria.top.R.id.tv3, 13);
        sViewsWithIds.put(com.zenneria.top.R.id.tvGetInte, 14);
        sViewsWithIds.put(com.zenneria.top.R.id.tv4, 15);
        sViewsWithIds.put(com.zenneria.top.R.id.etRemaker, 16);
        sViewsWithIds.put(com.zenneria.top.R.id.linearBottom, 17);
        sViewsWithIds.put(com.zenneria.top.R.id.tvPriceAll, 18);
        sViewsWithIds.put(com.zenneria.top.R.id.tvConfirm, 19);
    }

    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow alphabetical field order, not slot order. For example, etRemaker reads
        // slot 16, linearBottom reads 17 and tvConfirm reads 19. A wrong slot would cast a
        // different view and throw, or bind the wrong TextView.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.zenneria.top.databinding.ItemHeadAcBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (com.raltazo.mvvm.widget.ShapeTextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Registers the header as local field 0, the only field counted by the 1 passed to super.
        setContainedBinding(this.inccc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the plain tag that mapBindings used to find the root. setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so every field and tag is set before invalidateAll touches the header and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the single invalidate-all bit 0x2, because a full
                // rebind makes them irrelevant.
                mDirtyFlags = 0x2L;
        }
        inccc.invalidateAll();
        // Schedules the rebind only after both this binding and the header are marked, so the
        // coming pass sees both.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, whether it is the initial all-ones, 0x2, 0x1
            // or 0x3.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes LiveData under the same owner, set after the base class has stored
        // it.
        inccc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the header, is observed. Other ids fall through to false.
            case 0 :
                return onChangeInccc((com.zenneria.top.databinding.ItemHeadAcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInccc(com.zenneria.top.databinding.ItemHeadAcBinding Inccc, int fieldId) {
        // Only a BR._all notification from the header sets bit 0x1 and requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock before running the header, so a change raised during the pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inccc);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is accepted and the value is discarded.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inccc
        flag 1 (0x2L): null
    flag mapping end*/
}
