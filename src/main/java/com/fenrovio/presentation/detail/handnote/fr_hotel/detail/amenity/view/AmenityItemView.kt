/*
 * Renders one amenity row with two cells, each filled from an id-and-name pair: the id picks an
 * icon through AmenityUtils and the name becomes the label. setAmenity does the work and is not
 * called from init, so whoever creates the view must call it afterwards, as AmenityGroupView does
 * right after construction.
 */
package com.fenrovio.presentation.detail.handnote.fr_hotel.detail.amenity.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.fenrovio.coin.R
import com.fenrovio.databinding.AmenityItemViewBinding
import com.fenrovio.hotel.feature.amenity.AmenityUtils

@SuppressLint("ViewConstructor")
class AmenityItemView constructor(context: Context, var amenity: Pair<Pair<String, String>?, Pair<String, String>?>?, var isVtp: Boolean = true, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: AmenityItemViewBinding = AmenityItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initAction()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun setAmenity() {
        // If the pair or its id is missing, the cell gets a fixed fallback drawable instead of
        // keeping its earlier background.
        amenity?.first?.first?.let { id ->
            AmenityUtils.getDrawableAmenity(context, id, isVtp).let { inconDrawable ->
                binding.firstImg.background = inconDrawable
            }
        } ?: let {
            binding.firstImg.background = ContextCompat.getDrawable(context, R.drawable.ic_am_42)
        }

        amenity?.second?.first?.let { id ->
            AmenityUtils.getDrawableAmenity(context, id, isVtp).let { inconDrawable ->
                binding.lastImg.background = inconDrawable
            }
        } ?: let {
            binding.lastImg.background = ContextCompat.getDrawable(context, R.drawable.ic_am_42)
        }

        // Missing names show as empty text.
        binding.firstTv.text = amenity?.first?.second ?: ""
        binding.lastTv.text = amenity?.second?.second ?: ""

        // The second cell is hidden whenever both names are equal, including when both are
        // missing. This is how the self-paired middle row of an odd-sized list shows a single
        // item.
        if ((amenity?.first?.second ?: "") == (amenity?.second?.second
                ?: "")) binding.lastGr.visibility = View.GONE
        else binding.lastGr.visibility = View.VISIBLE

    }

    fun initAction() {

    }
}
