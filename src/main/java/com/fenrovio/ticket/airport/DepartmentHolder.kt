/*
 * Holds one airport row. bind puts the city and country into one label and the airport code with
 * its name into another, and reports a tap on the content layout to the adapter's listener.
 * createHolder inflates the data-bound item layout without attaching it to the parent.
 */
package com.fenrovio.ticket.airport

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.ticket.R
import com.fenrovio.ticket.airport.model.Airport
import com.fenrovio.ticket.databinding.DepartmentItemBinding

class DepartmentHolder(
    private var binding: DepartmentItemBinding,
    val listener: Adapter.Interaction
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(airport: Airport) {
        binding.airportNameTv.text =
            "${airport.getCityName(binding.root.context)}, ${airport.getCountryName(binding.root.context)}"
        binding.ariportCityTv.text = "${airport.airportCode} - ${airport.getAirportName(binding.root.context)}"

        // The click listener is replaced on each bind, so a tap always reports the airport bound
        // last.
        binding.contentLayout.setOnClickListener {
            listener.onClickDepartment(airport)
        }
        binding.executePendingBindings()
    }

    companion object {
        fun createHolder(parent: ViewGroup, listener: Adapter.Interaction): DepartmentHolder {
            return DepartmentHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.department_item,
                    parent,
                    false
                ),
                listener
            )
        }
    }
}
