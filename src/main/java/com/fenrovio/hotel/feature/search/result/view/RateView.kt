/*
 * Draws a row of five rating stars inside the inflated container. Each call to setRate rebuilds
 * the row. It adds full stars for the whole part of the rate, one half star when any fraction
 * remains, and empty stars for the rest. The constructor shows a rate of 3.5 until a caller sets
 * another value.
 */
package com.fenrovio.hotel.feature.search.result.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.RateViewBinding

class RateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: RateViewBinding

    init {
        binding = RateViewBinding.inflate(LayoutInflater.from(context), this, true)
        setRate(3.5)
    }

    @SuppressLint("InflateParams")
    fun setRate(rate: Double){
        // Old stars are removed first, so repeated calls replace the row instead of appending to
        // it.
        binding.containerLayout.removeAllViews()

        val intRate = rate.toInt()
        // Any nonzero fraction counts as a half star. For example, 3.5 gives three full stars, one
        // half star and one empty star, and 3.1 draws the same row.
        val hasHalfStar = (rate - intRate) * 10 > 0
        // Remaining empty stars out of five
        val numberOfStar = 5 - (if (hasHalfStar) 1 else 0) - intRate

        for (i in 0 until intRate){
            // Each star is inflated from star_view with no parent, given the right image and then
            // added to the container.
            val view = inflate(context, R.layout.star_view, null)
            view.findViewById<AppCompatImageView>(R.id.star_img).setImageResource(R.drawable.ic_vote_star_selected)
            binding.containerLayout.addView(view)
        }
        if (hasHalfStar){
            val view = inflate(context, R.layout.star_view, null)
            view.findViewById<AppCompatImageView>(R.id.star_img).setImageResource(R.drawable.ic_vote_star_half)
            binding.containerLayout.addView(view)
        }
        for (i in 0 until numberOfStar) {
            val view = inflate(context, R.layout.star_view, null)
            view.findViewById<AppCompatImageView>(R.id.star_img).setImageResource(R.drawable.ic_vote_star_normal)
            binding.containerLayout.addView(view)

        }
    }


}
