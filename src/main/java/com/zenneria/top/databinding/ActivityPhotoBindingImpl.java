/*
 * Binds activity_photo by mapping its root and 21 id-tagged views into a 22-slot array in one
 * pass, then handing them to ActivityPhotoBinding's constructor. The layout has no includes,
 * variables or observed fields, so mDirtyFlags is the only state. invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.zenneria.top.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenneria.top.R;

public class ActivityPhotoBindingImpl extends ActivityPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means there are no included layouts, so mapBindings builds no nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 21 follow this list. No id maps to 0, because slot 0 is the root.
        sViewsWithIds.put(R.id.imgChangeCamera, 1);
        sViewsWithIds.put(R.id.tvRecordingTime, 2);
        sViewsWithIds.put(R.id.camera, 3);
        sViewsWithIds.put(R.id.consWatermark, 4);
        sViewsWithIds.put(R.id.tvAltitude, 5);
        sViewsWithIds.put(R.id.tvStreet, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.tvLatitude, 8);
        sViewsWithIds.put(R.id.tvLongitude, 9);
        sViewsWithIds.put(R.id.tvArea, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.imgUserImg, 12);
        sViewsWithIds.put(R.id.tvUserName, 13);
        sViewsWithIds.put(R.id.frameContent, 14);
        sViewsWithIds.put(R.id.tvContent, 15);
        sViewsWithIds.put(R.id.viewaaa, 16);
        sViewsWithIds.put(R.id.CheckCameraState, 17);
        sViewsWithIds.put(R.id.tvCancle, 18);
        sViewsWithIds.put(R.id.tvAlbum, 19);
        sViewsWithIds.put(R.id.tvCameraState, 20);
        sViewsWithIds.put(R.id.tvChangeCameraState, 21);
    }

    public ActivityPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 = root slot 0 plus the 21 ids above; it must cover the highest slot, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange below never reports a change.
        // consParent receives bindings[0], the root itself.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[17]
            , (com.otaliastudios.cameraview.CameraView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (com.zenneria.top.view.StrokeTextView) bindings[5]
            , (com.zenneria.top.view.StrokeTextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (com.zenneria.top.view.StrokeTextView) bindings[8]
            , (com.zenneria.top.view.StrokeTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.zenneria.top.view.StrokeTextView) bindings[6]
            , (com.zenneria.top.view.StrokeTextView) bindings[11]
            , (com.zenneria.top.view.StrokeTextView) bindings[13]
            , (android.view.View) bindings[16]
            );
        // The root is stored as consParent rather than in a private field, so its tag is cleared
        // through that reference.
        this.consParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit, 0x1, and no child binding to invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the flag is all that makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
