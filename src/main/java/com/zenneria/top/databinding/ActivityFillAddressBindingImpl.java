/*
 * Maps the fill-address view tree into fourteen slots and passes thirteen of them, cast to their
 * view or binding types, to the parent constructor. It then links the header as a contained
 * binding, tags the root and invalidates everything so the first pass is scheduled. The only state
 * is a dirty mask guarded by this object's lock. A header change sets 0x1, invalidateAll sets 0x2,
 * and executeBindings clears the mask and runs the header. Because no expression touches these
 * views, the screen's views are filled in only by code that reads the public fields.
 */
package com.zenneria.top.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityFillAddressBindingImpl extends ActivityFillAddressBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root at 0, the header include at 1, and twelve id'd views at 2 to
        // 13. The size must equal the 14 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"item_head_ac"},
            new int[] {1},
            new int[] {com.zenneria.top.R.layout.item_head_ac});
        // tvSelectAddress gets slot 2 and tvConfirm slot 13; the constructor reads each slot by
        // exactly these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenneria.top.R.id.tvSelectAddress, 2);
        sViewsWithIds.put(com.zenneria.top.R.id.linearAddress, 3);
        sViewsWithIds.put(com.zenneria.top.R.id.imgIcon, 4);
        sViewsWithIds.put(com.zenneria.top.R.id.tvNameAndPhone, 5);
        sViewsWithIds.put(com.zenneria.top.R.id.immmmm, 6);
        sViewsWithIds.put(com.zenneria.top.R.id.tvAddress, 7);
        sViewsWithIds.put(com.zenneria.top.R.id.imgPic, 8);
        sViewsWithIds.put(com.zenneria.top.R.id.tvGoodName, 9);
        sViewsWithIds.put(com.zenneria.top.R.id.tvDrawNum, 10);
        sViewsWithIds.put(com.zenneria.top.R.id.tv1, 11);
        sViewsWithIds.put(com.zenneria.top.R.id.etRemaker, 12);
        sViewsWithIds.put(com.zenneria.top.R.id.tvConfirm, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFillAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFillAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument list follows the parent's field order. It starts with etRemaker from slot
        // 12, imgIcon from 4, imgPic from 8 and immmmm from 6, then the header from 1. It ends
        // with tvNameAndPhone from 5 and tvSelectAddress from 2. A slot number that drifts from
        // the table above would cast the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.zenneria.top.databinding.ItemHeadAcBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.raltazo.mvvm.widget.ShapeTextView) bindings[13]
            , (com.raltazo.mvvm.widget.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this the header's containing binding, so the header's rebind requests are handled
        // here.
        setContainedBinding(this.inccc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is dropped after mapping has used it; setRootTag below records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because it uses inccc and requests a rebind, both of which need the fields
        // above to be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2. The mask is still nonzero, so a rebind
                // stays pending.
                mDirtyFlags = 0x2L;
        }
        inccc.invalidateAll();
        // Schedules the pass rather than running it inline; the header was already invalidated on
        // the line above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after releasing the lock, since the lock guards only this object's mask.
        if (inccc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so the value is dropped and true is returned for any
        // id.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the header binding observes under the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        inccc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the header, is registered; other ids report false.
                return onChangeInccc((com.zenneria.top.databinding.ItemHeadAcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInccc(com.zenneria.top.databinding.ItemHeadAcBinding Inccc, int fieldId) {
        switch (fieldId) {
            case 0 /* _all */: {
                synchronized(this) {
                        // Field id 0 stands for the whole header, so bit 0x1 is set and true asks
                        // for a rebind.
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
            // Cleared first, under the lock, so a change raised while the header runs is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Runs the header's pending work immediately as part of this pass.
        executeBindingsOn(inccc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inccc
        flag 1 (0x2L): null
    flag mapping end*/
}
