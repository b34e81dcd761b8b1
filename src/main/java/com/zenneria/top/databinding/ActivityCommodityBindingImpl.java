/*
 * Fills ActivityCommodityBinding from an inflated activity_commodity view and forwards lifecycle,
 * invalidation and rebind calls to the included header. mapBindings builds a four-slot array that
 * the private constructor casts into the base fields. A single dirty-flag word, guarded by this
 * object's lock, records an invalidate-all or a whole-object change in the include, and
 * executeBindings clears it and then runs the include's bindings.
 */
package com.zenneria.top.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenneria.top.BR;

public class ActivityCommodityBindingImpl extends ActivityCommodityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Four slots: 0 is the root, 1 is the item_head_ac include, 2 is refreshLayout and 3 is
        // recGood.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_head_ac"},
            new int[] {1},
            new int[] {com.zenneria.top.R.layout.item_head_ac});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenneria.top.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.zenneria.top.R.id.recGood, 3);
    }

    public ActivityCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order (inccc, recGood,
        // refreshLayout), which is why slot 3 comes before slot 2.
        super(bindingComponent, root, 1
            , (com.zenneria.top.databinding.ItemHeadAcBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Must run after super has assigned inccc, and before invalidateAll, which touches the
        // include.
        setContainedBinding(this.inccc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the fields and root tag are in place before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. A later BR._all change from the include ORs in 0x1, which
                // gives 0x3.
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
        if (inccc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Applies the owner to the include as well, after the base class has stored it.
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
        // A whole-object change marks bit 0x1. A single-property change returns false and leaves
        // the flags unchanged.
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
        // This is the only binding work, because this layout binds no expressions of its own.
        executeBindingsOn(inccc);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and ignores the value, since no variables exist to store.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Inccc
        flag 1 (0x2L): null
    flag mapping end*/
}
