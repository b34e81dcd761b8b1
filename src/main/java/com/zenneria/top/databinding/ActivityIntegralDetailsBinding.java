/*
 * Declares typed handles for the views of the integral details screen, plus static entry points
 * that produce them. Callers either inflate a new activity_integral_details tree or bind one that
 * is already inflated. Both routes go through the library's inflateInternal or bind helpers with
 * that layout id, and the result is cast to this type. A subclass supplies the concrete views
 * through the protected constructor, which stores each one once in a final field.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.top.R;
import com.raltazo.mvvm.widget.ShapeTextView;
import com.youth.banner.Banner;

/**
 * Base for activity_integral_details: one field per view with an id, and the included header.
 */
public abstract class ActivityIntegralDetailsBinding extends ViewDataBinding {

    public final Banner bannerIntegralDetails;

    /**
     * This is the binding of the included item_head_ac header, not a View, so the header's views
     * are read through it.
     */
    public final ItemHeadAcBinding inccc;

    public final RecyclerView recIntegralDetailsEvaluation;

    public final TextView tvIntegral;

    public final ShapeTextView tvIntegralBuyNow;

    public final TextView tvIntegralCollection;

    public final TextView tvIntegralCustomerService;

    public final TextView tvIntegralGoodName;

    public final TextView tvPrice;

    public final TextView tvToAllEvaluation;

    public final TextView tvbannerNum;

    public final WebView webViewIntegralGoods;

    /**
     * The view must be the root of an inflated activity_integral_details layout, because the
     * helper below matches it against that layout id.
     */
    public static ActivityIntegralDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralDetailsBinding bind(View view, Object dataBindingComponent) {
        return (ActivityIntegralDetailsBinding) bind(dataBindingComponent, view, R.layout.activity_integral_details);
    }

    /**
     * Inflates with no parent and without attaching, through the deprecated overload that passes a
     * null root and false.
     */
    public static ActivityIntegralDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A parent lets the inflated root take its layout params from it, and attachToRoot decides
     * whether the new tree is also added to that parent.
     */
    public static ActivityIntegralDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // inflateInternal returns a general ViewDataBinding for the layout, hence the cast to this
        // type.
        return (ActivityIntegralDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_details, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ActivityIntegralDetailsBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        return (ActivityIntegralDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_details, null, false, dataBindingComponent);
    }

    /**
     * _localFieldCount is the number of observable slots the base class reserves, and the subclass
     * passes 1, for the header include.
     */
    protected ActivityIntegralDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerIntegralDetails, ItemHeadAcBinding inccc, RecyclerView recIntegralDetailsEvaluation, TextView tvIntegral, ShapeTextView tvIntegralBuyNow, TextView tvIntegralCollection, TextView tvIntegralCustomerService, TextView tvIntegralGoodName, TextView tvPrice, TextView tvToAllEvaluation, TextView tvbannerNum, WebView webViewIntegralGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerIntegralDetails = bannerIntegralDetails;
        this.inccc = inccc;
        this.recIntegralDetailsEvaluation = recIntegralDetailsEvaluation;
        this.tvIntegral = tvIntegral;
        this.tvIntegralBuyNow = tvIntegralBuyNow;
        this.tvIntegralCollection = tvIntegralCollection;
        this.tvIntegralCustomerService = tvIntegralCustomerService;
        this.tvIntegralGoodName = tvIntegralGoodName;
        this.tvPrice = tvPrice;
        this.tvToAllEvaluation = tvToAllEvaluation;
        this.tvbannerNum = tvbannerNum;
        this.webViewIntegralGoods = webViewIntegralGoods;
    }
}
