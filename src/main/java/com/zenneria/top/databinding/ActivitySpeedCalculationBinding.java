/*
 * Typed base for the activity_speed_calculation layout, holding the MagicIndicator tab strip, the
 * logo header include and a ViewPager2. Each is set once by the constructor that the generated
 * subclass calls. Bind and inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). All of them end in ViewDataBinding's bind or
 * inflateInternal, with the result cast to this class.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenneria.top.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySpeedCalculationBinding extends ViewDataBinding {

    /**
     * The public name starts with a capital because it matches the view id OrderIndicator in the
     * layout.
     */
    public final MagicIndicator OrderIndicator;

    /**
     * This include uses ItemLogoHeadAcBinding, a different header binding from the
     * ItemHeadAcBinding used by the other layouts here.
     */
    public final ItemLogoHeadAcBinding inccc;

    public final ViewPager2 vp2;

    public static ActivitySpeedCalculationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpeedCalculationBinding bind(View view, Object dataBindingComponent) {
        return (ActivitySpeedCalculationBinding) bind(dataBindingComponent, view, R.layout.activity_speed_calculation);
    }

    public static ActivitySpeedCalculationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySpeedCalculationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpeedCalculationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // The layout id passed here decides which generated subclass inflateInternal returns; the
        // cast narrows it.
        return (ActivitySpeedCalculationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_speed_calculation, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ActivitySpeedCalculationBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        return (ActivitySpeedCalculationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_speed_calculation, null, false, dataBindingComponent);
    }

    /**
     * Parameter order differs from the mapped slot order: the subclass passes slot 2 as
     * OrderIndicator, slot 1 as inccc and slot 3 as vp2.
     */
    protected ActivitySpeedCalculationBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator OrderIndicator, ItemLogoHeadAcBinding inccc, ViewPager2 vp2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.OrderIndicator = OrderIndicator;
        this.inccc = inccc;
        this.vp2 = vp2;
    }
}
