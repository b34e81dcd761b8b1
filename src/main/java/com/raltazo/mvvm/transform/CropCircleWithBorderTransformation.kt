/*
 * Glide bitmap transformation that circle-crops an image and strokes a ring inside its edge.
 * Equality, hash and disk cache key all include border size and colour, so Glide caches results
 * for different borders separately.
 */
package com.raltazo.mvvm.transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Crops to a circle and rings it with a [borderSize] px border of [borderColor]. */
class CropCircleWithBorderTransformation(private val borderSize: Int, private val borderColor: Int) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val bitmap = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
        // A border of zero or less leaves the plain circle crop.
        if (borderSize > 0) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = borderColor
                style = Paint.Style.STROKE
                strokeWidth = borderSize.toFloat()
            }
            val r = bitmap.width / 2f
            // The stroke is centred on its path, so the radius shrinks by half the border to keep
            // it inside: width 100 and border 4 give radius 48, painted from 46 to 50.
            Canvas(bitmap).drawCircle(r, bitmap.height / 2f, r - borderSize / 2f, paint)
        }
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) =
        messageDigest.update("$ID$borderSize,$borderColor".toByteArray())

    override fun equals(other: Any?) =
        other is CropCircleWithBorderTransformation && other.borderSize == borderSize && other.borderColor == borderColor

    override fun hashCode() = ID.hashCode() + borderSize * 31 + borderColor

    private companion object {
        const val ID = "com.raltazo.mvvm.transform.CropCircleWithBorderTransformation"
    }
}
