/*
 * Holds one data-bound city row. The private constructor means holders come only from
 * createHolder, which inflates city_item without attaching it to the parent. bind puts the item on
 * the binding and sends row clicks to the listener.
 */
package com.fenrovio.presentation.common.countries.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.android.social.R
import com.fenrovio.data.entities.es.area.AreasPageEntity
import com.fenrovio.databinding.CityItemBinding

class CityHolder private constructor(private val binding: CityItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(entity: AreasPageEntity.Item?, listener: Listener?) {
        entity?.name
        // A null entity leaves the previous item and click handler on the row.
        entity?.also {
            binding.item = it
            binding.root.setOnClickListener { _: View? ->
                listener?.onItemClick(entity)
            }
        }
        // Applies the new item now, rather than on the next frame, so a recycled row never shows
        // stale data.
        binding.executePendingBindings()
    }

    interface Listener {
        fun onItemClick(item: AreasPageEntity.Item)
    }

    companion object {
        fun createHolder(parent: ViewGroup): CityHolder {
            val binding = DataBindingUtil.inflate<CityItemBinding>(
                LayoutInflater.from(parent.context), R.layout.city_item, parent, false
            )
            return CityHolder(binding)
        }
    }
}
