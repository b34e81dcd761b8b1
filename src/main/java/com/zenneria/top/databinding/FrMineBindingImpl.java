/*
 * Concrete binding for fr_mine. It maps 23 views with ids, plus the root ScrollView, into a
 * 24-slot array and passes them to the base constructor. The layout has no includes and no
 * observed fields, so the dirty flags only track whether a full invalidation is pending.
 * invalidateAll sets one bit, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view. Every read and write of the flags locks on the instance.
 */
package com.zenneria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenneria.top.R;

/** Binding of fr_mine. */
public class FrMineBindingImpl extends FrMineBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include entries, so mapBindings receives a null include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root. Each id registered here gets a
        // distinct slot, from 1 to 23.
        sViewsWithIds.put(R.id.ivHeard, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvAll, 3);
        sViewsWithIds.put(R.id.consUnPay, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tvUnPayNum, 6);
        sViewsWithIds.put(R.id.consUnReceived, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tvUnReceivedNum, 9);
        sViewsWithIds.put(R.id.consUnEvaluated, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.tvUnEvaluatedNum, 12);
        sViewsWithIds.put(R.id.consUnSale, 13);
        sViewsWithIds.put(R.id.tv4, 14);
        sViewsWithIds.put(R.id.tvUnSaleNum, 15);
        sViewsWithIds.put(R.id.tvAddress, 16);
        sViewsWithIds.put(R.id.tvCollection, 17);
        sViewsWithIds.put(R.id.tvInvitation, 18);
        sViewsWithIds.put(R.id.tvService, 19);
        sViewsWithIds.put(R.id.tvFeedback, 20);
        sViewsWithIds.put(R.id.tvAbout, 21);
        sViewsWithIds.put(R.id.tvSetting, 22);
        sViewsWithIds.put(R.id.tvOutLogin, 23);
    }
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll immediately replaces it with 0x1.
     */
    private long mDirtyFlags = -1;

    public FrMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 24 is the root slot plus the 23 registered ids. A smaller count would leave
        // no room for the highest slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FrMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first view
        // passed is slot 10 (R.id.consUnEvaluated) and the last is slot 2 (R.id.tvUserName). Zero
        // local fields are passed because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (com.raltazo.mvvm.widget.ShapeTextView) bindings[12]
            , (com.raltazo.mvvm.widget.ShapeTextView) bindings[6]
            , (com.raltazo.mvvm.widget.ShapeTextView) bindings[9]
            , (com.raltazo.mvvm.widget.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the root ScrollView. Its tag is cleared after mapping, and setRootTag
        // stores this binding on root so it can be found from the view later.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones start value with the single full-invalidation bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings. Because that pass only clears flags, its visible effect is
        // that hasPendingBindings turns false.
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
        // Ignores the value and reports every id as handled; no variable is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
}
