/*
 * Inflates one currency row through data binding and binds an entity to it. Taps are passed to a
 * Listener, which the adapter receives from the activity.
 */
package com.fenrovio.presentation.common.currency.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.currency.CurrencyEntity
import com.fenrovio.databinding.CurrencyItemBinding

class CurrencyHolder(val binding: CurrencyItemBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun createHolder(parent: ViewGroup): CurrencyHolder {
            val binding = DataBindingUtil.inflate<CurrencyItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.currency_item, parent, false
            )
            return CurrencyHolder(binding)
        }
    }

    fun bind(entity: CurrencyEntity, listener: Listener) {
        binding.entity = entity
        // The click listener is replaced on every bind, so a recycled row reports the entity it
        // now shows.
        binding.root.setOnClickListener {
            listener.onCurrencyClick(entity)
        }
        // Applying the binding at once keeps a recycled row from showing the previous entity for a
        // frame.
        binding.executePendingBindings()
    }

    interface Listener {
        fun onCurrencyClick(entity: CurrencyEntity)
    }
}
