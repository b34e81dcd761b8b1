/*
 * Exposes the activity_to_show_prize views as typed final fields: two EditTexts, an ImageView, a
 * RecyclerView, two TextViews and the header include's own binding. The generated subclass maps
 * each view to its slot and passes it to the protected constructor. The static bind and inflate
 * methods fill in DataBindingUtil.getDefaultComponent() where no component is given. They cast the
 * ViewDataBinding result to this type.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.top.R;

/**
 * Base for activity_to_show_prize: one field per view with an id, and the included header.
 */
public abstract class ActivityToShowPrizeBinding extends ViewDataBinding {

    public final EditText etContent;

    public final EditText etTitle;

    public final ImageView imgPic;

    /**
     * Holds the included header's binding; callers reach the header views through it.
     */
    public final ItemHeadAcBinding inccc;

    public final RecyclerView recImg;

    public final TextView tvGoodName;

    public final TextView tvUpData;

    public static ActivityToShowPrizeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityToShowPrizeBinding bind(View view, Object dataBindingComponent) {
        // Binds a view tree already inflated from activity_to_show_prize rather than inflating a
        // new one.
        return (ActivityToShowPrizeBinding) bind(dataBindingComponent, view, R.layout.activity_to_show_prize);
    }

    public static ActivityToShowPrizeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityToShowPrizeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityToShowPrizeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // This form inflates into root. The layout id is fixed, so only root and attachToRoot vary
        // between callers.
        return (ActivityToShowPrizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_to_show_prize, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ActivityToShowPrizeBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        return (ActivityToShowPrizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_to_show_prize, null, false, dataBindingComponent);
    }

    /**
     * The subclass passes 1 as _localFieldCount, the one slot reserved for observing the include.
     * The fields are assigned once here and never change.
     */
    protected ActivityToShowPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, EditText etTitle, ImageView imgPic, ItemHeadAcBinding inccc, RecyclerView recImg, TextView tvGoodName, TextView tvUpData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.imgPic = imgPic;
        this.inccc = inccc;
        this.recImg = recImg;
        this.tvGoodName = tvGoodName;
        this.tvUpData = tvUpData;
    }
}
