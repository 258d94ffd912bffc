/*
 * Shows one notification's header row: a circle-cropped avatar loaded from a URL, the content
 * text, a time line based on a reference time, and an emoji image with an optional background.
 * startBind fills every part in one pass and signals failure by returning false instead of
 * throwing.
 */
package com.fenrovio.notification.view.item_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.fenrovio.notification.R
import com.fenrovio.widget.HaloSpanSimpleText
import com.fenrovio.widget.joda.JodaTimeTextView

class NotifyViews @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.notify_top_view, this)
    }

    // Returns false if any part of the binding failed.
    fun startBind(
        request: RequestManager ,
        resEmoij : Int?,
        resBgEmoij : Int?,
        sUrl : String?,
        sContent : HaloSpanSimpleText?,
        sWhen : Long?
    ): Boolean {
        // Any Throwable from view lookups or request setup is caught and turned into false; Glide
        // load failures happen asynchronously and show the error drawable rather than reaching
        // this catch.
        return try {
        val optionsCircleFit = RequestOptions()
            .circleCrop()
            .placeholder(R.drawable.circle_shimmer)
            .error(R.drawable.ic_dummy_personal_circle)

            // The avatar request is tied to this view through Glide.with(this), while the emoji
            // uses the RequestManager passed in.
            Glide
                .with(this)
                .load (sUrl)
                .apply(optionsCircleFit)
                .into(findViewById(R.id.avatar_imv))

            findViewById<AppCompatTextView>(R.id.content_tv)?.apply {
                text = sContent
            }

                findViewById<JodaTimeTextView>(R.id.time_line_tv)?.apply {
                    // A null sWhen becomes a reference time of 0L.
                    setReferenceTime(sWhen ?: 0L)
                }
                // The emoji uses the same circle crop, placeholder and error drawable as the
                // avatar.
                request.load(resEmoij)
                    .apply(optionsCircleFit)
                    .into(findViewById(R.id.emoijView))
                // The background is only set when given, so without resBgEmoij any background from
                // an earlier bind stays on the reused view.
                if (resBgEmoij != null) {
                    findViewById<AppCompatImageView>(R.id.emoijView)
                        .setBackgroundResource(resBgEmoij)
                }
            true
        } catch (ex: Throwable){
            false
        }


    }
}
