/*
 * Wraps one data-bound place row. createHolder inflates the row layout without attaching it. bind
 * copies the hit's area into the binding and sets a row click that reports that area to the
 * listener.
 */
package com.fenrovio.presentation.search.tours.place.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.area.AreasEntity
import com.fenrovio.databinding.TourSeachLocationItemBinding

class PlaceViewHolder(
        private val binding: TourSeachLocationItemBinding,
        private val listener: PlaceListener?) : RecyclerView.ViewHolder(binding.root) {

    fun bind(rsd: AreasEntity.HitEntity) {
        val area = rsd.area
        // When the hit has no area, neither the binding variable nor the click listener is set.
        area?.run {
            binding.run {
                this.area = area
                bindActions(area)
            }
        }
        // Applies the bindings now rather than on the next frame, so the row is measured with its
        // data.
        binding.executePendingBindings()
    }

    fun bindActions(area: AreasEntity.AreaEntity) {
        binding.root.setOnClickListener {
            listener?.tourSearchClick(area)
        }
    }

    companion object {
        fun createHolder(parent: ViewGroup, listener: PlaceListener?): PlaceViewHolder {
            return PlaceViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.tour_seach_location_item,
                    parent,
                    false), listener)
        }
    }
}
