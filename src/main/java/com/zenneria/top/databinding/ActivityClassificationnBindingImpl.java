/*
 * Completes the activity_classificationn binding by locating its six views once and leaving every
 * update to the included header binding inccc. The static tables place the root ConstraintLayout
 * at slot 0, the included item_head_ac layout at slot 1, and line1, recLeft, line2 and recRight at
 * slots 2 to 5. With no expressions of its own, mDirtyFlags only marks a pending full refresh or a
 * change in inccc, and executeBindings clears it and then runs inccc's bindings.
 */
package com.zenneria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenneria.top.R;

public class ActivityClassificationnBindingImpl extends ActivityClassificationnBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 6 covers the root slot plus the five mapped views.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"item_head_ac"},
        new int[] {1},
        new int[] {R.layout.item_head_ac});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line1, 2);
    sViewsWithIds.put(R.id.recLeft, 3);
    sViewsWithIds.put(R.id.line2, 4);
    sViewsWithIds.put(R.id.recRight, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityClassificationnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans root once and fills six slots by id; the view with id line2, for example,
    // lands in bindings[4].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityClassificationnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are not in argument order: line2 comes from slot 4 and recLeft from slot 3, so the
    // indices here must stay in step with the table above.
    super(bindingComponent, root, 1
        , (com.zenneria.top.databinding.ItemHeadAcBinding) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tag removes the layout marker read while mapping; setRootTag then stores this
    // binding on root.
    this.mboundView0.setTag(null);
    // Making inccc a contained binding routes its rebind requests through this one.
    setContainedBinding(this.inccc);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1 of the mapping below; assignment replaces any pending inccc bit, which a
        // full refresh makes redundant.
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
    // inccc is checked after this binding's own flags, so either one pending makes the whole
    // binding pending.
    if (inccc.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner to inccc keeps the included views tied to the same lifecycle as this
    // binding.
    inccc.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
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
      // Clearing first means a change raised while inccc binds is kept for the next pass.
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
