/*
 * Holds typed references to the views of the activity_customer_service layout and offers static
 * ways to create or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_customer_service. The one-argument and
 * component-only forms pass a null parent and no attach, while the others take the caller's parent
 * and attach choice. bind wraps a view that was already inflated from that layout.
 * ActivityCustomerServiceBindingImpl locates the views and passes them to the protected
 * constructor.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneria.top.R;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgQer;

    @NonNull
    public final ImageView imgbg;

    /**
     * This is the binding of the included item_head_ac layout, not a plain view, so it carries its
     * own views and its own pending bindings.
     */
    @NonNull
    public final ItemHeadAcBinding inccc;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvCall;

    @NonNull
    public final TextView tvCopyQQ;

    @NonNull
    public final TextView tvCopyWeChat;

    @NonNull
    public final TextView tvServiceCall;

    @NonNull
    public final TextView tvServiceQQ;

    @NonNull
    public final TextView tvServiceWeChat;

    /**
     * _localFieldCount is the number of observed local fields handed to the base class, and the
     * subclass passes 1 for the header. Several parameters share a type, so a swapped argument in
     * the subclass would still compile but point a field at the wrong view.
     */
    protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgQer, ImageView imgbg, ItemHeadAcBinding inccc, View line, TextView tv1, TextView tvCall,
        TextView tvCopyQQ, TextView tvCopyWeChat, TextView tvServiceCall, TextView tvServiceQQ,
        TextView tvServiceWeChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgQer = imgQer;
        this.imgbg = imgbg;
        this.inccc = inccc;
        this.line = line;
        this.tv1 = tv1;
        this.tvCall = tvCall;
        this.tvCopyQQ = tvCopyQQ;
        this.tvCopyWeChat = tvCopyWeChat;
        this.tvServiceCall = tvServiceCall;
        this.tvServiceQQ = tvServiceQQ;
        this.tvServiceWeChat = tvServiceWeChat;
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the component set as default on DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
    }

    public static ActivityCustomerServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomerServiceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Builds the binding class registered for this layout id over the given view. The cast
        // holds only while that id maps to this type.
        return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
    }
}
