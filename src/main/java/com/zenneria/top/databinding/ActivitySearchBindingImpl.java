/*
 * Connects the activity_search layout to its typed binding. At construction the static tables
 * drive mapBindings, which fills an eight-slot array with the root, the included header binding
 * and six views found by id. The private constructor then hands those slots to the base class. The
 * layout has no expressions of its own, so its only state is a dirty-flag word under the lock on
 * this. Invalidation, pending checks, lifecycle owner and execution are all forwarded to the
 * included header as well.
 */
package com.zenneria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.zenneria.top.R;

/** Binding of activity_search; its includes are observed as local fields. */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the header include, and 2 to 7 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"item_head_ac"}, new int[]{1}, new int[]{R.layout.item_head_ac});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot, so etSerach lands in bindings[2] and is cast to
        // EditText in the constructor.
        sViewsWithIds.put(R.id.etSerach, 2);
        sViewsWithIds.put(R.id.tvSearch, 3);
        sViewsWithIds.put(R.id.tvTititit, 4);
        sViewsWithIds.put(R.id.imgDelHis, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recSerach, 7);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set here. The field initializer runs once super(...) returns, and the
     * constructor's invalidateAll then replaces the value with 2.
     */
    private long mDirtyFlags = -1;

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (ItemHeadAcBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Marks this binding as the container of the header, so the include is tied to this root
        // binding.
        setContainedBinding(this.inccc);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout's tag is cleared before setRootTag, which then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is written whole, wiping any pending bit 1; the include is invalidated after
            // the lock is released.
            mDirtyFlags = 0x2L;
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
        if (inccc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inccc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInccc((ItemHeadAcBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInccc(ItemHeadAcBinding Inccc, int fieldId) {
        // Only field id 0 from the header marks bit 1; any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the include runs, so a change raised while the header
            // rebinds sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inccc);
    }
}
