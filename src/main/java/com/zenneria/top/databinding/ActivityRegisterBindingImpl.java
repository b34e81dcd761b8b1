/*
 * Turns an inflated activity_register tree into a binding. mapBindings fills an eleven-slot array
 * from the include table and the id table, and the private constructor casts each slot to the type
 * its base-class parameter expects. The binding has no variables or expressions of its own; its
 * only work is to track whether it or the included header inccc still owes a binding pass.
 * mDirtyFlags carries that state under synchronized(this): invalidateAll sets 0x2, a whole-object
 * change on the header sets 0x1, and executeBindings clears it and then runs the header's
 * bindings.
 */
package com.zenneria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.zenneria.top.R;

/** Binding of activity_register; its includes are observed as local fields. */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: root 0, header 1, and the nine views with ids at 2 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"item_head_ac"}, new int[]{1}, new int[]{R.layout.item_head_ac});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvtvtv, 2);
        sViewsWithIds.put(R.id.tvPhone, 3);
        sViewsWithIds.put(R.id.editCode, 4);
        sViewsWithIds.put(R.id.tvSendCode, 5);
        sViewsWithIds.put(R.id.editPSW, 6);
        sViewsWithIds.put(R.id.checkPSW, 7);
        sViewsWithIds.put(R.id.editPSW1, 8);
        sViewsWithIds.put(R.id.checkPSW1, 9);
        sViewsWithIds.put(R.id.tvRegister, 10);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at construction; the constructor's invalidateAll replaces this with 0x2,
     * and executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the base constructor's parameters, not the slot numbers. checkPSW
        // comes first from slot 7, checkPSW1 from 9, and tvtvtv last from slot 2. Swapping two
        // same-typed casts, such as the EditTexts at 4, 6 and 8, would still compile but wire the
        // wrong views.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (ItemHeadAcBinding) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.zenneria.top.view.VerificationCodeView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.inccc);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on root so it can be
        // found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, since executeBindings runs its bindings through
        // executeBindingsOn.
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
        // True while the header alone has work, even when this binding's flags are 0.
        if (inccc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored; any variable id gets true.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inccc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; other ids fall through to false.
        switch (localFieldId) {
            case 0:
                return onChangeInccc((ItemHeadAcBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInccc(ItemHeadAcBinding Inccc, int fieldId) {
        // Only field id 0, a change to the whole header, sets bit 0x1; a later executeBindings
        // clears it.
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
        // Runs the header's pending bindings after this binding's flags were reset.
        executeBindingsOn(inccc);
    }
}
