/*
 * Connects the withdrawal record layout to its views and drives the included head binding
 * alongside its own. mapBindings fills four slots: the root, the included binding, the indicator
 * and the pager. setContainedBinding then registers inccc as local field 0 before the first
 * invalidate. Each invalidate, pending check, lifecycle change and execute step is forwarded to
 * inccc, so the child never lags behind the parent.
 */
package com.zenneria.top.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenneria.top.R;

public class ActivityWithdrawalRecordBindingImpl extends ActivityWithdrawalRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Four slots in total. The include list for slot 0 puts the item_head_ac binding into slot 1
    // instead of storing its root view there.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"item_head_ac"},
        new int[] {1},
        new int[] {R.layout.item_head_ac});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.OrderIndicator, 2);
    sViewsWithIds.put(R.id.vp2, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityWithdrawalRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 must cover the highest slot used, which is 3 for vp2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityWithdrawalRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 as the local field count because exactly one observable, the included binding, is
    // tracked.
    super(bindingComponent, root, 1
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (com.zenneria.top.databinding.ItemHeadAcBinding) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Without this registration, changes inside inccc would never reach onFieldChange.
    setContainedBinding(this.inccc);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with bit 0x2 rather than adding to them. A pending 0x1 is dropped,
        // but the value stays nonzero, so a rebind is still due.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child here ensures that a full refresh of this screen also redraws the
    // head.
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
    // Reports true when only the child has work, even if this binding's own flags are zero.
    if (inccc.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding keeps the included binding tied to the same lifecycle as the screen.
    inccc.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only slot reserved, so any other id falls through to false.
        return onChangeInccc((com.zenneria.top.databinding.ItemHeadAcBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInccc(com.zenneria.top.databinding.ItemHeadAcBinding Inccc,
      int fieldId) {
    // field id 0 means every property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // For example, flags of 0x2 after construction become 0x3 here; any other field id
          // leaves them unchanged and returns false.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock, and then the child's bindings run, because the parent
      // has no expressions of its own.
      mDirtyFlags = 0;
    }
    executeBindingsOn(inccc);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inccc
      flag 1 (0x2L): null
  flag mapping end*/
}
