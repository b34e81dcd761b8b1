/*
 * Concrete binding for activity_album. It maps the tree into three slots: the ConstraintLayout
 * root at 0, the included item_head_ac binding at 1 and the RecyclerView at 2. The header is
 * observed as local field 0, and a change to its field 0 sets dirty bit 1. invalidateAll sets bit
 * 2 and invalidates the header as well. executeBindings clears this binding's flags before running
 * the header's bindings. hasPendingBindings reports dirty if either this binding or the header has
 * work left.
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

public class ActivityAlbumBindingImpl extends ActivityAlbumBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Root index 0 includes item_head_ac, and its binding goes into slot 1 of the three-slot
        // array.
        sIncludes.setIncludes(0, new String[]{"item_head_ac"}, new int[]{1}, new int[]{R.layout.item_head_ac});
        sViewsWithIds = new SparseIntArray();
        // recFile is the only view found by id. It maps to slot 2, which the constructor casts to
        // RecyclerView.
        sViewsWithIds.put(R.id.recFile, 2);
    }

    public ActivityAlbumBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ItemHeadAcBinding) bindings[1], (RecyclerView) bindings[2]);
        // Registering the header as contained must follow super(), because innc is only assigned
        // there.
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
        // Invalidating the header as well means a full refresh also redraws the included layout.
        this.innc.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is consulted outside this binding's lock, after its own flags showed nothing
        // pending.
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
        // Only field id 0, the catch-all BR._all, sets dirty bit 1 and reports the change as
        // handled.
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
        // Runs the header's pending bindings as part of this binding's pass.
        executeBindingsOn(this.innc);
    }
}
