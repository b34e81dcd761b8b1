/*
 * Connects the views of the activity_commissions layout to ActivityCommissionsBinding and keeps
 * its one included header binding in step with it. A static table sizes a 14-slot binding array
 * and gives each view id its own slot. The public constructor has mapBindings fill that array from
 * the inflated root, and the private constructor passes the slots to the base class. The binding
 * holds no variables of its own, so its dirty bits only record that the include changed or that
 * everything was invalidated, and each rebind only runs the include's bindings.
 */
package com.zenneria.top.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenneria.top.BR;

public class ActivityCommissionsBindingImpl extends ActivityCommissionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // The size 14 covers slot 0 for the root, slot 1 for the included header and slots 2 to 13
        // for the views with ids below. It must equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include hangs under binding 0, the root. Its layout tag name, target slot 1 and
        // layout resource are matched by position across the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"item_white_head_ac"},
            new int[] {1},
            new int[] {com.zenneria.top.R.layout.item_white_head_ac});
        // Each id maps to the array slot that the private constructor reads. For example,
        // tvApplyCash goes to slot 13 and is cast to ShapeTextView there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenneria.top.R.id.imgmgmg, 2);
        sViewsWithIds.put(com.zenneria.top.R.id.tv1, 3);
        sViewsWithIds.put(com.zenneria.top.R.id.tvMyCommis, 4);
        sViewsWithIds.put(com.zenneria.top.R.id.linear1, 5);
        sViewsWithIds.put(com.zenneria.top.R.id.tvSettlement, 6);
        sViewsWithIds.put(com.zenneria.top.R.id.tvCash, 7);
        sViewsWithIds.put(com.zenneria.top.R.id.linear2, 8);
        sViewsWithIds.put(com.zenneria.top.R.id.tvCashin, 9);
        sViewsWithIds.put(com.zenneria.top.R.id.tvCashed, 10);
        sViewsWithIds.put(com.zenneria.top.R.id.tvCommisDetails, 11);
        sViewsWithIds.put(com.zenneria.top.R.id.tvCashRecord, 12);
        sViewsWithIds.put(com.zenneria.top.R.id.tvApplyCash, 13);
    }

    public ActivityCommissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCommissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, index 0, which is the included
        // header. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.zenneria.top.databinding.ItemWhiteHeadAcBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.raltazo.mvvm.widget.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the include as local field 0, so its change notifications arrive in
        // onFieldChange.
        setContainedBinding(this.inccc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the plain tag that mapBindings used to find the root, before setRootTag stores
        // this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit. Assigning it instead of OR-ing it drops
                // earlier bits, because a full rebind covers them.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, because its own dirty state is separate from this binding's
        // flags.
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
        // Own flags are zero, but the included header may still have work queued, and that counts
        // as pending here.
        if (inccc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so any LiveData in the header is observed under the same lifecycle as
        // this binding.
        inccc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInccc((com.zenneria.top.databinding.ItemWhiteHeadAcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInccc(com.zenneria.top.databinding.ItemWhiteHeadAcBinding Inccc, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other property
        // id returns false.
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
            // The flags are cleared under the lock before any work is done, so a change that
            // arrives during this pass sets new bits that survive it.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inccc);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are held, so every id is reported as set and the value is ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Inccc
        flag 1 (0x2L): null
    flag mapping end*/
}
