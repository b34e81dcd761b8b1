/*
 * Builds the activity_view_comments binding from a ten-slot array that mapBindings fills with the
 * root LinearLayout, the header include and eight views found by id. The private constructor
 * passes each slot, cast, to the base class. The layout has no expressions, so a dirty-flag word
 * under the lock on this is the only state. Invalidation, pending checks, lifecycle changes and
 * execution are each also forwarded to the header include incc.
 */
package com.zenneria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.zenneria.top.R;

/** Binding of activity_view_comments; its includes are observed as local fields. */
public class ActivityViewCommentsBindingImpl extends ActivityViewCommentsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 root, 1 header include, and 2 to 9 the views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"item_head_ac"}, new int[]{1}, new int[]{R.layout.item_head_ac});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the puts below; for example, rating is slot 7 and is cast to
        // AppCompatRatingBar in the constructor.
        sViewsWithIds.put(R.id.imgPic, 2);
        sViewsWithIds.put(R.id.tvGoodName, 3);
        sViewsWithIds.put(R.id.imgUser, 4);
        sViewsWithIds.put(R.id.tvUserName, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.rating, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        sViewsWithIds.put(R.id.recImg, 9);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits stay set until invalidateAll in the constructor, which runs after this initializer,
     * sets the value to 2.
     */
    private long mDirtyFlags = -1;

    public ActivityViewCommentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityViewCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: imgPic 2, imgUser 4, incc 1, rating 7,
        // recImg 9, tvContent 8, tvGoodName 3, tvTime 6, tvUserName 5.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (ItemHeadAcBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Placed after super(...) because incc is set there.
        setContainedBinding(this.incc);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit 1 with the full-rebind bit 2.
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
        // Reached only when this binding's own flags are zero.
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
        // Only local field 0, the include, is handled; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncc((ItemHeadAcBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncc(ItemHeadAcBinding Incc, int fieldId) {
        // Field id 0 sets bit 1 and reports the change as handled; other ids leave the flags
        // unchanged.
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
            // Flags are cleared before incc runs, so changes raised during its pass stay pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incc);
    }
}
