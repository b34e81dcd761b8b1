/*
 * Completes the activity_calculation_details binding by finding its views once and passing all
 * update work on to the included header binding. The static tables give each view a slot: slot 0
 * is the root ConstraintLayout, slot 1 the included item_head_ac layout, and slots 2 and 3 the
 * views with ids refreshLayout and recCalcula. The layout binds no expressions of its own, so
 * mDirtyFlags only records a pending full refresh or a change in innc, and executeBindings clears
 * it and runs innc's bindings.
 */
package com.zenneria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenneria.top.R;

public class ActivityCalculationDetailsBindingImpl extends ActivityCalculationDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 4 counts every slot of the bindings array, the root at slot 0 included.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"item_head_ac"},
        new int[] {1},
        new int[] {R.layout.item_head_ac});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.recCalcula, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCalculationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the four slots from the static tables; the view with
    // id recCalcula, for example, lands in bindings[3].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityCalculationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for watching innc, which onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.zenneria.top.databinding.ItemHeadAcBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag removes the layout marker used while mapping; setRootTag then stores
    // this binding on root so later bind calls find it.
    this.mboundView0.setTag(null);
    // Marking innc as contained routes its rebind requests through this binding, so both update in
    // one pass.
    setContainedBinding(this.innc);
    setRootTag(root);
    // Starts fully invalidated so the first pass binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1 in the mapping below; plain assignment also drops any pending innc bit,
        // since a full refresh covers it.
        mDirtyFlags = 0x2L;
    }
    innc.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this binding has any dirty bit, or if innc still has work of its own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (innc.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    innc.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Only local field 0, innc, is observed; any other id reports no change.
      case 0 :
        return onChangeInnc((com.zenneria.top.databinding.ItemHeadAcBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInnc(com.zenneria.top.databinding.ItemHeadAcBinding Innc, int fieldId) {
    // Field id 0 marks a change to innc as a whole; setting flag 0 and returning true asks for a
    // rebind.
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
      // Flags are cleared before innc runs, so a change raised during that run stays for the next
      // pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(innc);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and returns true for any id.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): innc
      flag 1 (0x2L): null
    flag mapping end*/
}
