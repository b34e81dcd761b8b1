/*
 * Concrete binding for activity_my_prize that maps the inflated tree into 10 slots and assigns
 * them to the parent's fields. From then on it only drives the nested ItemHeadAcBinding innc.
 * Pending work lives in the bit mask mDirtyFlags under synchronized(this): invalidateAll sets 0x2,
 * a BR._all change from innc sets 0x1, and executeBindings clears both before running innc.
 * Invalidation and the lifecycle owner are passed on to innc, so both bindings stay in step.
 */
package com.zenneria.top.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenneria.top.BR;
import com.zenneria.top.R;

public class ActivityMyPrizeBindingImpl extends ActivityMyPrizeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 slots are laid out as follows: 0 is the root LinearLayoutCompat, 1 is the binding
        // of the item_head_ac include, and 2 to 9 are the ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_head_ac"},
            new int[] {1},
            new int[] {R.layout.item_head_ac});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here feed the constructor's casts; for example, R.id.tvIntegral at 4
        // becomes the tvIntegral argument.
        sViewsWithIds.put(R.id.imgUserImg, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tvIntegral, 4);
        sViewsWithIds.put(R.id.tvPrizeRecord, 5);
        sViewsWithIds.put(R.id.tvPrizeGood, 6);
        sViewsWithIds.put(R.id.tvPrizeMyShow, 7);
        sViewsWithIds.put(R.id.tvPrizeHelp, 8);
        sViewsWithIds.put(R.id.tvPrizeService, 9);
    }
    /**
     * Root from slot 0, which is absent from the id table, so it is kept only here.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityMyPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the slot that onFieldChange routes to innc.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (com.zenneria.top.databinding.ItemHeadAcBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Marks innc as contained in this binding before invalidateAll reaches it.
        setContainedBinding(this.innc);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root tag is cleared, and setRootTag then stores this binding on root for later
        // lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initializer with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        innc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this mask is zero; pending work in innc alone still counts.
        if (innc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        innc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field other than 0 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInnc((com.zenneria.top.databinding.ItemHeadAcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInnc(com.zenneria.top.databinding.ItemHeadAcBinding Innc, int fieldId) {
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
            // Clearing first means a bit set during the pass survives for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(innc);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variableId without storing anything.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): innc
        flag 1 (0x2L): null
    flag mapping end*/
}
