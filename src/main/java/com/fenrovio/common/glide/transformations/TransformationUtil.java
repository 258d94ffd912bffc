/*
 * Glide bitmap helper that draws a source bitmap, scaled by a single factor, into a bitmap taken
 * from the pool.
 */
package com.fenrovio.common.glide.transformations;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public final class TransformationUtil {

  public static Bitmap sizeMultiplier(BitmapPool bitmapPool, Bitmap toTransform, float sizeMultiplier) {
    Bitmap.Config config = getSafeConfig(toTransform);
    // Each dimension is rounded to the nearest pixel. For example, a width of 101 with a factor of
    // 0.5 gives 50.5, which rounds to 51.
    int scaledWidth = Math.round(toTransform.getWidth() * sizeMultiplier);
    int scaledHeight = Math.round(toTransform.getHeight() * sizeMultiplier);

    Bitmap result = bitmapPool.get(scaledWidth, scaledHeight, config);
    // Copies the source's has-alpha setting onto the pooled bitmap, which may be reused memory.
    TransformationUtils.setAlpha(toTransform, result);

    Canvas canvas = new Canvas(result);
    Matrix matrix = new Matrix();
    // The same factor on both axes keeps the aspect ratio, and the filter flag smooths the scaled
    // pixels.
    matrix.setScale(sizeMultiplier, sizeMultiplier);
    canvas.drawBitmap(toTransform, matrix, new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG));
    return result;

  }

  public static Bitmap.Config getSafeConfig(Bitmap bitmap) {
    // getConfig can return null, so ARGB_8888 is used to give the pool a concrete config.
    return bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
  }
}
