/*
 * Fills ActivityCommodityEvaluationBinding from an inflated activity_commodity_evaluation view and
 * keeps the included header in step with it. A static include table and an id-to-slot map give a
 * nine-entry array that the private constructor casts into the base fields. Its dirty-flag word
 * has two meaningful bits: 0x1 for a whole-object change in the header and 0x2 for invalidate-all.
 * executeBindings clears both and runs only the header's bindings. Lifecycle owners and
 * invalidations are passed on to the header as well.
 */
package com.zenneria.top.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenneria.top.BR;

public class ActivityCommodityEvaluationBindingImpl extends ActivityCommodityEvaluationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Nine slots: 0 is the root, 1 is the header include, and 2 to 8 are the seven views with
        // ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // One include under the root: the item_head_ac layout goes to slot 1, which the private
        // constructor casts to ItemHeadAcBinding.
        sIncludes.setIncludes(0, 
            new String[] {"item_head_ac"},
            new int[] {1},
            new int[] {com.zenneria.top.R.layout.item_head_ac});
        // For example, rating is stored in slot 5 and tvUpData in slot 8, and the constructor
        // reads both by those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenneria.top.R.id.imgPic, 2);
        sViewsWithIds.put(com.zenneria.top.R.id.tvGoodName, 3);
        sViewsWithIds.put(com.zenneria.top.R.id.tv1, 4);
        sViewsWithIds.put(com.zenneria.top.R.id.rating, 5);
        sViewsWithIds.put(com.zenneria.top.R.id.etContent, 6);
        sViewsWithIds.put(com.zenneria.top.R.id.recImg, 7);
        sViewsWithIds.put(com.zenneria.top.R.id.tvUpData, 8);
    }

    public ActivityCommodityEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical order: etContent is slot 6, imgPic
        // 2, incc 1, rating 5, recImg 7, tv1 4, tvGoodName 3 and tvUpData 8.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (com.zenneria.top.databinding.ItemHeadAcBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.raltazo.mvvm.widget.ShapeTextView) bindings[8]
            );
        // Makes the header local field 0 so its notifications reach onFieldChange.
        setContainedBinding(this.incc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set the flags to all ones, and this call narrows them
        // to 0x2 while scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header tracks its own dirty state, so it is invalidated separately.
        incc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the header is dirty, even if this binding's flags are
        // zero.
        if (incc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, and the object is cast back to the
                // header binding type.
                return onChangeIncc((com.zenneria.top.databinding.ItemHeadAcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncc(com.zenneria.top.databinding.ItemHeadAcBinding Incc, int fieldId) {
        // Worked case: starting from 0x2, a BR._all change makes the flags 0x3 and returns true.
        // Any other field id leaves them unchanged and returns false.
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
            mDirtyFlags = 0;
        }
        // Clearing the flags first and then running the header means a header change during this
        // call leaves fresh bits for the next pass.
        executeBindingsOn(incc);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There is no variable storage, so every id is reported as handled.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incc
        flag 1 (0x2L): null
    flag mapping end*/
}
