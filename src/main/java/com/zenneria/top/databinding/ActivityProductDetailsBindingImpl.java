/*
 * Concrete binding for activity_product_details, whose only dynamic part is the included
 * item_head_ac header held in inccc. The public constructor has mapBindings fill a 24-slot array.
 * The private constructor casts each slot into the base constructor, registers inccc as a
 * contained binding, tags the root and calls invalidateAll. mDirtyFlags, touched under
 * synchronized(this), holds two bits: 0x1 is set when the header reports a change through
 * onFieldChange, and 0x2 is set by invalidateAll. executeBindings clears both and runs the
 * header's pending bindings. hasPendingBindings checks the header as well, and setLifecycleOwner
 * forwards to it.
 */
package com.zenneria.top.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots: slot 0 is the root, slot 1 the included header, and slots 2 to 23 the views in
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The include inside the root in slot 0, tagged item_head_ac, lands in slot 1 and uses the
        // item_head_ac layout; the constructor casts that slot to ItemHeadAcBinding.
        sIncludes.setIncludes(0, 
            new String[] {"item_head_ac"},
            new int[] {1},
            new int[] {com.zenneria.top.R.layout.item_head_ac});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenneria.top.R.id.bannerDetails, 2);
        sViewsWithIds.put(com.zenneria.top.R.id.tvCurrNum, 3);
        sViewsWithIds.put(com.zenneria.top.R.id.consGoodInfo, 4);
        sViewsWithIds.put(com.zenneria.top.R.id.tvShare, 5);
        sViewsWithIds.put(com.zenneria.top.R.id.tvGoodName, 6);
        sViewsWithIds.put(com.zenneria.top.R.id.tvUnit, 7);
        sViewsWithIds.put(com.zenneria.top.R.id.tvPrice, 8);
        sViewsWithIds.put(com.zenneria.top.R.id.tvLinePrice, 9);
        sViewsWithIds.put(com.zenneria.top.R.id.tvSales, 10);
        sViewsWithIds.put(com.zenneria.top.R.id.tvStock, 11);
        sViewsWithIds.put(com.zenneria.top.R.id.consEvaluation, 12);
        sViewsWithIds.put(com.zenneria.top.R.id.tvtvtvt, 13);
        sViewsWithIds.put(com.zenneria.top.R.id.recDetailsEvaluation, 14);
        sViewsWithIds.put(com.zenneria.top.R.id.tvToAllEvaluation, 15);
        sViewsWithIds.put(com.zenneria.top.R.id.tvTitle, 16);
        sViewsWithIds.put(com.zenneria.top.R.id.webViewGoods, 17);
        sViewsWithIds.put(com.zenneria.top.R.id.linearBottom, 18);
        sViewsWithIds.put(com.zenneria.top.R.id.tvCustomerService, 19);
        sViewsWithIds.put(com.zenneria.top.R.id.tvCollection, 20);
        sViewsWithIds.put(com.zenneria.top.R.id.addCart, 21);
        sViewsWithIds.put(com.zenneria.top.R.id.tvBuyNow, 22);
        sViewsWithIds.put(com.zenneria.top.R.id.tvNoNum, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the header at index 0. Arguments run in the base constructor's order, so
        // slots are not sequential: addCart comes from slot 21 and bannerDetails from slot 2.
        super(bindingComponent, root, 1
            , (com.raltazo.mvvm.widget.ShapeTextView) bindings[21]
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zenneria.top.databinding.ItemHeadAcBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.raltazo.mvvm.widget.ShapeTextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (com.raltazo.mvvm.widget.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.raltazo.mvvm.widget.ShapeTextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.raltazo.mvvm.widget.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.webkit.WebView) bindings[17]
            );
        // Links the header to this binding as its container, so header changes report back here as
        // local field 0.
        setContainedBinding(this.inccc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here; the header is invalidated separately on the next line, so
                // both layouts refresh on the next executeBindings pass.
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
        // A header with work pending counts as pending here, even when this binding's own flags
        // are 0.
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
        // Forwards the same owner, so the header layout observes with this screen's lifecycle.
        inccc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only local field; any other id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInccc((com.zenneria.top.databinding.ItemHeadAcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInccc(com.zenneria.top.databinding.ItemHeadAcBinding Inccc, int fieldId) {
        switch (fieldId) {
            case com.zenneria.top.BR._all: {
                synchronized(this) {
                        // Example: flags are 0 and the header reports BR._all, so the flags become
                        // 0x1 and true tells the caller to schedule a rebind.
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
            // Flags are cleared under the lock before the header runs, so a change during the
            // header's rebind sets a new bit instead of being lost.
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
