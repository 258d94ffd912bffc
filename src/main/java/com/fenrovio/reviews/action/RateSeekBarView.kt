/*
 * Inflates its layout once in init, caps the seek bar at MAX_SCORE and routes every progress
 * change through updateProgressText, so the label matches the bar whether the change came from the
 * user or from code. Only changes made by the user reach the RateSeekBarListener, which is
 * optional and may be replaced or cleared at any time. getCurrentProgress reads the score back as
 * a Float.
 */
package com.fenrovio.reviews.action

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.fenrovio.reviews.R
import com.fenrovio.reviews.databinding.RateSeekbarViewBinding

/**
 * One score bar of a review being written: a title, the score as text and a seek bar from 0 to
 * [MAX_SCORE] the user moves.
 */
class RateSeekBarView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var binding: RateSeekbarViewBinding? = null
    private var listener: RateSeekBarListener? = null

    init {
        // attachToRoot is false here; the next line adds the root by hand with MATCH_PARENT width
        // and WRAP_CONTENT height.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rate_seekbar_view, this, false)
        addView(binding!!.root, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        binding?.seekbar?.max = MAX_SCORE
        binding?.seekbar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                updateProgressText(progress)
                if (fromUser) {
                    // Passes this view's id as the index, so bars that share an id report the same
                    // index.
                    listener?.onSeekbarChanged(id, progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        updateProgressText(0)
    }

    fun setRateSeekBarListener(listener: RateSeekBarListener?) {
        this.listener = listener
    }

    fun setTitle(title: String?) {
        binding?.titleTv?.text = title
    }

    /** Puts the bar at [progress] without telling the listener. */
    fun setProgressDefault(progress: Int) {
        // Input outside the range is clamped to it: 14 becomes 10 and -2 becomes 0.
        binding?.seekbar?.progress = progress.coerceIn(0, MAX_SCORE)
        updateProgressText(binding?.seekbar?.progress ?: 0)
    }

    fun getCurrentProgress(): Float = (binding?.seekbar?.progress ?: 0).toFloat()

    private fun updateProgressText(progress: Int) {
        binding?.progressTv?.text = progress.toString()
    }

    companion object {
        const val MAX_SCORE = 10
    }
}
