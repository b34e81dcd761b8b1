/*
 * Concrete binding for activity_prize_show_details, with no variables, no observed fields and no
 * includes. Its public constructor has mapBindings fill a 22-slot array: slot 0 is the root
 * ConstraintLayout and slots 1 to 21 hold the views listed in sViewsWithIds. The private
 * constructor casts each slot to its view type and passes the views in the base class's argument
 * order. After tagging the root, it calls invalidateAll, which sets the single dirty bit and
 * requests a rebind. executeBindings only clears that bit, since there is nothing to write into
 * the views.
 */
package com.zenneria.top.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPrizeShowDetailsBindingImpl extends ActivityPrizeShowDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no layouts are included here, so no nested binding is inflated.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. If a number changes here, the cast that
        // reads that slot in the private constructor must change with it.
        sViewsWithIds.put(com.zenneria.top.R.id.appbar, 1);
        sViewsWithIds.put(com.zenneria.top.R.id.consGood, 2);
        sViewsWithIds.put(com.zenneria.top.R.id.imgPic, 3);
        sViewsWithIds.put(com.zenneria.top.R.id.tvGoodName, 4);
        sViewsWithIds.put(com.zenneria.top.R.id.tvJoinNum, 5);
        sViewsWithIds.put(com.zenneria.top.R.id.tvTime, 6);
        sViewsWithIds.put(com.zenneria.top.R.id.imgUserImg, 7);
        sViewsWithIds.put(com.zenneria.top.R.id.tvUserName, 8);
        sViewsWithIds.put(com.zenneria.top.R.id.tvGetTime, 9);
        sViewsWithIds.put(com.zenneria.top.R.id.tvTitle, 10);
        sViewsWithIds.put(com.zenneria.top.R.id.tvContent, 11);
        sViewsWithIds.put(com.zenneria.top.R.id.recImg, 12);
        sViewsWithIds.put(com.zenneria.top.R.id.toolbar, 13);
        sViewsWithIds.put(com.zenneria.top.R.id.iv_back, 14);
        sViewsWithIds.put(com.zenneria.top.R.id.tablayout, 15);
        sViewsWithIds.put(com.zenneria.top.R.id.tv_comment_num, 16);
        sViewsWithIds.put(com.zenneria.top.R.id.rec_details_arr, 17);
        sViewsWithIds.put(com.zenneria.top.R.id.luiBOt, 18);
        sViewsWithIds.put(com.zenneria.top.R.id.tv_comment, 19);
        sViewsWithIds.put(com.zenneria.top.R.id.tv_item_like, 20);
        sViewsWithIds.put(com.zenneria.top.R.id.imgShare, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPrizeShowDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPrizeShowDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order: imgShare, the fourth view
        // argument, comes from slot 21, and tvGoodName comes from slot 4. The 0 local fields match
        // onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (com.raltazo.mvvm.widget.ShapeTextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (com.raltazo.mvvm.widget.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so the binding can
        // later be found from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It replaces the all-ones value that the field
                // initializer sets after super returns.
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
        // Accepts any id and value and stores nothing; executeBindings reads no variable, so the
        // true result changes no view.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole job; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
