/*
 * Glide bitmap transformation that draws the source through a BitmapShader onto a pooled bitmap of
 * the same size. Only a rounded rectangle inset by margin is filled, so everything outside it
 * stays transparent. equals, hashCode and updateDiskCacheKey all build on radius, margin and
 * cornerType, which keeps Glide's memory and disk cache entries apart for different settings.
 */
package com.fenrovio.common.glide.transformations

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that rounds the corners of the image by [radius] px, inset by [margin] px.
 */
class RoundedCornersTransformation(
    private val radius: Int,
    private val margin: Int,
    private val cornerType: CornerType = CornerType.ALL
) : BitmapTransformation() {

    enum class CornerType { ALL }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // The output keeps the source's size rather than outWidth by outHeight, and ARGB_8888 is
        // what lets the corners stay transparent.
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        // Example: a 200x100 source with margin 10 gives the rectangle (10,10)-(190,90).
        val rect = RectF(margin.toFloat(), margin.toFloat(), (width - margin).toFloat(), (height - margin).toFloat())
        Canvas(bitmap).drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
        return bitmap
    }

    override fun equals(other: Any?): Boolean =
        other is RoundedCornersTransformation && other.radius == radius && other.margin == margin && other.cornerType == cornerType

    /**
     * Example: radius 8, margin 4 and ALL give ID's hash plus 80000 + 400 + 0.
     */
    override fun hashCode(): Int = ID.hashCode() + radius * 10000 + margin * 100 + cornerType.ordinal

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key concatenates ID, radius, margin and the enum name. Any new field that changes
        // drawing must join it, or stale cached images are reused.
        messageDigest.update((ID + radius + margin + cornerType).toByteArray(CHARSET))
    }

    private companion object {
        const val ID = "com.fenrovio.common.glide.transformations.RoundedCornersTransformation.1"
    }
}
