/*
 * Concrete binding for activity_application_withdrawal. It maps the tree into eleven slots: the
 * ConstraintLayout root at 0, the included item_head_ac binding at 1, and the nine id-mapped views
 * at slots 2 through 10. The header is observed as local field 0, and its change sets dirty bit 1.
 * invalidateAll sets bit 2 and invalidates the header. executeBindings clears the flags and then
 * runs the header's bindings. hasPendingBindings checks this binding first and then the header.
 */
package com.zenneria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenneria.top.R;
import com.raltazo.mvvm.widget.ShapeTextView;

public class ActivityApplicationWithdrawalBindingImpl extends ActivityApplicationWithdrawalBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        // The size 11 must match the count given to mapBindings and cover the highest slot used,
        // 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"item_head_ac"}, new int[]{1}, new int[]{R.layout.item_head_ac});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 10 follow view order in the layout, not field order. The constructor's casts
        // depend on these exact numbers, so renumbering one means changing both places.
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tvCanCash, 3);
        sViewsWithIds.put(R.id.tvUnit, 4);
        sViewsWithIds.put(R.id.etMoney, 5);
        sViewsWithIds.put(R.id.tvMaxCash, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tvCanWechatCash, 9);
        sViewsWithIds.put(R.id.tvUpApplication, 10);
    }

    public ActivityApplicationWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityApplicationWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a slot fixed in the static block. For example, etMoney is bindings[5],
        // the include is bindings[1] and tvUpApplication is bindings[10]. A local field count of 1
        // covers the observed header binding.
        super(bindingComponent, root, 1, (EditText) bindings[5], (ItemHeadAcBinding) bindings[1], (View) bindings[7], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[4], (ShapeTextView) bindings[10]);
        // Registers the header as contained after super() has assigned inccc, so rebinds and field
        // changes reach this binding.
        setContainedBinding(this.inccc);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Forwards invalidation so the included header rebinds too.
        this.inccc.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked after this binding's lock is released, and only when this binding
        // has no dirty flags.
        if (this.inccc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same lifecycle owner, so any lifecycle-aware data it
        // observes follows this binding's owner.
        this.inccc.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeInccc((ItemHeadAcBinding) object, fieldId);
    }

    private boolean onChangeInccc(ItemHeadAcBinding Inccc, int fieldId) {
        // Only field id 0 (BR._all) sets dirty bit 1. Other ids return false, and the change is
        // not treated as handled.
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
        // Flags are cleared first, so changes from the header during its own pass mark this
        // binding dirty again.
        executeBindingsOn(this.inccc);
    }
}
