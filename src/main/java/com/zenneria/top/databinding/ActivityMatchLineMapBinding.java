/*
 * Holds typed references for activity_match_line_map: an ImageView, a LinearLayout, a MapView from
 * the AMap SDK, a RecyclerView, two TextViews and the included header's ItemLogoHeadAcBinding.
 * Each field is final and set once through the protected constructor. The static bind and inflate
 * overloads all end in ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_match_line_map, filling in DataBindingUtil's default component when none is
 * passed.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.zenneria.top.R;

public abstract class ActivityMatchLineMapBinding extends ViewDataBinding {

    public final ImageView imgDis;

    /**
     * Typed as ItemLogoHeadAcBinding, so the header views reached through it are that binding's,
     * not those of the ItemHeadAcBinding used by the other screens here.
     */
    public final ItemLogoHeadAcBinding inccc;

    public final LinearLayout linearBottom;

    public final MapView mapView;

    public final RecyclerView recWeather;

    public final TextView tvAreaDec;

    public final TextView tvAreaName;

    public static ActivityMatchLineMapBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMatchLineMapBinding bind(View view, Object dataBindingComponent) {
        // The general binding returned by the base bind is cast to this layout's type.
        return (ActivityMatchLineMapBinding) bind(dataBindingComponent, view, R.layout.activity_match_line_map);
    }

    public static ActivityMatchLineMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMatchLineMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMatchLineMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return (ActivityMatchLineMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_line_map, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ActivityMatchLineMapBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller attaches the returned root
        // itself.
        return (ActivityMatchLineMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_line_map, null, false, dataBindingComponent);
    }

    /**
     * Parameters follow alphabetical field order, so a subclass must pass the include binding
     * second, between imgDis and linearBottom.
     */
    protected ActivityMatchLineMapBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDis, ItemLogoHeadAcBinding inccc, LinearLayout linearBottom, MapView mapView, RecyclerView recWeather, TextView tvAreaDec, TextView tvAreaName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDis = imgDis;
        this.inccc = inccc;
        this.linearBottom = linearBottom;
        this.mapView = mapView;
        this.recWeather = recWeather;
        this.tvAreaDec = tvAreaDec;
        this.tvAreaName = tvAreaName;
    }
}
