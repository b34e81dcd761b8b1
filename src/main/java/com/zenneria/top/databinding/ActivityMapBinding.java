/*
 * Holds typed references for activity_map: a MapView from the AMap SDK, six EditTexts, four
 * TextViews and the item_head_ac include as its own binding. Each field is final and set once by
 * the protected constructor, which the concrete subclass calls with the views it found. Each
 * static bind or inflate overload resolves to ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_map. DataBindingUtil's default component is used when none is passed.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.zenneria.top.R;

public abstract class ActivityMapBinding extends ViewDataBinding {

    public final TextView changeLock;

    public final EditText etLatD;

    public final EditText etLatF;

    public final EditText etLatM;

    public final EditText etLngD;

    public final EditText etLngF;

    public final EditText etLngM;

    /**
     * This is a binding, not a view: the header's own views are reached through it, and the
     * subclass keeps it in step with this binding.
     */
    public final ItemHeadAcBinding inccc;

    /**
     * Only the reference is kept here; nothing in this class calls into the map.
     */
    public final MapView mapView;

    public final TextView tvAddress;

    public final TextView tvConfirm;

    public final TextView tvSearch;

    public final TextView tvTitle;

    public static ActivityMapBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMapBinding bind(View view, Object dataBindingComponent) {
        return (ActivityMapBinding) bind(dataBindingComponent, view, R.layout.activity_map);
    }

    public static ActivityMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return (ActivityMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ActivityMapBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller attaches the returned root
        // itself.
        return (ActivityMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, null, false, dataBindingComponent);
    }

    /**
     * Parameters are in alphabetical field order, not layout order. The shown subclass passes 1 as
     * the local field count, for the include.
     */
    protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView changeLock, EditText etLatD, EditText etLatF, EditText etLatM, EditText etLngD, EditText etLngF, EditText etLngM, ItemHeadAcBinding inccc, MapView mapView, TextView tvAddress, TextView tvConfirm, TextView tvSearch, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeLock = changeLock;
        this.etLatD = etLatD;
        this.etLatF = etLatF;
        this.etLatM = etLatM;
        this.etLngD = etLngD;
        this.etLngF = etLngF;
        this.etLngM = etLngM;
        this.inccc = inccc;
        this.mapView = mapView;
        this.tvAddress = tvAddress;
        this.tvConfirm = tvConfirm;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
    }
}
