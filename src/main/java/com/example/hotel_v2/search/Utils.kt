/*
 * Helpers for hotel search screens: rendering a view into a bitmap, building the styled per-night
 * price text, and loading a thumbnail-first image into an ImageView with Glide. The three
 * companion functions share no state and can be called in any order, each working only on its
 * arguments.
 */
package com.example.hotel_v2.search

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.garnotor.component.app.getPriceWithFormatApp
import com.garnotor.hotel.R
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.widget.HaloTypefaceSpan
import java.util.Locale

class Utils {
    companion object {
        /**
         * Forces wrap-content layout params, measures the view unconstrained (UNSPECIFIED ignores
         * the screen sizes passed), lays it out at its measured size, and draws it into a new
         * ARGB_8888 bitmap of exactly that size. A view that measures to zero width or height
         * makes createBitmap throw.
         */
        fun getBitmapFromView(ctx: Context, view: View): Bitmap {
            view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            val displayMetrics = ctx.resources.displayMetrics
            view.measure(View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.UNSPECIFIED))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.layout(view.left, view.top, view.right, view.bottom)
            view.draw(canvas)
            return bitmap
        }

        /**
         * Builds up to three styled parts: the discounted price in bold 20dp notice color, then "
         * /" plus the per-night label in 14dp light text, then the original price struck through
         * at 15dp. For example, with only priceAtfert set the result is the bold price followed by
         * the label.
         */
        @SuppressLint("ResourceAsColor")
        fun getPrice(context: Context, priceAtfert:Double?,priceBefor:Double?,currency: String): SpannableStringBuilder {
            val spanBuilder = SpanBuilderUtil()
            spanBuilder.clear()

            // discount
            if (priceAtfert != null) {
                // If priceAtfert is null the text starts with the " /" label.
                spanBuilder.append(getPriceWithFormatApp(priceAtfert,currency),
                    HaloTypefaceSpan(typeface = Typeface.DEFAULT_BOLD),
                    AbsoluteSizeSpan(SizeUtils.dp2px(20f)),
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_notice)))
            }

            // Whether the label uses append or appendWithLineBreak depends only on whether an
            // original price will follow it.
            if(priceBefor == null){
                // Lowercasing with Locale.ROOT keeps the label independent of the device
                // language's casing rules.
                spanBuilder.append(" /" + context.getString(R.string.hotel_pay_night).lowercase(Locale.ROOT),
                    HaloTypefaceSpan(typeface = Typeface.DEFAULT),
                    AbsoluteSizeSpan(SizeUtils.dp2px(14f)),
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_light)))
            }else{
                spanBuilder.appendWithLineBreak(" /" + context.getString(R.string.hotel_pay_night).lowercase(Locale.ROOT),
                    HaloTypefaceSpan(typeface = Typeface.DEFAULT),
                    AbsoluteSizeSpan(SizeUtils.dp2px(14f)),
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_light)))
            }
            // orginal price
            if (priceBefor != null) {
                spanBuilder.append(getPriceWithFormatApp(priceBefor,currency),
                    HaloTypefaceSpan(typeface = Typeface.DEFAULT),
                    AbsoluteSizeSpan(SizeUtils.dp2px(15f)),
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_light)),
                    StrikethroughSpan()
                )
            }
            return spanBuilder.build()
        }

        /**
         * Does nothing for an empty path. Otherwise it loads a center-cropped image over a
         * placeholder color, from a URL made by ThumbImageUtils.thumb with size 224, while a
         * 64-pixel request for the size-64 variant shows first.
         */
        fun setImageWithUrl(imageView: AppCompatImageView,path:String) {
            if(!TextUtils.isEmpty(path)){
                val requestOptions = Glide.with(imageView.context).asDrawable()
                    .apply(RequestOptions.centerCropTransform())
                    .apply(RequestOptions.placeholderOf(ColorDrawable(ContextCompat.getColor(imageView.context, com.fenrovio.feed.R.color.img_holder))))
                val requestThumb = Glide.with(imageView.context).asDrawable()
                    .apply(RequestOptions.overrideOf(64))
                    .transition(DrawableTransitionOptions.withCrossFade())
                // A null from thumb is replaced by an empty string, so load always receives a
                // non-null String.
                val mediaPath = ThumbImageUtils.thumb(224, path, 1) ?: ""
                val mediaThumbPath = ThumbImageUtils.thumb(64, path, 1) ?: ""
                val mThumbnailRequest = requestThumb.load(mediaThumbPath)
                // The thumbnail request runs alongside the main one and is shown, cross-faded in,
                // until the full image is ready.
                requestOptions.load(mediaPath).thumbnail(mThumbnailRequest).into(imageView)
            }
        }

    }

}
