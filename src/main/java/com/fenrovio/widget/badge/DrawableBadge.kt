/*
 * Renders an icon into a new bitmap and paints a round counter badge over it. Builder turns
 * resource ids into colours and pixel sizes, and build makes a DrawableBadge whose get(counter)
 * renders a new drawable on each call. The badge circle is placed in the bitmap by gravity, can
 * sit on a larger border circle, and has the count centred in it.
 */
package com.fenrovio.widget.badge

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * An icon with a round counter badge drawn on one corner. Counts above the maximum show as
 * "max+"; a count of 0 or less gives the plain icon.
 */
class DrawableBadge private constructor(
    private val context: Context,
    private val drawableResId: Int,
    private val badgeColor: Int,
    private val badgeSize: Int,
    private val badgeGravity: Int,
    private val textColor: Int,
    private val showBorder: Boolean,
    private val borderColor: Int,
    private val maximumCounter: Int
) {

    fun get(counter: Int): Drawable {
        // drawableResId must name a drawable that loads; otherwise this line throws.
        val icon = ContextCompat.getDrawable(context, drawableResId)!!
        if (counter <= 0) return icon
        // The bitmap is at least the badge size in both directions, and the icon is stretched to
        // fill it.
        val width = maxOf(icon.intrinsicWidth, badgeSize)
        val height = maxOf(icon.intrinsicHeight, badgeSize)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        icon.setBounds(0, 0, width, height)
        icon.draw(canvas)

        val rect = Rect()
        // Places a badgeSize square in the bitmap by gravity. With a 48 px wide bitmap, badgeSize
        // 40 and the default TOP or END, the square spans 8..48 across and 0..40 down.
        Gravity.apply(badgeGravity, badgeSize, badgeSize, Rect(0, 0, width, height), rect)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val radius = badgeSize / 2f
        if (showBorder) {
            paint.color = borderColor
            canvas.drawCircle(rect.exactCenterX(), rect.exactCenterY(), radius, paint)
        }
        paint.color = badgeColor
        // The border shows as the outer 15% of the radius: a radius of 20 px gives a 17 px badge
        // circle over the border circle.
        canvas.drawCircle(rect.exactCenterX(), rect.exactCenterY(), if (showBorder) radius * 0.85f else radius, paint)

        // Counts over the maximum are capped: 150 with the default 99 shows "99+".
        val text = if (counter > maximumCounter) "$maximumCounter+" else counter.toString()
        paint.color = textColor
        paint.textAlign = Paint.Align.CENTER
        // Text of three or more characters is smaller: badgeSize 40 gives 16 px for "99+" and 22
        // px for "5".
        paint.textSize = badgeSize * if (text.length > 2) 0.4f else 0.55f
        // Ascent is negative, so this puts the baseline below the centre by half the text height,
        // which centres the digits vertically.
        val y = rect.exactCenterY() - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(text, rect.exactCenterX(), y, paint)
        return BitmapDrawable(context.resources, bitmap)
    }

    class Builder(private val context: Context) {
        private var drawableResId = 0
        private var badgeColor = 0
        private var badgeSize = 0
        private var badgeGravity = Gravity.TOP or Gravity.END
        private var textColor = 0
        private var showBorder = true
        private var borderColor = 0
        private var maximumCounter = 99

        fun drawableResId(@DrawableRes resId: Int) = apply { drawableResId = resId }
        fun badgeColor(@ColorRes colorRes: Int) = apply { badgeColor = ContextCompat.getColor(context, colorRes) }
        fun badgeSize(@DimenRes dimenRes: Int) = apply { badgeSize = context.resources.getDimensionPixelSize(dimenRes) }
        fun badgeGravity(gravity: Int) = apply { badgeGravity = gravity }
        fun textColor(@ColorRes colorRes: Int) = apply { textColor = ContextCompat.getColor(context, colorRes) }
        fun showBorder(show: Boolean) = apply { showBorder = show }
        fun maximumCounter(max: Int) = apply { maximumCounter = max }

        fun build(): DrawableBadge {
            // A border colour left at 0 takes the text colour.
            if (borderColor == 0) borderColor = textColor
            return DrawableBadge(
                context, drawableResId, badgeColor, badgeSize, badgeGravity, textColor,
                showBorder, borderColor, maximumCounter
            )
        }
    }
}
