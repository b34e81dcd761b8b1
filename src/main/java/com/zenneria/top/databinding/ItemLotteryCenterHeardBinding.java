/*
 * Gives typed access to the item_lottery_center_heard layout and its seven views with ids: a
 * Banner, two ConstraintLayouts, two RecyclerViews, a TextView and a ViewPager. The static bind
 * and inflate overloads all end in ViewDataBinding with R.layout.item_lottery_center_heard, and
 * those without a component use DataBindingUtil.getDefaultComponent(). The subclass finds each
 * view and passes it to the protected constructor, which stores it in a final field.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenneria.top.R;
import com.youth.banner.Banner;

/**
 * Base for item_lottery_center_heard: one field per view with an id.
 */
public abstract class ItemLotteryCenterHeardBinding extends ViewDataBinding {

    /**
     * The Banner with id banner, set once by the constructor.
     */
    public final Banner banner;

    /**
     * The ConstraintLayout with id consLastOpen.
     */
    public final ConstraintLayout consLastOpen;

    /**
     * The ConstraintLayout with id consOpen.
     */
    public final ConstraintLayout consOpen;

    /**
     * The RecyclerView with id recHeadType.
     */
    public final RecyclerView recHeadType;

    /**
     * The RecyclerView with id recPrize.
     */
    public final RecyclerView recPrize;

    /**
     * The TextView with id tvToMore.
     */
    public final TextView tvToMore;

    /**
     * The ViewPager with id viewpager.
     */
    public final ViewPager viewpager;

    public static ItemLotteryCenterHeardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLotteryCenterHeardBinding bind(View view, Object dataBindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for view, and the cast
        // narrows its general result.
        return (ItemLotteryCenterHeardBinding) bind(dataBindingComponent, view, R.layout.item_lottery_center_heard);
    }

    public static ItemLotteryCenterHeardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLotteryCenterHeardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLotteryCenterHeardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (ItemLotteryCenterHeardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_center_heard, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ItemLotteryCenterHeardBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // No parent is passed, so the result is detached and has no parent layout parameters.
        return (ItemLotteryCenterHeardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_center_heard, null, false, dataBindingComponent);
    }

    /**
     * Parameters follow the field order, not the slot order used by mapBindings; the subclass does
     * the reordering, so adding a view means changing both.
     */
    protected ItemLotteryCenterHeardBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ConstraintLayout consLastOpen, ConstraintLayout consOpen, RecyclerView recHeadType, RecyclerView recPrize, TextView tvToMore, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.consLastOpen = consLastOpen;
        this.consOpen = consOpen;
        this.recHeadType = recHeadType;
        this.recPrize = recPrize;
        this.tvToMore = tvToMore;
        this.viewpager = viewpager;
    }
}
