/*
 * Completes the activity_commis_details binding by locating its views once and handing all updates
 * to the included header binding inccc. The static tables put the root ConstraintLayout at slot 0,
 * the included item_head_ac layout at slot 1, and the views with ids refreshLayout and
 * recCommisDetails at slots 2 and 3. Having no expressions of its own, it keeps mDirtyFlags only
 * to mark a pending full refresh or a change in inccc, and executeBindings clears the flags and
 * runs inccc's bindings.
 */
package com.zenneria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenneria.top.R;

public class ActivityCommisDetailsBindingImpl extends ActivityCommisDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 4 counts all slots, root included.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"item_head_ac"},
        new int[] {1},
        new int[] {R.layout.item_head_ac});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.recCommisDetails, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCommisDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans root once; the view with id recCommisDetails, for example, lands in
    // bindings[3].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityCommisDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves field 0 for watching inccc.
    super(bindingComponent, root, 1
        , (com.zenneria.top.databinding.ItemHeadAcBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tag removes the layout marker read while mapping; setRootTag then stores this
    // binding on root.
    this.mboundView0.setTag(null);
    // As a contained binding, inccc sends its rebind requests through this one.
    setContainedBinding(this.inccc);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1 below; plain assignment drops a pending inccc bit, which a full refresh
        // covers.
        mDirtyFlags = 0x2L;
    }
    inccc.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also pending when inccc has work left even though this binding's flags are clear.
    if (inccc.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inccc.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only field 0, inccc, is observed; other ids report no change.
        return onChangeInccc((com.zenneria.top.databinding.ItemHeadAcBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInccc(com.zenneria.top.databinding.ItemHeadAcBinding Inccc, int fieldId) {
    // Field id 0 means inccc changed as a whole; flag 0 is set and true requests a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared first so a change raised while inccc binds survives to the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(inccc);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and returns true for any id.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inccc
      flag 1 (0x2L): null
    flag mapping end*/
}
