/*
 * Gives typed access to the item_viewpager_lottery layout and its nine views with ids: an
 * ImageFilterView, a ConstraintLayout, a ProgressBar, five TextViews and a ShapeTextView. The
 * static bind and inflate overloads all end in ViewDataBinding with
 * R.layout.item_viewpager_lottery, and those without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass that finds the views passes them to the
 * protected constructor, which stores each in a final field.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenneria.top.R;
import com.raltazo.mvvm.widget.ShapeTextView;

/**
 * Base for item_viewpager_lottery: one field per view with an id.
 */
public abstract class ItemViewpagerLotteryBinding extends ViewDataBinding {

    public final ImageFilterView ImgGoodPic;

    /**
     * The ConstraintLayout with id conContent.
     */
    public final ConstraintLayout conContent;

    /**
     * The ProgressBar with id proBar.
     */
    public final ProgressBar proBar;

    /**
     * The TextView with id tvAllParticipated.
     */
    public final TextView tvAllParticipated;

    /**
     * The TextView with id tvGoodName.
     */
    public final TextView tvGoodName;

    /**
     * A ShapeTextView, so code that needs its own methods can use them without a cast.
     */
    public final ShapeTextView tvLotteryNow;

    /**
     * The TextView with id tvParticipated.
     */
    public final TextView tvParticipated;

    /**
     * The TextView with id tvPrice.
     */
    public final TextView tvPrice;

    /**
     * The TextView with id tvSurplus.
     */
    public final TextView tvSurplus;

    public static ItemViewpagerLotteryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewpagerLotteryBinding bind(View view, Object dataBindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for view, and the cast
        // narrows its general result.
        return (ItemViewpagerLotteryBinding) bind(dataBindingComponent, view, R.layout.item_viewpager_lottery);
    }

    public static ItemViewpagerLotteryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemViewpagerLotteryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewpagerLotteryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (ItemViewpagerLotteryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_viewpager_lottery, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ItemViewpagerLotteryBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // Without a parent the result is detached and gets no parent layout parameters.
        return (ItemViewpagerLotteryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_viewpager_lottery, null, false, dataBindingComponent);
    }

    /**
     * The nine view parameters follow the field order, so a subclass must pass each found view in
     * exactly this position; two TextViews swapped would still compile.
     */
    protected ItemViewpagerLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView ImgGoodPic, ConstraintLayout conContent, ProgressBar proBar, TextView tvAllParticipated, TextView tvGoodName, ShapeTextView tvLotteryNow, TextView tvParticipated, TextView tvPrice, TextView tvSurplus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgGoodPic = ImgGoodPic;
        this.conContent = conContent;
        this.proBar = proBar;
        this.tvAllParticipated = tvAllParticipated;
        this.tvGoodName = tvGoodName;
        this.tvLotteryNow = tvLotteryNow;
        this.tvParticipated = tvParticipated;
        this.tvPrice = tvPrice;
        this.tvSurplus = tvSurplus;
    }
}
