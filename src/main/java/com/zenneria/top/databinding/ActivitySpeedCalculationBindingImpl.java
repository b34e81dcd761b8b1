/*
 * Wires activity_speed_calculation. mapBindings fills four slots with the root ConstraintLayout,
 * the logo header include, and the indicator and pager found by id. The private constructor passes
 * them to the base class. A single dirty-flag word, guarded by the lock on this, tracks pending
 * work. Each invalidation, pending check, lifecycle change and execution is passed on to the
 * included logo header.
 */
package com.zenneria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenneria.top.R;

public class ActivitySpeedCalculationBindingImpl extends ActivitySpeedCalculationBinding {
    /**
     * Four slots: 0 root, 1 logo header include, 2 OrderIndicator, 3 vp2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits stay set until the constructor's invalidateAll, which runs after this initializer,
     * sets the value to 2.
     */
    private long mDirtyFlags = -1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // The include under root slot 0 is item_logo_head_ac, so slot 1 is inflated with
        // R.layout.item_logo_head_ac.
        sIncludes.setIncludes(0, new String[]{"item_logo_head_ac"}, new int[]{1}, new int[]{R.layout.item_logo_head_ac});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.OrderIndicator, 2);
        sViewsWithIds.put(R.id.vp2, 3);
    }

    public ActivitySpeedCalculationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySpeedCalculationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2], (com.zenneria.top.databinding.ItemLogoHeadAcBinding) bindings[1], (androidx.viewpager2.widget.ViewPager2) bindings[3]);
        // Marks this binding as the header's container; it comes after super(...) because inccc is
        // only set there.
        setContainedBinding(this.inccc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 2 and schedules the first rebind, so the header is bound on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        inccc.invalidateAll();
        // The rebind is requested after the flags are set and the include is invalidated, so the
        // scheduled pass sees both.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return inccc.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inccc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field or field id returns false and leaves the flags alone.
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
        // Executes only the include, since this layout binds no expressions itself.
        executeBindingsOn(inccc);
    }
}
