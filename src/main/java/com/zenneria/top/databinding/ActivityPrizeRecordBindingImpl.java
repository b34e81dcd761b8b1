/*
 * Binds the activity_prize_record layout, made of an included item_head_ac layout plus a refresh
 * layout and a list, into a binding object with no variables of its own. The constructor maps the
 * root, the nested binding and two views into four slots, then registers the nested binding as
 * contained. From then on, invalidation, pending checks, lifecycle owner and execution are
 * forwarded to it, alongside a two-bit dirty mask.
 */
package com.zenneria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenneria.top.BR;
import com.zenneria.top.R;

/**
 * 中奖记录 - 中奖记录
 */
public class ActivityPrizeRecordBindingImpl extends ActivityPrizeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the item_head_ac binding, 2 refreshLayout and 3 recRec.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_head_ac"},
            new int[] {1},
            new int[] {com.zenneria.top.R.layout.item_head_ac});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recRec, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPrizeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPrizeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is innc, handled by onChangeInnc. bindings[1] is cast to
        // ItemHeadAcBinding because setIncludes placed it there.
        super(bindingComponent, root, 1
            , (com.zenneria.top.databinding.ItemHeadAcBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes innc's rebind requests through this binding.
        setContainedBinding(this.innc);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole binding dirty; innc is invalidated separately on the next
                // line.
                mDirtyFlags = 0x2L;
        }
        innc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in innc also counts, so the answer can be true while this mask is 0.
        if (innc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        innc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInnc((com.zenneria.top.databinding.ItemHeadAcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInnc(com.zenneria.top.databinding.ItemHeadAcBinding Innc, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1 and requests a rebind; other fieldIds return false.
            case BR._all: {
                synchronized(this) {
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
            // Cleared before innc runs, so a change during that run leaves its bit set for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(innc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): innc
        flag 1 (0x2L): null
    flag mapping end*/
}
