/*
 * Concrete binding for activity_login. A static table maps each view id to a slot, mapBindings
 * walks the inflated tree to fill a 17-slot array, and the constructor hands those slots to the
 * base class. Slot 0 is the root LinearLayout and slots 1 to 16 are the views with ids. The layout
 * has no variables or expressions, so mDirtyFlags only records that a rebind was requested, and
 * executeBindings just clears it under the instance lock.
 */
package com.zenneria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenneria.top.R;

/** Binding of activity_login. */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers here must agree with the indices the private constructor reads. For example,
     * tvPhone is put in slot 2 and read from bindings[2] as the base class's tvPhone.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgFinish, 1);
        sViewsWithIds.put(R.id.tvPhone, 2);
        sViewsWithIds.put(R.id.consPSW, 3);
        sViewsWithIds.put(R.id.editPSW, 4);
        sViewsWithIds.put(R.id.checkPSW, 5);
        sViewsWithIds.put(R.id.consCode, 6);
        sViewsWithIds.put(R.id.editCode, 7);
        sViewsWithIds.put(R.id.tvSendCode, 8);
        sViewsWithIds.put(R.id.checkLoginType, 9);
        sViewsWithIds.put(R.id.tvForget, 10);
        sViewsWithIds.put(R.id.tvLogin, 11);
        sViewsWithIds.put(R.id.tvRigst, 12);
        sViewsWithIds.put(R.id.tvWeChatLogin, 13);
        sViewsWithIds.put(R.id.checkAgree, 14);
        sViewsWithIds.put(R.id.tvAgreement, 15);
        sViewsWithIds.put(R.id.tvPolicy, 16);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the array size: the root plus the 16 entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so the indices jump around.
        // checkAgree is the first argument but reads bindings[14], because R.id.checkAgree was
        // mapped to 14.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (com.zenneria.top.view.VerificationCodeView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind instead of running it here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, stores nothing and returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag reset happens, because no view here depends on an expression.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
