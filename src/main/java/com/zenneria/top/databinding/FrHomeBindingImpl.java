/*
 * Binds the home fragment layout to its views without any data variables or observed fields. The
 * static block assigns slots 1 to 13 to the view ids, with slot 0 left for the root, and
 * mapBindings fills a 14-slot array from the inflated root. The private constructor passes those
 * slots to the parent in its parameter order, then clears the root tag and marks the binding
 * dirty. The rebind cycle then only sets and clears one flag bit.
 */
package com.zenneria.top.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenneria.top.R;

public class FrHomeBindingImpl extends FrHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The layout has no include entries, so no included bindings are mapped or tracked.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers run from 1 to 13 in the order the ids are listed. They must match the indexes
    // cast in the private constructor.
    sViewsWithIds.put(R.id.tvSearch, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.bannerHome, 4);
    sViewsWithIds.put(R.id.recHeadType, 5);
    sViewsWithIds.put(R.id.imgBanner, 6);
    sViewsWithIds.put(R.id.linearTakePhoto, 7);
    sViewsWithIds.put(R.id.linearLive, 8);
    sViewsWithIds.put(R.id.linearMatchQuery, 9);
    sViewsWithIds.put(R.id.linearCalculation, 10);
    sViewsWithIds.put(R.id.linearWind, 11);
    sViewsWithIds.put(R.id.linearEventQuery, 12);
    sViewsWithIds.put(R.id.recyclerView, 13);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FrHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root in slot 0 plus the thirteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FrHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means nothing is observed. Slot indexes here look shuffled because the
    // arguments follow the parent's alphabetical parameters; for example, linearCalculation reads
    // slot 10 while linearEventQuery reads slot 12.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (com.youth.banner.Banner) bindings[4]
        , (com.youth.banner.Banner) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (com.raltazo.mvvm.widget.ShapeTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root has been captured, so the tag that let mapBindings find it is cleared.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is the only state; it stays nonzero until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable id is reported as set, and nothing is stored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no local fields, so a change notification never causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions, executing bindings only clears the dirty flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
