/*
 * Draws one star as full, half or empty by comparing a rating count with this star's level, and
 * shows only one of three stacked images at a time. The level attribute is read once at
 * construction, setCount redraws the star, and setUpdateSize shrinks all three images to 20dp.
 */
package com.fenrovio.reviews.review

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.reviews.R
import com.fenrovio.reviews.databinding.StarCustomViewBinding

class StarCustomView : FrameLayout {
    private var binding: StarCustomViewBinding? = null
    /**
     * This star's position in a row, read from the level attribute; defaults to 1.
     */
    private var level: Int = 1
    private var count = 0f
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    private fun initView(context: Context?, attrs: AttributeSet?) {
        context?.let {
            try {
                val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StarCustomView)
                level = typedArray.getInt(R.styleable.StarCustomView_level, 1)
                count = typedArray.getFloat(R.styleable.StarCustomView_count, 0f)
                typedArray.recycle()
            } catch (e: Exception) {
            }
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.star_custom_view, null, false)
            addView(binding?.root)
            // The initial state is drawn for a count of 2.5, so a star of level 1 or 2 starts
            // full, level 3 starts half, and level 4 or 5 starts empty.
            binding?.let { bindView ->
                handleUpdateView(bindView, 2.5f)
            }
        }
    }

    /**
     * Full when the count reaches the level, half when the count is less than one below it,
     * otherwise empty. For level 3, a count of 3 or 4.2 is full, 2.5 is half, and 2 is empty
     * because a gap of exactly 1 fails the strict bound.
     */
    private fun handleUpdateView(viewBinding: StarCustomViewBinding, count: Float) {
        val value = level - count
        if (count >= level) {
            viewBinding.star0.visibility = View.GONE
            viewBinding.star1.visibility = View.VISIBLE
            viewBinding.star05.visibility = View.GONE
        } else if (value > 0 && value < 1) {
            viewBinding.star0.visibility = View.GONE
            viewBinding.star1.visibility = View.GONE
            viewBinding.star05.visibility = View.VISIBLE
        } else {
            viewBinding.star0.visibility = View.VISIBLE
            viewBinding.star1.visibility = View.GONE
            viewBinding.star05.visibility = View.GONE
        }
    }

    fun setUpdateSize() {
        updateSize(binding?.star0)
        updateSize(binding?.star1)
        updateSize(binding?.star05)
    }

    fun setCount(count: Float) {
        binding?.let { bindingView ->
            handleUpdateView(bindingView, count)
        }
    }

    private fun updateSize(view: ImageView?) {
        view?.let {
            val params = it.layoutParams
            // Views without layout params are not resized but still get a layout request.
            params?.let { param ->
                param.height = SizeUtils.dp2px(20f)
                param.width = SizeUtils.dp2px(20f)
            }
            it.requestLayout()
        }
    }
}
