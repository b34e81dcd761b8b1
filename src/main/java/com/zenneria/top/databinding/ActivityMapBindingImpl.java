/*
 * Concrete binding for activity_map, whose root is a ConstraintLayout. mapBindings fills a 14-slot
 * array: the root at 0, the item_head_ac include binding at 1, and twelve views with ids at 2 to
 * 13. The constructor hands these to the base class in its alphabetical order and registers the
 * include as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on this binding and then on the include, sharing mDirtyFlags under the instance lock.
 */
package com.zenneria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenneria.top.R;

public class ActivityMapBindingImpl extends ActivityMapBinding {
    /**
     * The size 14 matches the slot count given to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set, so the binding counts as pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // The include sits under the root view (index 0) and its binding takes slot 1, so the id
        // table starts at 2.
        sIncludes.setIncludes(0, new String[]{"item_head_ac"}, new int[]{1}, new int[]{R.layout.item_head_ac});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSearch, 2);
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvAddress, 5);
        sViewsWithIds.put(R.id.etLngD, 6);
        sViewsWithIds.put(R.id.etLngF, 7);
        sViewsWithIds.put(R.id.etLngM, 8);
        sViewsWithIds.put(R.id.etLatD, 9);
        sViewsWithIds.put(R.id.etLatF, 10);
        sViewsWithIds.put(R.id.etLatM, 11);
        sViewsWithIds.put(R.id.changeLock, 12);
        sViewsWithIds.put(R.id.tvConfirm, 13);
    }

    public ActivityMapBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from argument order. changeLock is the first argument and reads
        // bindings[12], where R.id.changeLock was put.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[12], (android.widget.EditText) bindings[9], (android.widget.EditText) bindings[10], (android.widget.EditText) bindings[11], (android.widget.EditText) bindings[6], (android.widget.EditText) bindings[7], (android.widget.EditText) bindings[8], (com.zenneria.top.databinding.ItemHeadAcBinding) bindings[1], (com.amap.api.maps.MapView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4]);
        // Links the header's binding to this one, so the header's rebind requests go through here.
        setContainedBinding(this.inccc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the full-invalidation bit; onFieldChange uses the separate bit 1.
            mDirtyFlags = 2;
        }
        inccc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone still counts as pending here.
        return inccc.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps any LiveData observed by the header on the same lifecycle as this screen.
        inccc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (field id 0) of the include, local field 0, sets bit 1 and
        // returns true; any other change is ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The header's bindings run after this binding's flags are cleared.
        executeBindingsOn(inccc);
    }
}
