/*
 * Abstract binding for the activity_album layout. It exposes a RecyclerView and the nested binding
 * of an included header layout. The factory overloads without a component argument use the default
 * binding component and delegate to the deprecated overloads. Those pass R.layout.activity_album
 * to ViewDataBinding's bind or inflateInternal and cast the result. The fields are filled once by
 * the generated subclass through the protected constructor.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.top.R;

public abstract class ActivityAlbumBinding extends ViewDataBinding {

    /**
     * Binding of the included item_head_ac layout. The subclass registers it as a contained
     * binding and forwards invalidation and the lifecycle owner to it.
     */
    public final ItemHeadAcBinding innc;

    public final RecyclerView recFile;

    public static ActivityAlbumBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAlbumBinding bind(View view, Object dataBindingComponent) {
        return (ActivityAlbumBinding) bind(dataBindingComponent, view, R.layout.activity_album);
    }

    public static ActivityAlbumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAlbumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAlbumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (ActivityAlbumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_album, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ActivityAlbumBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        return (ActivityAlbumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_album, null, false, dataBindingComponent);
    }

    /**
     * The parameter order follows the field declarations, not the order of the bindings-array
     * slots; the subclass does the matching.
     */
    protected ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemHeadAcBinding innc, RecyclerView recFile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.innc = innc;
        this.recFile = recFile;
    }
}
