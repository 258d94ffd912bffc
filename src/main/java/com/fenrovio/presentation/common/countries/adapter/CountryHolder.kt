/*
 * Holds one data-bound country row, created only through createHolder, which inflates country_item
 * without attaching it to the parent. bind sets the country on the binding, including its checked
 * flag, and sends row clicks to the listener.
 */
package com.fenrovio.presentation.common.countries.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.databinding.CountryItemBinding

class CountryHolder private constructor(private val binding: CountryItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(entity: CountryEntity?, listener: Listener?) {
        // A null entity keeps the previous country and click handler on the row.
        entity?.also {
            binding.country = it
            binding.root.setOnClickListener { _: View? ->
                listener?.onItemClick(entity)
            }
        }
        // Applies the binding at once, so a recycled row shows its new country immediately.
        binding.executePendingBindings()
    }

    interface Listener {
        fun onItemClick(entity: CountryEntity?)
    }

    companion object {
        fun createHolder(parent: ViewGroup): CountryHolder {
            val binding = DataBindingUtil.inflate<CountryItemBinding>(
                    LayoutInflater.from(parent.context), R.layout.country_item, parent, false)
            return CountryHolder(binding)
        }
    }
}
