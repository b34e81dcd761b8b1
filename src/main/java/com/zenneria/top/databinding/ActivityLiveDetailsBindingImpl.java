/*
 * Maps the live details tree into five slots and passes them to the base: the root LinearLayout at
 * 0, the header binding at 1, the image at 2, the title at 3 and the WebView at 4. Nothing here
 * reads a variable, so a binding pass just clears mDirtyFlags and lets the header run. A header
 * change is routed through onFieldChange to onChangeIncc, which marks bit 1 so that this binding
 * and the header are rebound together.
 */
package com.zenneria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.zenneria.top.R;

/** Binding of activity_live_details; its includes are observed as local fields. */
public class ActivityLiveDetailsBindingImpl extends ActivityLiveDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"item_head_ac"}, new int[]{1}, new int[]{R.layout.item_head_ac});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPic, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.webContent, 4);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Begins as all ones; invalidateAll in the constructor sets it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityLiveDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityLiveDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (ItemHeadAcBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        // Links the header so that executeBindingsOn(incc) can drive it.
        setContainedBinding(this.incc);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit, while header changes use 0x1.
            mDirtyFlags = 0x2L;
        }
        incc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0, which is checked first under the lock.
        if (incc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the header; any other id is ignored and reports no change.
                return onChangeIncc((ItemHeadAcBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncc(ItemHeadAcBinding Incc, int fieldId) {
        // Field id 0 means that every property of the header changed.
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
            // Cleared before the header pass, so changes that arrive during it are not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incc);
    }
}
