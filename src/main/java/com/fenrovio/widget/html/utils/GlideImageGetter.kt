/*
 * Supplies inline images to Html.fromHtml. getDrawable returns an empty holder at once, because
 * fromHtml needs a drawable synchronously. The load itself is posted to the view. When Glide
 * delivers the image, it is scaled down to fit the view's content width less the extra padding and
 * placed inside the holder. The text is then reassigned so that layout measures the image.
 */
package com.fenrovio.widget.html.utils

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Html.ImageGetter that loads each <img> source with Glide into a placeholder drawable, then
 * scales it to the text view's width (less the given horizontal padding) and redraws the text.
 */
class GlideImageGetter private constructor(
    private val textView: TextView,
    private val padding: Int
) : Html.ImageGetter {

    override fun getDrawable(source: String?): Drawable {
        val holder = DrawableHolder()
        // A null or empty source keeps the holder's empty bounds, so it takes no space.
        if (source.isNullOrEmpty()) return holder
        textView.post {
            Glide.with(textView).load(source).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    val maxWidth = textView.width - textView.paddingLeft - textView.paddingRight - padding
                    var width = resource.intrinsicWidth
                    var height = resource.intrinsicHeight
                    // The aspect ratio is kept using integer division. For example, 1000×600 into
                    // a maxWidth of 500 becomes 500×300. Narrower images keep their size, and so
                    // do all images while the view is unmeasured (maxWidth ≤ 0).
                    if (maxWidth > 0 && width > maxWidth) {
                        height = height * maxWidth / width
                        width = maxWidth
                    }
                    resource.setBounds(0, 0, width, height)
                    holder.drawable = resource
                    holder.setBounds(0, 0, width, height)
                    // Setting the text again makes the layout measure the loaded image.
                    textView.text = textView.text
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    holder.drawable = null
                }
            })
        }
        return holder
    }

    /**
     * A transparent ColorDrawable that draws the loaded image when there is one, and nothing
     * before loading or after a clear.
     */
    private class DrawableHolder : android.graphics.drawable.ColorDrawable(0) {
        var drawable: Drawable? = null

        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }
    }

    companion object {
        @JvmStatic
        fun get(textView: TextView, padding: Int): GlideImageGetter = GlideImageGetter(textView, padding)
    }
}
