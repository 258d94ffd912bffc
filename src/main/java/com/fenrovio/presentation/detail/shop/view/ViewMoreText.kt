/*
 * A collapsible more/less toggle view. It inflates its own layout, and every setter and each
 * attach to the window rebuild its state from max, min and the two labels through
 * updateViewMoreText. That method picks the collapsed or expanded state and reports the matching
 * bound (min or max) to the listener. It also installs a click handler that switches between the
 * two states and rotates the icon.
 */
package com.fenrovio.presentation.detail.shop.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.garnotor.android.social.R
import com.fenrovio.databinding.ViewMoreTextBinding
import com.fenrovio.presentation.detail.shop.view.listener.ViewMoreTextListener
import com.fenrovio.presentation.utils.amination.AnimatorUtils

class ViewMoreText(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    lateinit var binding: ViewMoreTextBinding
    var listener: ViewMoreTextListener? = null
    /**
     * True while expanded; the click handler reads it to pick the direction, then inverts it.
     */
    private var isShow: Boolean = false
    var max: Int = 0
    private var min: Int = 0
    private var textMore: String = ""

    private var textLess: String = ""

    init {
        initView(context)
    }

    fun initView(context: Context?) {
        context?.run {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.view_more_text,
                this@ViewMoreText,
                false
            )
            addView(binding.root)
        }

    }

    fun setTextMore(textMore: String) {
        this.textMore = textMore
        updateViewMoreText(binding)
    }

    fun setTextLess(textLess: String) {
        this.textLess = textLess
        updateViewMoreText(binding)
    }

    /**
     * A null max is ignored, leaving the previous value and state untouched.
     */
    fun setMax(max: Int?) {
        max?.run {
            this@ViewMoreText.max = this
            updateViewMoreText(binding)
        }
    }

    fun setMin(min: Int) {
        this.min = min
        updateViewMoreText(binding)
    }

    fun setViewMoreTextListener(listener: ViewMoreTextListener) {
        this.listener = listener
        updateViewMoreText(binding)
    }

    /**
     * Rebuilds state from scratch, so each setter call fires a listener callback again and
     * discards any toggle made by clicks. Example: max 10, min 3 gives the collapsed state,
     * onShowLessData(3) and the label textMore; max 3, min 3 gives the expanded state,
     * onShowMoreData(3) and the label textLess.
     */
    fun updateViewMoreText(binding: ViewMoreTextBinding) {
        if (max > min) {
            listener?.onShowLessData(min)
            binding.titleTv.text = textMore
            isShow = false
        } else {
            listener?.onShowMoreData(max)
            binding.titleTv.text = textLess
            isShow = true
        }
        // Setting the handler replaces the earlier one, so repeated updates don't stack click
        // handlers.
        binding.root.setOnClickListener {
            if (isShow) {
                binding.titleTv.text = textMore
                listener?.onShowLessData(min)
                AnimatorUtils.createRotateAnimator(
                    binding.iconImv,
                    180F,
                    0F
                ).start()
            } else {
                binding.titleTv.text = textLess
                listener?.onShowMoreData(max)
                AnimatorUtils.createRotateAnimator(
                    binding.iconImv,
                    0F,
                    180F
                ).start()
            }
            isShow = !isShow
        }
        binding.maxBD = max
        binding.minBD = min
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateViewMoreText(binding)
    }
}
