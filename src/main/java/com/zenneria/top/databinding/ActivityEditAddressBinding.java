/*
 * Gives the address editing screen final handles on its three EditText inputs, the CheckBox, a
 * LinearLayout, a TextView, a ShapeTextView and the included header binding. The static inflate
 * overloads all route to ViewDataBinding.inflateInternal with R.layout.activity_edit_address. bind
 * attaches to a view already inflated from that layout. ActivityEditAddressBindingImpl fills every
 * field once, through the protected constructor.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneria.top.R;
import com.raltazo.mvvm.widget.ShapeTextView;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkDefault;

    @NonNull
    public final EditText etUserAddress;

    @NonNull
    public final EditText etUserName;

    @NonNull
    public final EditText etUserPhone;

    /**
     * This is the binding of the included item_head_ac header, which exposes that layout's views
     * and its binding state.
     */
    @NonNull
    public final ItemHeadAcBinding inccc;

    @NonNull
    public final LinearLayout linearTop;

    /**
     * This field's type comes from com.raltazo.mvvm.widget. The view in that slot must really be a
     * ShapeTextView, or the subclass's cast throws ClassCastException.
     */
    @NonNull
    public final ShapeTextView tvSave;

    @NonNull
    public final TextView tvSelectAddress;

    /**
     * The three EditText parameters are next to each other, so a change in argument order in the
     * subclass would compile and silently swap the inputs.
     */
    protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkDefault, EditText etUserAddress, EditText etUserName, EditText etUserPhone,
        ItemHeadAcBinding inccc, LinearLayout linearTop, ShapeTextView tvSave, TextView tvSelectAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkDefault = checkDefault;
        this.etUserAddress = etUserAddress;
        this.etUserName = etUserName;
        this.etUserPhone = etUserPhone;
        this.inccc = inccc;
        this.linearTop = linearTop;
        this.tvSave = tvSave;
        this.tvSelectAddress = tvSelectAddress;
    }

    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
    }

    public static ActivityEditAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding class registered for R.layout.activity_edit_address over the view. A
        // view from another layout gives a type this cast does not match.
        return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
    }
}
