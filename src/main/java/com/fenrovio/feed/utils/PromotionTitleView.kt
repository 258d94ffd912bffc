/*
 * A vertical LinearLayout that inflates its own binding as its child and shows a promotion title
 * with an animation. Setting titlePromotion updates the text and hides the whole view when the
 * value is null or blank. The animation starts and stops only through playAnimation and
 * cancelAnimation.
 */
package com.fenrovio.feed.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.fenrovio.feed.databinding.PromotionTitleViewBinding

class PromotionTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * This is null only until init() runs from the initializer, and every later access uses safe
     * calls.
     */
    var binding: PromotionTitleViewBinding? = null
    
    init {
        init()
    }
    
    fun init() {
        orientation = VERTICAL
        binding = PromotionTitleViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * 播放动画
     */
    fun playAnimation() {
        binding?.animationView?.playAnimation()
    }

    fun cancelAnimation() {
        binding?.animationView?.cancelAnimation()
    }


    var titlePromotion: CharSequence? = null
        set(value) {
            field = value
            setTitle(value)
            visibility = if (value.isNullOrBlank()) {
                GONE
            } else {
                VISIBLE
            }
        }

    /**
     * A null title becomes an empty string; the titlePromotion setter reaches the CharSequence
     * overload below.
     */
    fun setTitle(title: String?) {
        binding?.promotionTv?.text = title ?: ""
    }

    fun setTitle(title: CharSequence?) {
        binding?.promotionTv?.text = title ?: ""
    }

}
