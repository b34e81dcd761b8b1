/*
 * Binds the activity_prize_detials layout, which holds an included layout_toolbar layout, into a
 * binding object that has no variables of its own. The static tables tell mapBindings where to put
 * the nested toolbar binding and each of the 41 id-mapped views. The private constructor passes
 * those slots to the parent class and registers the toolbar binding as contained. From then on,
 * invalidation, pending checks, lifecycle owner and execution are forwarded to that nested
 * binding, while a two-bit dirty mask records whether this object itself must rebind.
 */
package com.zenneria.top.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenneria.top.BR;
import com.zenneria.top.R;

/**
 * 中奖详情 - 中奖详情
 */
public class ActivityPrizeDetialsBindingImpl extends ActivityPrizeDetialsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 43 slots: 0 is the root, 1 is the toolbar binding, and 2 to 42 are the views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // An include tagged layout_toolbar inside the root (slot 0) becomes a LayoutToolbarBinding
        // in slot 1, which is why the constructor can cast bindings[1] to that type.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.zenneria.top.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 2);
        sViewsWithIds.put(R.id.bannerDetails, 3);
        sViewsWithIds.put(R.id.tvCurrNum, 4);
        sViewsWithIds.put(R.id.conHead, 5);
        sViewsWithIds.put(R.id.tvGoodName, 6);
        sViewsWithIds.put(R.id.tvShare, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.linearTime, 10);
        sViewsWithIds.put(R.id.tvMin, 11);
        sViewsWithIds.put(R.id.tvSecon, 12);
        sViewsWithIds.put(R.id.tvMillisecond, 13);
        sViewsWithIds.put(R.id.consing, 14);
        sViewsWithIds.put(R.id.proBar, 15);
        sViewsWithIds.put(R.id.tvParticipated, 16);
        sViewsWithIds.put(R.id.tvAllParticipated, 17);
        sViewsWithIds.put(R.id.tvSurplus, 18);
        sViewsWithIds.put(R.id.tv2, 19);
        sViewsWithIds.put(R.id.tv3, 20);
        sViewsWithIds.put(R.id.tv4, 21);
        sViewsWithIds.put(R.id.consWinners, 22);
        sViewsWithIds.put(R.id.imgUserImg, 23);
        sViewsWithIds.put(R.id.tvUserName, 24);
        sViewsWithIds.put(R.id.tvOpenTime, 25);
        sViewsWithIds.put(R.id.tvJoinTime, 26);
        sViewsWithIds.put(R.id.tvInputInregral, 27);
        sViewsWithIds.put(R.id.line1, 28);
        sViewsWithIds.put(R.id.tvToPointDetails, 29);
        sViewsWithIds.put(R.id.tvPrizeNum, 30);
        sViewsWithIds.put(R.id.conViewpager, 31);
        sViewsWithIds.put(R.id.DetailsIndicator, 32);
        sViewsWithIds.put(R.id.vp2, 33);
        sViewsWithIds.put(R.id.consbot, 34);
        sViewsWithIds.put(R.id.tvTitle, 35);
        sViewsWithIds.put(R.id.webViewGoods, 36);
        sViewsWithIds.put(R.id.tvPrizeNow, 37);
        sViewsWithIds.put(R.id.imgUserDrawer, 38);
        sViewsWithIds.put(R.id.tvName, 39);
        sViewsWithIds.put(R.id.tvNum, 40);
        sViewsWithIds.put(R.id.tvTime, 41);
        sViewsWithIds.put(R.id.recNum, 42);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPrizeDetialsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 43 must equal the size given to IncludedLayouts and must cover the highest slot, 42,
        // used by recNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityPrizeDetialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the included toolbar binding, which onFieldChange routes to
        // onChangeInclude. Arguments are matched by position to the parent constructor: for
        // example, R.id.vp2 maps to 33, so bindings[33] is cast to ViewPager2 and ends up in the
        // vp2 field.
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[32]
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[38]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[23]
            , (com.zenneria.top.databinding.LayoutToolbarBinding) bindings[1]
            , (android.view.View) bindings[28]
            , (com.raltazo.mvvm.widget.ShapeLinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (com.raltazo.mvvm.widget.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (com.raltazo.mvvm.widget.ShapeTextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (com.raltazo.mvvm.widget.ShapeTextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[33]
            , (android.webkit.WebView) bindings[36]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag below then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        // Makes the toolbar binding send its rebind requests through this binding instead of
        // scheduling its own.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for the whole binding. Assigning rather than OR-ing drops a
                // pending 0x1, and the next line invalidates the toolbar binding directly.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending work counts too, so this returns true even when this binding's
        // mask is 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for every variableId.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, the toolbar binding would keep its previous owner, or none, while this
        // binding uses the new owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zenneria.top.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.zenneria.top.databinding.LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind; any other
            // fieldId returns false and changes nothing. For example, flags 0x0 become 0x1 for
            // BR._all but stay 0x0 otherwise.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar's bindings run, so a change that arrives during
            // that run sets a new bit and is not wiped.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this binding's pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
