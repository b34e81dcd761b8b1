/*
 * Concrete binding for activity_match_query: it resolves the inflated tree into an array of 28
 * slots, hands those slots to the parent's fields, and afterwards only keeps the nested
 * ItemHeadAcBinding inccc current, since it sets no view values of its own. The long bit mask
 * mDirtyFlags, read and written under synchronized(this), records pending work. invalidateAll and
 * onChangeInccc set bits, hasPendingBindings reads them, and executeBindings clears them before
 * running inccc. Invalidation and the lifecycle owner are forwarded to inccc, so both bindings
 * rebind and observe together.
 */
package com.zenneria.top.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenneria.top.BR;
import com.zenneria.top.R;

public class ActivityMatchQueryBindingImpl extends ActivityMatchQueryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28-entry array has this layout: slot 0 is the root, slot 1 holds the binding of the
        // item_head_ac include under the root, and slots 2 to 27 come from the id table below. The
        // count must equal the 28 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"item_head_ac"},
            new int[] {1},
            new int[] {R.layout.item_head_ac});
        // Maps each view id to its slot; for example R.id.consBot maps to 19, which is why the
        // constructor casts bindings[19] to ConstraintLayout for consBot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im1, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tvStartAddress, 4);
        sViewsWithIds.put(R.id.tvSelectStart, 5);
        sViewsWithIds.put(R.id.linear1, 6);
        sViewsWithIds.put(R.id.im2, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tvEndAddress, 9);
        sViewsWithIds.put(R.id.tvSelectEnd, 10);
        sViewsWithIds.put(R.id.linear2, 11);
        sViewsWithIds.put(R.id.im3, 12);
        sViewsWithIds.put(R.id.t3, 13);
        sViewsWithIds.put(R.id.tvSelectTime, 14);
        sViewsWithIds.put(R.id.linear3, 15);
        sViewsWithIds.put(R.id.tvQuery, 16);
        sViewsWithIds.put(R.id.tvHistory, 17);
        sViewsWithIds.put(R.id.tv4, 18);
        sViewsWithIds.put(R.id.consBot, 19);
        sViewsWithIds.put(R.id.tvNavigation, 20);
        sViewsWithIds.put(R.id.tvSeeMap, 21);
        sViewsWithIds.put(R.id.imglogo, 22);
        sViewsWithIds.put(R.id.tv5, 23);
        sViewsWithIds.put(R.id.tvSpaceDistance, 24);
        sViewsWithIds.put(R.id.tv666, 25);
        sViewsWithIds.put(R.id.line4, 26);
        sViewsWithIds.put(R.id.recWeather, 27);
    }
    /**
     * Root ConstraintLayout from slot 0; slot 0 is not in the id table, so it is kept here rather
     * than in a parent field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry used after inflation: mapBindings walks root once and fills the array that the private
     * constructor then distributes.
     */
    public ActivityMatchQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count, matching the single slot, 0, that onFieldChange routes to
     * inccc. Casts follow the parent constructor's parameter order, not slot order; for example,
     * im1 comes from slot 2 and im2 from slot 7.
     */
    private ActivityMatchQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (com.zenneria.top.databinding.ItemHeadAcBinding) bindings[1]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (com.raltazo.mvvm.widget.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (com.raltazo.mvvm.widget.ShapeTextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (com.raltazo.mvvm.widget.ShapeTextView) bindings[10]
            , (com.raltazo.mvvm.widget.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            );
        // Registers inccc as contained in this binding before invalidateAll below reaches it.
        setContainedBinding(this.inccc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag after mapping; setRootTag then stores this binding on root so
        // it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, which runs right after super
        // returns; this call replaces it with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so both are covered by the pass that requestRebind
        // schedules.
        inccc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero covers both bits, 0x1 from a change in inccc and 0x2 from invalidateAll;
            // otherwise the answer depends on the nested binding.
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
        // Forwarding keeps the nested binding's observations on the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        inccc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false, so no rebind is requested for
        // it.
        switch (localFieldId) {
            case 0 :
                return onChangeInccc((com.zenneria.top.databinding.ItemHeadAcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInccc(com.zenneria.top.databinding.ItemHeadAcBinding Inccc, int fieldId) {
        // A fieldId equal to BR._all sets bit 0x1 and returns true; any other fieldId leaves the
        // mask untouched and returns false.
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
            // Flags are cleared before executing, so a bit set while the nested binding runs stays
            // set for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The whole pass is delegated to inccc.
        executeBindingsOn(inccc);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inccc
        flag 1 (0x2L): null
    flag mapping end*/
}
