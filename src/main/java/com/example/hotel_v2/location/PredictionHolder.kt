/*
 * Builds and fills the rows of a RecyclerView list of place suggestions. onCreate inflates a
 * data-bound row, and bind shows a PlaceAutocomplete's area and address and passes that place to
 * the caller's callback when the row is tapped.
 */
package com.example.hotel_v2.location

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.widget.R
import com.fenrovio.widget.databinding.HaloPlaceItemBinding

class PredictionHolder(var binding: HaloPlaceItemBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun onCreate(viewGroup: ViewGroup): PredictionHolder {
            // The row is inflated with attachToParent false, since RecyclerView attaches holder
            // views itself.
            val binding: HaloPlaceItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.halo_place_item, viewGroup, false
            )
            return PredictionHolder(binding)
        }
    }

    fun bind(place: PlaceAutocomplete, result: (PlaceAutocomplete) -> Unit) {
        binding.ariportCityTv.text = place.area
        binding.addressNameTv.text = place.address
        binding.contentLayout.setOnClickListener {
            result.invoke(place)
        }
        binding.executePendingBindings()
    }
}
