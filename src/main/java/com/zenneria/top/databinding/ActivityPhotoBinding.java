/*
 * Gives typed, non-null access to the views of the activity_photo layout, plus static inflate and
 * bind methods that return an instance for it. The constructor only stores the views a subclass
 * hands over. In ActivityPhotoBindingImpl, the layout root itself becomes consParent. The
 * overloads without a component read DataBindingUtil's default component. They then delegate to
 * the deprecated Object-typed overloads, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_photo.
 */
package com.zenneria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenneria.top.R;
import com.zenneria.top.view.StrokeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityPhotoBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox CheckCameraState;

  /**
   * Only the reference is stored here; starting, stopping or configuring the camera is left to
   * whoever holds this binding.
   */
  @NonNull
  public final CameraView camera;

  /**
   * consParent is the layout root. The Impl fills it from slot 0, the same view passed to the
   * constructor as _root, and clears its tag.
   */
  @NonNull
  public final ConstraintLayout consParent;

  /**
   * The Impl maps this to slot 4. The StrokeTextView fields and imgUserImg take slots 5 to 13
   * right after it.
   */
  @NonNull
  public final ConstraintLayout consWatermark;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ImageView imgChangeCamera;

  @NonNull
  public final RoundedImageView imgUserImg;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvAlbum;

  /**
   * StrokeTextView is the project's own view type from com.zenneria.top.view. Seven fields use it:
   * altitude, area, latitude, longitude, street, time and user name.
   */
  @NonNull
  public final StrokeTextView tvAltitude;

  @NonNull
  public final StrokeTextView tvArea;

  @NonNull
  public final TextView tvCameraState;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvChangeCameraState;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final StrokeTextView tvLatitude;

  @NonNull
  public final StrokeTextView tvLongitude;

  @NonNull
  public final TextView tvRecordingTime;

  @NonNull
  public final StrokeTextView tvStreet;

  @NonNull
  public final StrokeTextView tvTime;

  @NonNull
  public final StrokeTextView tvUserName;

  @NonNull
  public final View viewaaa;

  protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox CheckCameraState, CameraView camera, ConstraintLayout consParent,
      ConstraintLayout consWatermark, FrameLayout frameContent, ImageView imgChangeCamera,
      RoundedImageView imgUserImg, View line1, TextView tvAlbum, StrokeTextView tvAltitude,
      StrokeTextView tvArea, TextView tvCameraState, TextView tvCancle,
      TextView tvChangeCameraState, TextView tvContent, StrokeTextView tvLatitude,
      StrokeTextView tvLongitude, TextView tvRecordingTime, StrokeTextView tvStreet,
      StrokeTextView tvTime, StrokeTextView tvUserName, View viewaaa) {
    // The Impl passes 0 for _localFieldCount, since this layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.CheckCameraState = CheckCameraState;
    this.camera = camera;
    this.consParent = consParent;
    this.consWatermark = consWatermark;
    this.frameContent = frameContent;
    this.imgChangeCamera = imgChangeCamera;
    this.imgUserImg = imgUserImg;
    this.line1 = line1;
    this.tvAlbum = tvAlbum;
    this.tvAltitude = tvAltitude;
    this.tvArea = tvArea;
    this.tvCameraState = tvCameraState;
    this.tvCancle = tvCancle;
    this.tvChangeCameraState = tvChangeCameraState;
    this.tvContent = tvContent;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
    this.tvRecordingTime = tvRecordingTime;
    this.tvStreet = tvStreet;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.viewaaa = viewaaa;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent's result goes to the four-argument overload, whose last parameter is
    // typed Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_photo and returns the binding created for it.
    // With attachToRoot false, the view is not added to root.
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No DataBindingComponent-typed overload exists, so this call resolves to the (LayoutInflater,
    // Object) form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller adds the returned root to
    // the view tree.
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, null, false, component);
  }

  public static ActivityPhotoBinding bind(@NonNull View view) {
    // Like inflate(inflater), this call reaches the Object-typed overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is ViewDataBinding's own, keyed to activity_photo. The cast expects
    // a view inflated from that layout.
    return (ActivityPhotoBinding)bind(component, view, R.layout.activity_photo);
  }
}
