/*
 * Concrete binding for activity_view_logistics. Its static tables tell ViewDataBinding.mapBindings
 * which of six slots each view with an id, and the header include, should fill, and the private
 * constructor hands those slots to the base fields. mDirtyFlags, guarded by synchronized(this),
 * records pending work: invalidateAll and onFieldChange set bits, requestRebind schedules a pass,
 * and executeBindings clears the bits and then runs the include's pending bindings. Lifecycle and
 * pending-binding queries are also passed on to the include, so the header stays in step with this
 * binding.
 */
package com.zenneria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenneria.top.R;

public class ActivityViewLogisticsBindingImpl extends ActivityViewLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 is the include, and 2 to 5 are the views with
        // ids registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The item_head_ac include is a child of the root (slot 0); its binding goes in slot 1.
        sIncludes.setIncludes(0, new String[] {"item_head_ac"}, new int[] {1}, new int[] {R.layout.item_head_ac});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLogisticsName, 2);
        sViewsWithIds.put(R.id.tvLogisticsNum, 3);
        sViewsWithIds.put(R.id.tvCopyLogisticsNum, 4);
        sViewsWithIds.put(R.id.recLogistics, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityViewLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and places each registered view or include into its slot of
        // a six-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityViewLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the include is tracked as local field 0. The casts follow
        // slot numbers, so tvCopyLogisticsNum comes from slot 4 even though it is the third view
        // argument.
        super(bindingComponent, root, 1
            , (com.zenneria.top.databinding.ItemHeadAcBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Links the include to this binding, so that rebind requests from the header go through
        // this binding.
        setContainedBinding(this.inccc);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root now that mapping has used it; setRootTag
        // then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs the field initializer that sets mDirtyFlags to all ones before this body, so
        // this call narrows it to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is a full invalidation; bit 1 is set by changes in the include.
            mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags. Invalidating it here makes the later executeBindingsOn
        // rebind the header as well.
        inccc.invalidateAll();
        // The flag is set before the rebind is requested, so the scheduled pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the header counts even when this binding's own flags are zero.
        return inccc.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so that both observe under one lifecycle.
        inccc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and reports success for any id; no variable is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; field id 0 is BR._all.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                // Example: a header change with fieldId 0 leaves mDirtyFlags at 0x1, or at 0x3 if
                // it follows invalidateAll, until executeBindings resets it. Returning true tells
                // the base class that a rebind is needed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other local field or property id is ignored, and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // during execution sets new bits and is not lost.
            mDirtyFlags = 0;
        }
        // No view of this layout is updated here; the only work is the header's pending bindings.
        executeBindingsOn(inccc);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
