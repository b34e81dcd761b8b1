/*
 * Exposes the user-info editing layout as final typed fields: two EditTexts, several TextViews and
 * divider Views, an ImageView, an ImageFilterView, a ShapeTextView and the included header
 * binding. The inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.activity_edit_user_info, either with the caller's parent and attach flag or with no
 * parent at all. bind covers a view that was already inflated. ActivityEditUserInfoBindingImpl
 * supplies every view through the protected constructor.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneria.top.R;
import com.raltazo.mvvm.widget.ShapeTextView;

public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText dtUserNike;

    @NonNull
    public final EditText etUserName;

    /**
     * Although the name starts with et, this field is declared as a plain TextView, not an
     * EditText, so code that needs EditText methods cannot use it directly.
     */
    @NonNull
    public final TextView etUserPhone;

    @NonNull
    public final ImageView imgEdit;

    /**
     * The type is ImageFilterView from the ConstraintLayout utils package, so the view in this
     * slot must be of that class.
     */
    @NonNull
    public final ImageFilterView imgUserPic;

    /**
     * This is the binding of the item_head_ac include. Its own views are reached through it, not
     * through this class.
     */
    @NonNull
    public final ItemHeadAcBinding inccc;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final ShapeTextView tvSave;

    @NonNull
    public final TextView tvUserSex;

    /**
     * Fourteen views come in here, many of them TextView or View, so the subclass has to keep the
     * same argument order or fields would silently point at the wrong views.
     */
    protected ActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText dtUserNike, EditText etUserName, TextView etUserPhone, ImageView imgEdit,
        ImageFilterView imgUserPic, ItemHeadAcBinding inccc, View line1, View line2, View line3, TextView tv1,
        TextView tv2, TextView tv3, ShapeTextView tvSave, TextView tvUserSex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dtUserNike = dtUserNike;
        this.etUserName = etUserName;
        this.etUserPhone = etUserPhone;
        this.imgEdit = imgEdit;
        this.imgUserPic = imgUserPic;
        this.inccc = inccc;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvSave = tvSave;
        this.tvUserSex = tvUserSex;
    }

    @NonNull
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is inflated with no parent and is not attached, so it gets no parent layout
        // params.
        return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, null, false, component);
    }

    public static ActivityEditUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding class for R.layout.activity_edit_user_info and builds it over the
        // view. The cast assumes that layout maps to this type.
        return (ActivityEditUserInfoBinding)bind(component, view, R.layout.activity_edit_user_info);
    }
}
