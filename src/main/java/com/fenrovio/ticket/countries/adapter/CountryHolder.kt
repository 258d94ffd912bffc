/*
 * Inflates one country row through data binding and binds a CountryEntity to it. It also turns a
 * tap on the row into a Listener callback carrying that country. CountryAdapter creates holders
 * through createHolder and calls bind for each position.
 */
package com.fenrovio.ticket.countries.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.ticket.R
import com.fenrovio.ticket.databinding.TicketCountryItemBinding

class CountryHolder(val binding: TicketCountryItemBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Inflates without attaching to the parent, because RecyclerView attaches the row view
         * itself.
         */
        fun createHolder(viewGroup: ViewGroup): CountryHolder {
            val layoutInflater = LayoutInflater.from(viewGroup.context)
            return CountryHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.ticket_country_item,
                    viewGroup,
                    false
                )
            )
        }
    }

    /**
     * A null country leaves the previous binding and click listener in place, which matters for
     * recycled rows.
     */
    fun bind(country: CountryEntity?, listener: Listener?) {
        country?.let {
            binding.country = it
            binding.root.setOnClickListener { listener?.onItemClick(country) }
        }
        // Applies the binding now, so the row shows the new country before it is drawn rather than
        // one frame later.
        binding.executePendingBindings()
    }

    interface Listener {
        fun onItemClick(country: CountryEntity)
    }
}
