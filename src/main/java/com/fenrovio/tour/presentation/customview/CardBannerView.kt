/*
 * A rounded card that inflates a banner layout into itself and exposes properties whose setters
 * push each value straight into the bound views: background, icon, title, subtitle, text color and
 * an animation view. The icon setter sets the binding's isLotteAnimation flag to false and the
 * animation setter sets it to true. Attaching to the window starts the animation and detaching
 * cancels it, so playback follows the view's window lifecycle.
 */
package com.fenrovio.tour.presentation.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.tour.databinding.LayoutTourDetailScreenCartBannerBinding

class CardBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    var binding : LayoutTourDetailScreenCartBannerBinding? = null

    init {
        // Passing true attaches the inflated layout as this card's child, so binding is set by the
        // end of init and the setters below reach real views.
        binding = LayoutTourDetailScreenCartBannerBinding.inflate(LayoutInflater.from(context), this, true)
        // The corner radius is 10dp converted to pixels for the current screen density.
        radius = SizeUtils.dp2px(10f).toFloat()
    }

    var bgBanner: Drawable? = null
        set(value) {
            field = value
            binding?.containerView?.background = value
        }

    var iconBanner: Any? = null
        set(value) {
            field = value
            // The flag is cleared before the value's type is checked. A value that is neither
            // Drawable nor Int is stored but leaves the image unchanged.
            binding?.isLotteAnimation = false
            when (value) {
                is Drawable -> runCatching {
                    binding?.imv?.setImageDrawable(value)
                }
                is Int -> runCatching {
                    // An Int is treated as a drawable resource id, and runCatching swallows the
                    // exception an unknown id throws, which keeps the previous image.
                    binding?.imv?.setImageDrawable(ContextCompat.getDrawable(context, value))
                }
            }
        }

    var titleBanner: String? = null
        set(value) {
            field = value
            binding?.titleTv?.text = value
        }

    var textAllCap : Boolean = false
    set(value) {
        field = value
        binding?.titleTv?.isAllCaps = value
    }

    var subTitleBanner : String? = null
        set(value) {
            field = value
            binding?.subTitle?.text = value
        }

    // Tried as a color resource first, falls back to a raw color value
    var textColor: Int? = null
    @SuppressLint("ResourceType")
    set(value) {
        field = value
        // A null value is stored but changes neither view's color. Title and subtitle always
        // receive the same color.
        runCatching {
            value?.let {
                val color = ContextCompat.getColor(context, it)
                binding?.titleTv?.setTextColor(color)
                binding?.subTitle?.setTextColor(color)
            }
        }.onFailure {
            value?.let {
                binding?.titleTv?.setTextColor(it)
                binding?.subTitle?.setTextColor(it)
            }
        }
    }

    var lotteBanner : Any? = null
    set(value) {
        field = value
        // The flag is set to true before the type check, so even an unsupported value type
        // switches the binding into animation mode.
        binding?.isLotteAnimation = true
        when (value) {
            is Drawable -> runCatching {
                binding?.illustrationImv?.setImageDrawable(value)
                binding?.illustrationImv?.playAnimation()
            }
            is String -> runCatching {
                // The String and Int branches both pass the value to setAnimation and then start
                // playback. Any failure is swallowed by runCatching.
                binding?.illustrationImv?.setAnimation(value)
                binding?.illustrationImv?.playAnimation()
            }
            is Int -> runCatching {
                binding?.illustrationImv?.setAnimation(value)
                binding?.illustrationImv?.playAnimation()
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling before super stops playback while the view is detached. onAttachedToWindow
        // calls playAnimation again even if no animation source was ever set.
        binding?.illustrationImv?.cancelAnimation()
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding?.illustrationImv?.playAnimation()
    }
}
