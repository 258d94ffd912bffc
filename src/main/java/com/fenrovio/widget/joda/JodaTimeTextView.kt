/*
 * Formats a reference time relative to now with DateUtils and reposts itself every minute.
 * setReferenceTime and attaching both refresh the text and restart the single pending update.
 * Detaching removes that update, so no callback outlives the window. A negative reference time,
 * including the initial -1, means nothing is shown or scheduled.
 */
package com.fenrovio.widget.joda

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows how long ago (or until) the reference time is, such as "5 minutes ago", and keeps it up to
 * date every minute while the view is attached.
 */
open class JodaTimeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var referenceTime: Long = -1L

    private val updater = object : Runnable {
        override fun run() {
            updateText()
            postDelayed(this, DateUtils.MINUTE_IN_MILLIS)
        }
    }

    /** The time in milliseconds since the epoch to show relative to now. */
    fun setReferenceTime(referenceTime: Long) {
        this.referenceTime = referenceTime
        updateText()
        restartUpdates()
    }

    private fun updateText() {
        if (referenceTime < 0) return
        val now = System.currentTimeMillis()
        // Within one minute either way, the text uses seconds; a 30-second gap reads in seconds.
        // Beyond that, it uses minutes or larger units, abbreviated.
        text = if (Math.abs(now - referenceTime) < DateUtils.MINUTE_IN_MILLIS) {
            DateUtils.getRelativeTimeSpanString(referenceTime, now, DateUtils.SECOND_IN_MILLIS)
        } else {
            DateUtils.getRelativeTimeSpanString(referenceTime, now, DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE)
        }
    }

    private fun restartUpdates() {
        // Removing the update first keeps only one pending even when this is called repeatedly.
        removeCallbacks(updater)
        if (isAttachedToWindow && referenceTime >= 0) postDelayed(updater, DateUtils.MINUTE_IN_MILLIS)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateText()
        restartUpdates()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(updater)
        super.onDetachedFromWindow()
    }
}
