/*
 * Wires the winning goods layout to its views and keeps the included head binding in step with it.
 * Construction maps four slots (root, included binding, indicator, pager). It registers the
 * included binding as local field 0 so its changes reach onFieldChange, then invalidates both
 * itself and the child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass through to inccc. Parent and child are therefore rebound, queried and scoped together.
 */
package com.zenneria.top.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenneria.top.R;

public class ActivityWinningGoodsBindingImpl extends ActivityWinningGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Sized for the four binding slots. The entry for slot 0 says the root layout holds one
    // include of item_head_ac, whose binding is stored in slot 1.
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

  public ActivityWinningGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 1 holds the included binding object itself, which is why the private constructor can
    // cast bindings[1] to ItemHeadAcBinding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityWinningGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single listener slot that setContainedBinding fills
    // with inccc.
    super(bindingComponent, root, 1
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (com.zenneria.top.databinding.ItemHeadAcBinding) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the child makes its property changes arrive in onFieldChange with localFieldId
    // 0.
    setContainedBinding(this.inccc);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so afterwards only bit 0x2 is set. For example, 0x3
        // becomes 0x2, which still reads as pending.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well means a full rebind also refreshes the included head.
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
    // The child's pending work counts as the parent's, so one check covers both bindings.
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
    // The child gets the same lifecycle owner as the parent, so anything lifecycle-aware inside it
    // follows the same scope.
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
  private boolean onChangeInccc(com.zenneria.top.databinding.ItemHeadAcBinding Inccc,
      int fieldId) {
    // field id 0 means every property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // Sets bit 0x1. With the constructor's 0x2 still present, the flags become 0x3 until
          // executeBindings clears them.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The parent has no expressions of its own. Executing bindings resets its flags and then runs
    // the included binding's pending work.
    executeBindingsOn(inccc);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inccc
      flag 1 (0x2L): null
  flag mapping end*/
}
