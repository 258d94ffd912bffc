/*
 * Binding adapter that maps a min..max integer range onto a SeekBar running from 0 to max minus
 * min. Each progress change is reported with the thumb's left edge in pixels and the value shifted
 * back by min, and releasing the thumb reports the shifted final value. Unless all five attributes
 * are bound, the existing listener is removed.
 */
package com.fenrovio.tour.presentation.adapter

import android.widget.SeekBar
import androidx.databinding.BindingAdapter

object CustomSeekBarBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["progressMaxAttrs", "progressMinAttrs", "stopTrackingTouch", "thumPositionAttrs"], requireAll = false)
    fun setOnSeekBarChangeListener(view: SeekBar?, max: Int?, min: Int?, stop: CustomOnStopTrackingTouch?, thumbPositionChanged: OnThumbPositionChange?) {
        if (view != null && stop != null && thumbPositionChanged != null && max != null && min != null) {
            // SeekBar progress starts at 0, so the range is offset; for example min 18 and max 60
            // give a bar max of 42, and progress 10 reports 28.
            view.max = max - min
            view.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // This reports once unconditionally and the branches below report again, so
                    // each change with a thumb present yields two callbacks.
                    seekBar.thumb?.bounds?.let {
                        thumbPositionChanged.onThumbPositionChange(it.left.toFloat(), min + progress)
                    }
                    /**
                     * Onchange seek bar from user
                     */
                    if (fromUser) {
                        seekBar.thumb?.bounds?.let {
                            thumbPositionChanged.onThumbPositionChange(it.left.toFloat(), progress + min)
                        }
                    } else if (progress == view.max) {
                        seekBar.thumb?.bounds?.let {
                            thumbPositionChanged.onThumbPositionChange(it.left.toFloat(), progress + min)
                        }
                    } else if (progress <= 0) {
                        seekBar.thumb?.bounds?.let {
                            thumbPositionChanged.onThumbPositionChange(it.left.toFloat(), min)
                        }
                    } else {
                        // Like the other branches, this one reports progress with min added
                        // back.
                        seekBar.thumb?.bounds?.let {
                            thumbPositionChanged.onThumbPositionChange(it.left.toFloat(), progress + min)
                        }
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    stop.onStopTrackingTouch(seekBar.progress + min)
                }
            })
        } else {
            // Clearing the listener when any attribute is missing drops callbacks left from an
            // earlier binding.
            view?.setOnSeekBarChangeListener(null)
        }
    }

    /**
     * position is the thumb's left bound in pixels; value is already shifted into the min..max
     * range.
     */
    interface OnThumbPositionChange {
        fun onThumbPositionChange(position: Float?, value: Int?)
    }

    interface CustomOnStopTrackingTouch {
        fun onStopTrackingTouch(progress: Int?)
    }
}
