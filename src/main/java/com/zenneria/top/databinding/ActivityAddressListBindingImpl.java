/*
 * Concrete binding for activity_address_list. It maps the inflated tree into a four-slot array:
 * slot 0 is the ConstraintLayout root, slot 1 the included item_head_ac binding, and slots 2 and 3
 * the RecyclerView and ShapeFrameLayout found by id. The header binding is observed as local field
 * 0. A change there sets dirty bit 1, while invalidateAll sets bit 2 and also invalidates the
 * header. executeBindings clears the flags, then runs the header's pending bindings.
 */
package com.zenneria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.top.R;
import com.raltazo.mvvm.widget.ShapeFrameLayout;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        // Declares that the root (index 0) includes item_head_ac, whose binding lands in slot 1 of
        // the bindings array.
        sIncludes.setIncludes(0, new String[]{"item_head_ac"}, new int[]{1}, new int[]{R.layout.item_head_ac});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recAddress, 2);
        sViewsWithIds.put(R.id.framAdd, 3);
    }

    public ActivityAddressListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed header binding. The casts rely on
        // the slot numbers set in the static block.
        super(bindingComponent, root, 1, (ShapeFrameLayout) bindings[3], (ItemHeadAcBinding) bindings[1], (RecyclerView) bindings[2]);
        setContainedBinding(this.innc);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Passes the invalidation on, so the included header also rebinds on the next pass.
        this.innc.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the header only after this binding's lock is released; either one being dirty
        // counts as pending.
        if (this.innc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.innc.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeInnc((ItemHeadAcBinding) object, fieldId);
    }

    private boolean onChangeInnc(ItemHeadAcBinding Innc, int fieldId) {
        // Only field id 0 (BR._all) marks this binding dirty; any other field id leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Flags are cleared before the header's bindings run, so a header change during that run
        // sets bit 1 again rather than being lost.
        executeBindingsOn(this.innc);
    }
}
