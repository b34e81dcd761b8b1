/*
 * Binds a three-slot view tree: the root LinearLayout, an included item_head_ac header held as
 * innc, and a WebView. It keeps the header's rebinding tied to this binding. mapBindings fills the
 * slots from the static tables, and the private constructor passes them to the superclass.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each go on to innc
 * after handling this binding's own dirty-flag word.
 */
package com.zenneria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.zenneria.top.R;

/** Binding of activity_protocol; its includes are observed as local fields. */
public class ActivityProtocolBindingImpl extends ActivityProtocolBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root 0, header binding 1, WebView 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"item_head_ac"}, new int[]{1}, new int[]{R.layout.item_head_ac});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1, with all bits set; every later read and write is inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    public ActivityProtocolBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityProtocolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes innc and bindings[2] the WebView, matching the slot numbers set in
        // the static block; 1 is the count of observed local fields.
        super(bindingComponent, root, 1
            , (ItemHeadAcBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Lets rebind requests from innc reach this binding.
        setContainedBinding(this.innc);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation, distinct from the 0x1 bit that onChangeInnc sets.
            mDirtyFlags = 0x2L;
        }
        innc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header still waiting to bind counts as pending here too, because executeBindings is
        // what runs it.
        if (innc.hasPendingBindings()) {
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
        innc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is routed; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeInnc((ItemHeadAcBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInnc(ItemHeadAcBinding Innc, int fieldId) {
        // Field id 0 covers the whole header object; a change reported for any other field id is
        // ignored.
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
            // Cleared before executeBindingsOn, so a change arriving during the header's run sets
            // 0x1 again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(innc);
    }
}
