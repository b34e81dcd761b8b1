/*
 * Binds settings_activity, whose header comes from an included item_head_ac layout. mapBindings
 * fills seven slots: the root LinearLayout in 0, the include's binding in 1 and five views in 2 to
 * 6. The include is observed as local field 0, so its changes set bit 0x1, while invalidateAll
 * sets 0x2. Invalidation, pending checks, the lifecycle owner and each binding pass are forwarded
 * to the include along with this binding's own.
 */
package com.zenneria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.zenneria.top.R;

/** Binding of settings_activity; its includes are observed as local fields. */
public class SettingsActivityBindingImpl extends SettingsActivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside slot 0 (the root), takes slot 1 and is inflated from
        // item_head_ac; IncludedLayouts(7) matches the seven-slot array.
        sIncludes.setIncludes(0, new String[]{"item_head_ac"}, new int[]{1}, new int[]{R.layout.item_head_ac});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearCache, 2);
        sViewsWithIds.put(R.id.tvCache, 3);
        sViewsWithIds.put(R.id.tvCheckUp, 4);
        sViewsWithIds.put(R.id.tvVison, 5);
        sViewsWithIds.put(R.id.tvCancellation, 6);
    }
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public SettingsActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SettingsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the include's watch slot; tvCancellation (slot 6) is passed
        // fourth because arguments follow the superclass's field order.
        super(bindingComponent, root, 1
            , (ItemHeadAcBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the container of inccc, so a rebind the include asks for is scheduled
        // through this binding.
        setContainedBinding(this.inccc);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only field id 0 sets bit 0x1; for example, after invalidateAll (0x2) such a change gives
        // 0x3, and executeBindings then resets it to 0.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(inccc);
    }
}
