/*
 * Binds a ConstraintLayout root holding an included item_head_ac header and five views with ids,
 * and has no bound variables of its own. mapBindings fills seven slots from sIncludes and
 * sViewsWithIds, and the private constructor casts them into the base-class fields. mDirtyFlags,
 * guarded by synchronized(this), tracks whether a pass is owed. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also act on the header inccc.
 */
package com.zenneria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenneria.top.R;

public class ActivitySalesServiceBindingImpl extends ActivitySalesServiceBinding {
    /**
     * Seven slots: root 0, header 1, views 2 to 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets all bits until the constructor's invalidateAll sets 2.
     */
    private long mDirtyFlags = -1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes.setIncludes(0, new String[]{"item_head_ac"}, new int[]{1}, new int[]{R.layout.item_head_ac});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectReson, 2);
        sViewsWithIds.put(R.id.etContent, 3);
        sViewsWithIds.put(R.id.tvContentNum, 4);
        sViewsWithIds.put(R.id.recImg, 5);
        sViewsWithIds.put(R.id.tvUpData, 6);
    }

    public ActivitySalesServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySalesServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not the slots: etContent from 3, inccc from 1,
        // recImg from 5, tvContentNum from 4, tvSelectReson from 2, tvUpData from 6. The three
        // TextViews share a type, so a wrong index would compile unnoticed.
        super(bindingComponent, root, 1, (android.widget.EditText) bindings[3], (com.zenneria.top.databinding.ItemHeadAcBinding) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6]);
        // This binding becomes inccc's container, so the header's rebind requests come here.
        setContainedBinding(this.inccc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The header is invalidated as well, since executeBindings runs its bindings.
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
        // Work left over in the header keeps this binding pending too.
        return inccc.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inccc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 on local field 0, the header, sets bit 1 and asks for a rebind; other reports
        // return false.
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
        // Nothing is stored; true is returned for any id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset under the lock before the header runs, so a change reported during that run
            // sets a bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inccc);
    }
}
