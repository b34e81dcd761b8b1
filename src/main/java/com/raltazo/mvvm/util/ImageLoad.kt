package com.raltazo.mvvm.util

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads a URL, file path or drawable id into the view as it is. */
fun ImageView.loadImage(url: Any?) {
    // Glide.with(view) ties the request to the lifecycle of the view's host.
    Glide.with(this).load(url).into(this)
}

/**
 * JvmName is needed because the extension above also compiles to a static loadImage(ImageView,
 * Object).
 */
@JvmName("loadImageInto")
fun loadImage(view: ImageView, url: Any?) = view.loadImage(url)

/** Loads cropped to fill the view; [errorRes] (a drawable id) stands in while loading and on failure. */
fun ImageView.loadCropImage(url: Any?, errorRes: Int = 0) {
    // An errorRes of 0 means no placeholder and no error image.
    Glide.with(this).load(url).centerCrop().apply { if (errorRes != 0) placeholder(errorRes).error(errorRes) }.into(this)
}

/**
 * This overload shows no placeholder and no error image.
 */
fun loadCropImage(view: ImageView, url: Any?) = view.loadCropImage(url)

/** Loads whole and centred in the view. */
fun loadCenterImage(view: ImageView, url: Any?) {
    Glide.with(view).load(url).fitCenter().into(view)
}
