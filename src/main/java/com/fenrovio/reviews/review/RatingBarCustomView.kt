/*
 * Shows a five-star rating row built from an inflated layout, where each star view redraws itself
 * from a shared count. Construction reads the enable and small-size attributes, then inflates the
 * layout, wires taps, sets the enabled state and shrinks the stars, in that order. A tap or a call
 * to setCountRating goes through updateCount, which pushes the value to every star, stores it in
 * the binding and notifies the listener.
 */
package com.fenrovio.reviews.review

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RatingBar
import androidx.databinding.DataBindingUtil
import com.fenrovio.reviews.R
import com.fenrovio.reviews.databinding.RatingBarCustomViewBinding

class RatingBarCustomView : FrameLayout {
    /**
     * Null until initView inflates the layout; while it is null, the public methods do nothing or
     * return null.
     */
    private var binding: RatingBarCustomViewBinding? = null
    private var listener: RatingBar.OnRatingBarChangeListener? = null
    private var isSmall = false
    private var isEnableRating = true

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    private fun initView(context: Context?, attrs: AttributeSet?) {
        context?.let {
            try {
                // Any failure reading the attributes is swallowed, so the defaults (rating
                // enabled, normal size) stay in place.
                val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatingBarCustomView)
                this.isEnableRating = typedArray.getBoolean(R.styleable.RatingBarCustomView_isEnableRating, true)
                isSmall = typedArray.getBoolean(R.styleable.RatingBarCustomView_isSmallRating, false)
                typedArray.recycle()
            } catch (e: Exception) {
            }

            // Inflated without a parent and then added, so the root gets this FrameLayout's
            // default layout params.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rating_bar_custom_view, null, false)
            addView(binding?.root)
            // Starts the stored rating at zero, so getCountRating reports 0 before any tap or set.
            binding?.count = 0f
            binding?.let { bindView ->
                bindAction(bindView)
            }
            binding?.let { bindView ->
                bindEnableView(bindView, isEnableRating)
            }
            binding?.let { bindView ->
                handleUpdateSize(bindView)
            }
        }
    }

    private fun handleUpdateSize(viewBinding: RatingBarCustomViewBinding) {
        if (isSmall) {
            viewBinding.start1.setUpdateSize()
            viewBinding.start2.setUpdateSize()
            viewBinding.start3.setUpdateSize()
            viewBinding.start4.setUpdateSize()
            viewBinding.start5.setUpdateSize()
        }
    }

    private fun bindAction(viewBinding: RatingBarCustomViewBinding) {
        // When rating is disabled, no click listeners are set, and bindEnableView also disables
        // the star views.
        if (isEnableRating == true) {
            // Each star index maps to a whole-number rating, so tapping the fourth star gives 4.0.
            viewBinding.start1.setOnClickListener { binding?.let { bindingView -> updateCount(bindingView, 1f) } }
            viewBinding.start2.setOnClickListener { binding?.let { bindingView -> updateCount(bindingView, 2f) } }
            viewBinding.start3.setOnClickListener { binding?.let { bindingView -> updateCount(bindingView, 3f) } }
            viewBinding.start4.setOnClickListener { binding?.let { bindingView -> updateCount(bindingView, 4f) } }
            viewBinding.start5.setOnClickListener { binding?.let { bindingView -> updateCount(bindingView, 5f) } }
        }
    }

    private fun bindEnableView(viewBinding: RatingBarCustomViewBinding, enable: Boolean) {
        viewBinding.start1.isEnabled = enable
        viewBinding.start2.isEnabled = enable
        viewBinding.start3.isEnabled = enable
        viewBinding.start4.isEnabled = enable
        viewBinding.start5.isEnabled = enable
    }

    /**
     * Changes made here also reach the listener through updateCount.
     */
    fun setCountRating(count: Float) {
        binding?.let { viewBinding ->
            updateCount(viewBinding, count)
        }
        binding?.count = count
    }

    fun getCountRating(): Float? {
        return binding?.count ?: null
    }

    fun setListener(listener: RatingBar.OnRatingBarChangeListener?) {
        this.listener = listener
    }

    private fun updateCount(viewBinding: RatingBarCustomViewBinding, count: Float) {
        viewBinding.start1.setCount(count)
        viewBinding.start2.setCount(count)
        viewBinding.start3.setCount(count)
        viewBinding.start4.setCount(count)
        viewBinding.start5.setCount(count)
        binding?.count = count

        // Passes null for the RatingBar because this view has none, and always reports the change
        // as from the user, even when it came from setCountRating.
        listener?.onRatingChanged(null, count, true)
    }
}
