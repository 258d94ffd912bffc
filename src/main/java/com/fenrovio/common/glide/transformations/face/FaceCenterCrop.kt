/*
 * Glide transformation that scales a bitmap to cover outWidth by outHeight, then crops it around
 * the average midpoint of the faces android.media.FaceDetector finds. When no face is found or
 * detection throws, it falls back to Glide's plain centre crop. transform asks findFacesCenter for
 * a point in source coordinates, scales that point by the cover factor and clamps the translation
 * so no area beyond the source shows. Equality and the cache key depend only on the class ID, as
 * there are no settings.
 */
package com.fenrovio.common.glide.transformations.face

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.media.FaceDetector
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Centre crop that keeps the faces in the picture: the crop is centred on the middle of the faces
 * found, or on the picture's centre when none is found.
 */
class FaceCenterCrop : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // An exact size match needs no crop, so the source itself is returned and detection is
        // skipped.
        if (toTransform.width == outWidth && toTransform.height == outHeight) return toTransform
        val center = findFacesCenter(toTransform)
            ?: return TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)

        // The larger ratio makes the scaled image cover both output sides. Example: 400x300 to
        // 100x100 gives max(0.25, 0.333) = 0.333, so about 133x100.
        val scale = maxOf(outWidth.toFloat() / toTransform.width, outHeight.toFloat() / toTransform.height)
        val scaledWidth = toTransform.width * scale
        val scaledHeight = toTransform.height * scale
        // Centres the face point, then clamps into [outWidth - scaledWidth, 0] so no empty edge
        // shows. Example: scaledWidth 133 and a face at source x 300 (100 after scaling) give 50 -
        // 100 = -50, which is clamped to -33.
        val dx = (outWidth / 2f - center.x * scale).coerceIn(outWidth - scaledWidth, 0f)
        val dy = (outHeight / 2f - center.y * scale).coerceIn(outHeight - scaledHeight, 0f)

        val matrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate(dx, dy)
        }
        // A source with a null config falls back to ARGB_8888. The alpha flag is copied so opaque
        // sources stay opaque.
        val result = pool.get(outWidth, outHeight, toTransform.config ?: Bitmap.Config.ARGB_8888)
        result.setHasAlpha(toTransform.hasAlpha())
        Canvas(result).drawBitmap(toTransform, matrix, Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG))
        return result
    }

    /** Middle of the faces in [bitmap], in its own coordinates, or null when none is found. */
    private fun findFacesCenter(bitmap: Bitmap): PointF? = runCatching {
        // FaceDetector needs an even width and an RGB_565 bitmap.
        val width = bitmap.width and 1.inv()
        // Clearing the low bit turns 7 into 6 and 1 into 0, so a one-pixel-wide source counts as
        // having no faces.
        if (width <= 0 || bitmap.height <= 0) return null
        // The copy is cut to the even width, losing at most the last column. Anything thrown from
        // here on is caught by runCatching and becomes null.
        val source = Bitmap.createBitmap(width, bitmap.height, Bitmap.Config.RGB_565)
        Canvas(source).drawBitmap(bitmap, 0f, 0f, null)
        val faces = arrayOfNulls<FaceDetector.Face>(MAX_FACES)
        val found = FaceDetector(width, bitmap.height, MAX_FACES).findFaces(source, faces)
        // Recycled as soon as detection ends, since only the faces array is read afterwards.
        source.recycle()
        // Zero faces returns null, which sends transform to centerCrop.
        if (found <= 0) return null
        var sumX = 0f
        var sumY = 0f
        val point = PointF()
        // Only the first found slots are read, the ones findFaces filled.
        for (i in 0 until found) {
            faces[i]!!.getMidPoint(point)
            sumX += point.x
            sumY += point.y
        }
        // Mean of the midpoints: faces at (100,50) and (300,150) give (200,100).
        PointF(sumX / found, sumY / found)
    }.getOrNull()

    override fun equals(other: Any?): Boolean = other is FaceCenterCrop

    override fun hashCode(): Int = ID.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(CHARSET))
    }

    companion object {
        private const val ID = "com.fenrovio.common.glide.transformations.face.FaceCenterCrop.1"
        private const val MAX_FACES = 8
    }
}
