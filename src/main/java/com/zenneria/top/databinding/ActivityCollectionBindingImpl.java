/*
 * Completes the activity_collection binding by finding its views once and deferring all updates to
 * the included header binding inccc. Slot 0 is the root ConstraintLayout, slot 1 the included
 * item_head_ac layout, and slots 2 and 3 the views with ids refreshLayout and recCollection. The
 * layout binds no expressions itself, so mDirtyFlags only notes a pending full refresh or a change
 * in inccc; executeBindings clears it, then runs inccc's bindings.
 */
package com.zenneria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenneria.top.R;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: the root, the include and the two views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"item_head_ac"},
        new int[] {1},
        new int[] {R.layout.item_head_ac});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.recCollection, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans root once; the view with id refreshLayout, for example, lands in
    // bindings[2].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved, field 0, for watching inccc.
    super(bindingComponent, root, 1
        , (com.zenneria.top.databinding.ItemHeadAcBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tag is cleared to drop the layout marker read while mapping, and setRootTag then stores
    // this binding on root.
    this.mboundView0.setTag(null);
    setContainedBinding(this.inccc);
    setRootTag(root);
    // A full invalidation at the end ensures the first pass binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1 below; assigning it also drops a pending inccc bit, since a full refresh
        // covers that.
        mDirtyFlags = 0x2L;
    }
    inccc.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if any own bit is set or inccc still has its own work.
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inccc.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only field 0, inccc, is observed; any other id returns false.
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
      // Clearing before inccc runs keeps any change raised during that run for the next pass.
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
