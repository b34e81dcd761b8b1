/*
 * Concrete binding for item_calculation_details_head_bg. The constructor maps the inflated tree
 * into a six-slot array, keeps the root LinearLayout from slot 0, and reorders the five TextViews
 * from slots 1 to 5 into the base constructor's order. The layout declares no variables or
 * observed fields, so the only state is a dirty flag: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package com.zenneria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenneria.top.R;

public class ItemCalculationDetailsHeadBgBindingImpl extends ItemCalculationDetailsHeadBgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table: tvResult 1, tvTimeNum 2, tvNeedPeoNum 3, tvFixedNum 4,
        // tvComment 5.
        sViewsWithIds.put(R.id.tvResult, 1);
        sViewsWithIds.put(R.id.tvTimeNum, 2);
        sViewsWithIds.put(R.id.tvNeedPeoNum, 3);
        sViewsWithIds.put(R.id.tvFixedNum, 4);
        sViewsWithIds.put(R.id.tvComment, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCalculationDetailsHeadBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root at 0 and the five TextViews at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCalculationDetailsHeadBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parameters: slot 5 becomes tvComment, slot 4
        // tvFixedNum, slot 3 tvNeedPeoNum, slot 1 tvResult and slot 2 tvTimeNum.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag the walk placed on the root, then setRootTag binds this instance
        // to the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass at construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single full-invalidation bit and overwrites the initial all-ones value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so the pass ends by clearing the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * Declared last yet initialized right after the super call and before the constructor body, so
     * invalidateAll's 1 is not overwritten.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
