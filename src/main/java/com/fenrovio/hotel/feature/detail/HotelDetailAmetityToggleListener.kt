/*
 * Click handler that toggles the amenity item's expanded layout on each tap, passing true to
 * toggle.
 */
package com.fenrovio.hotel.feature.detail

import android.view.View
import com.garnotor.hotel.databinding.HotelDetailAmetityItemViewBinding

class HotelDetailAmetityToggleListener(private val binding: HotelDetailAmetityItemViewBinding) : View.OnClickListener {

    override fun onClick(v: View?) {
        binding.expandedLayout.toggle(true)
    }
}
