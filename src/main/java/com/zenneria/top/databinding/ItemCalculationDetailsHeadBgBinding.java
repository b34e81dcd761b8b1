/*
 * Abstract binding for item_calculation_details_head_bg that exposes five TextViews from that
 * layout as final fields. The inflate overloads inflate R.layout.item_calculation_details_head_bg
 * and bind it. The bind overloads wrap a view tree that has already been inflated. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones.
 * A concrete subclass finds the five views and passes them to the protected constructor in
 * field-name order.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneria.top.R;

/**
 * Base for item_calculation_details_head_bg: one field per view with an id.
 */
public abstract class ItemCalculationDetailsHeadBgBinding extends ViewDataBinding {

    /**
     * The five TextViews are each found under the id of the same name and assigned once in the
     * constructor.
     */
    public final TextView tvComment;

    public final TextView tvFixedNum;

    public final TextView tvNeedPeoNum;

    public final TextView tvResult;

    public final TextView tvTimeNum;

    public static ItemCalculationDetailsHeadBgBinding bind(View view) {
        // Only valid for a view whose tree came from item_calculation_details_head_bg, the layout
        // id the lookup uses.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCalculationDetailsHeadBgBinding bind(View view, Object dataBindingComponent) {
        // bind returns the general ViewDataBinding type, hence the cast.
        return (ItemCalculationDetailsHeadBgBinding) bind(dataBindingComponent, view, R.layout.item_calculation_details_head_bg);
    }

    public static ItemCalculationDetailsHeadBgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCalculationDetailsHeadBgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The parent supplies the root's layout parameters; attachToRoot decides whether the root
        // is added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCalculationDetailsHeadBgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // All inflate paths end here or in the overload below, each passing the same layout id to
        // inflateInternal.
        return (ItemCalculationDetailsHeadBgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_calculation_details_head_bg, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ItemCalculationDetailsHeadBgBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // Without a parent, the inflated root is returned detached and its XML layout parameters
        // are ignored.
        return (ItemCalculationDetailsHeadBgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_calculation_details_head_bg, null, false, dataBindingComponent);
    }

    /**
     * Parameters run in alphabetical field order: tvComment, tvFixedNum, tvNeedPeoNum, tvResult,
     * tvTimeNum. A subclass has to feed its slots in this order whatever numbering it uses.
     */
    protected ItemCalculationDetailsHeadBgBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvComment, TextView tvFixedNum, TextView tvNeedPeoNum, TextView tvResult, TextView tvTimeNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvComment = tvComment;
        this.tvFixedNum = tvFixedNum;
        this.tvNeedPeoNum = tvNeedPeoNum;
        this.tvResult = tvResult;
        this.tvTimeNum = tvTimeNum;
    }
}
