/*
 * Fills the order details binding from an inflated view tree and forwards rebinding to its
 * included item_white_head_ac header. The static tables tell mapBindings which of 56 slots each
 * id-bearing view and the include go into; the private constructor then casts each slot to the
 * type of the matching superclass field and passes them in field order. The only rebinding state
 * is mDirtyFlags, accessed under this object's lock: bit 0x1 when inccc changes field 0, 0x2 after
 * invalidateAll.
 */
package com.zenneria.top.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenneria.top.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 56 slots: 0 root, 1 include, 2 to 55 the ids listed below; the same count is passed to
        // mapBindings, and the two must grow together if a view is added.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // Within root slot 0, the item_white_head_ac include goes to slot 1 and is inflated from
        // R.layout.item_white_head_ac.
        sIncludes.setIncludes(0, 
            new String[] {"item_white_head_ac"},
            new int[] {1},
            new int[] {R.layout.item_white_head_ac});
        // Each put maps a view id to its slot; R.id.tvToPay goes to 55 and becomes the
        // last-but-one constructor argument, while tvToService at 50 comes last, because arguments
        // follow field order, not slot order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgOrderState, 2);
        sViewsWithIds.put(R.id.tvOrderState, 3);
        sViewsWithIds.put(R.id.tvMinTitle, 4);
        sViewsWithIds.put(R.id.consAddres, 5);
        sViewsWithIds.put(R.id.imgIcon, 6);
        sViewsWithIds.put(R.id.tvNameAndPhone, 7);
        sViewsWithIds.put(R.id.tvAddress, 8);
        sViewsWithIds.put(R.id.fr1, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tvGoodsNum, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.recGoods, 13);
        sViewsWithIds.put(R.id.fr2, 14);
        sViewsWithIds.put(R.id.tv3, 15);
        sViewsWithIds.put(R.id.tvPrice, 16);
        sViewsWithIds.put(R.id.tv4, 17);
        sViewsWithIds.put(R.id.tvFreight, 18);
        sViewsWithIds.put(R.id.tv5, 19);
        sViewsWithIds.put(R.id.tvGetPoint, 20);
        sViewsWithIds.put(R.id.tvPriceAll, 21);
        sViewsWithIds.put(R.id.fr3, 22);
        sViewsWithIds.put(R.id.tv6, 23);
        sViewsWithIds.put(R.id.tvOrderNum, 24);
        sViewsWithIds.put(R.id.tvCopy, 25);
        sViewsWithIds.put(R.id.tv7, 26);
        sViewsWithIds.put(R.id.tvRemaker, 27);
        sViewsWithIds.put(R.id.tv8, 28);
        sViewsWithIds.put(R.id.tvPayType, 29);
        sViewsWithIds.put(R.id.tv9, 30);
        sViewsWithIds.put(R.id.tvOrderTime, 31);
        sViewsWithIds.put(R.id.tv10, 32);
        sViewsWithIds.put(R.id.tvPayTime, 33);
        sViewsWithIds.put(R.id.fr4, 34);
        sViewsWithIds.put(R.id.tv11, 35);
        sViewsWithIds.put(R.id.tvLogistics, 36);
        sViewsWithIds.put(R.id.tv12, 37);
        sViewsWithIds.put(R.id.tvLogiInfo, 38);
        sViewsWithIds.put(R.id.frSale, 39);
        sViewsWithIds.put(R.id.tv13, 40);
        sViewsWithIds.put(R.id.tvSalesReasons, 41);
        sViewsWithIds.put(R.id.tv14, 42);
        sViewsWithIds.put(R.id.tvProblemDescription, 43);
        sViewsWithIds.put(R.id.tv15, 44);
        sViewsWithIds.put(R.id.tvResults, 45);
        sViewsWithIds.put(R.id.tv16, 46);
        sViewsWithIds.put(R.id.tvRefund, 47);
        sViewsWithIds.put(R.id.recSaleImg, 48);
        sViewsWithIds.put(R.id.linearBottom, 49);
        sViewsWithIds.put(R.id.tvToService, 50);
        sViewsWithIds.put(R.id.tvSale, 51);
        sViewsWithIds.put(R.id.tvToEvaluate, 52);
        sViewsWithIds.put(R.id.tvConfirm, 53);
        sViewsWithIds.put(R.id.tvCancle, 54);
        sViewsWithIds.put(R.id.tvToPay, 55);
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x2; any nonzero value
     * makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 local field is inccc; each cast index must match the slot from sViewsWithIds, for
        // example consAddres is bindings[5] because R.id.consAddres maps to 5.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.zenneria.top.databinding.ItemWhiteHeadAcBinding) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (com.raltazo.mvvm.widget.ShapeTextView) bindings[54]
            , (com.raltazo.mvvm.widget.ShapeTextView) bindings[53]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[45]
            , (com.raltazo.mvvm.widget.ShapeTextView) bindings[51]
            , (android.widget.TextView) bindings[41]
            , (com.raltazo.mvvm.widget.ShapeTextView) bindings[52]
            , (com.raltazo.mvvm.widget.ShapeTextView) bindings[55]
            , (com.raltazo.mvvm.widget.ShapeTextView) bindings[50]
            );
        // Registers inccc as contained in this binding before invalidateAll runs below.
        setContainedBinding(this.inccc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag mapBindings read from the root ConstraintLayout; setRootTag then tags root
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the 0x2 bit replaces any earlier bits, including the
                // initial -1.
                mDirtyFlags = 0x2L;
        }
        // inccc is invalidated too, because hasPendingBindings and executeBindings both consult
        // it.
        inccc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first under the lock, then asks inccc outside it, so a
            // pending header alone also yields true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to inccc so the included header observes with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        inccc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one, counted by the 1 given to the superclass
                // constructor; any other id returns false.
                return onChangeInccc((com.zenneria.top.databinding.ItemWhiteHeadAcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInccc(com.zenneria.top.databinding.ItemWhiteHeadAcBinding Inccc, int fieldId) {
        // Only fieldId 0 from inccc sets bit 0x1 and reports the change as handled; other field
        // ids leave the flags untouched.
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
            // Flags are cleared first under the lock, so a change that arrives while the header
            // rebinds sets new bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Running inccc's pending bindings is the whole of the rebinding work done here.
        executeBindingsOn(inccc);
    }
    /* flag mapping
        flag 0 (0x1L): inccc
        flag 1 (0x2L): null
    flag mapping end*/
}
