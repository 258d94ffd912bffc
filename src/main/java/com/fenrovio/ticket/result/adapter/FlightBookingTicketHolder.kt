/*
 * Binds one flight search result to a ticket row. bind copies times, price, duration, airport
 * codes, flight type, fare class and flight number from the Result into the views, then wires the
 * detail button and the selected look. createHolder inflates the row for a RecyclerView and passes
 * in the listener that receives detail taps. The holder records two view settings when it is
 * built, so bind can undo the Pacific Airlines layout when the holder is reused for another
 * ticket. Two handleSelect overloads paint the row as selected or normal: one compares a pair of
 * indexes, the other reads the SelectItem's flag.
 */
package com.fenrovio.ticket.result.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenrovio.ticket.R
import com.fenrovio.ticket.result.Result
import com.fenrovio.ticket.result.utils.SelectItem
import com.fenrovio.ticket.result.utils.getTime
import com.fenrovio.ticket.result.utils.setImageWithUrl
import com.fenrovio.ticket.databinding.ResultTicketItemBinding
import com.fenrovio.ticket.utils.disableFor1Sec
import androidx.recyclerview.widget.RecyclerView

class FlightBookingTicketHolder(var binding: ResultTicketItemBinding, var listener: TicketListener) : RecyclerView.ViewHolder(binding.root) {

    /**
     * These are read in the constructor, before any bind, so they hold the inflated layout's
     * values. Holders are reused, so without them a row once bound to a Pacific Airlines ticket
     * would keep its changed look.
     */
    private val defaultOpenByGroupVisibility = binding.openByGroup.visibility
    private val defaultFlightInfoGroupParams = binding.flightInfoGroup.layoutParams

    companion object {
        fun createHolder(parent: ViewGroup, listener: TicketListener): FlightBookingTicketHolder {
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            val binding = DataBindingUtil.inflate<ResultTicketItemBinding>(LayoutInflater.from(parent.context), R.layout.result_ticket_item, parent, false)
            return FlightBookingTicketHolder(binding, listener)
        }
    }

    fun bind(selectedItem: SelectItem<Result>, position: Int) {
        // With a null item nothing is rebound, so a reused row keeps the previous ticket's text;
        // pending bindings still run.
        selectedItem.item?.let { ticketItem ->
            binding.result = ticketItem
            binding.timeOriginTv.text = selectedItem.item?.origin?.getHours() ?: ""
            binding.timeDestinationTv.text = selectedItem.item?.destination?.getHours() ?: ""
            binding.priceTv.text = ticketItem.priceForATicket
            binding.timeTv.text = ticketItem.even?.time?.let { getTime(it, binding.root.context) }
            binding.codeOriginTv.text = ticketItem.origin?.airportCode ?: ""
            binding.codeDestinationTv.text = ticketItem.destination?.airportCode ?: ""

            // Types other than 0 and 1, or a null even, leave typeTv with the text it already had.
            when (ticketItem.even?.type) {
                0 -> binding.typeTv.text = binding.root.context.resources.getString(R.string.ticket_direct_flight)
                1 -> binding.typeTv.text =
                    binding.root.context.resources.getString(R.string.ticket_transit)
            }
            binding.classTv.text =
                getFareClass(binding.root.context, ticketItem.groupClass, ticketItem.fareClass, ticketItem.flightCode)

            binding.numberAirlineTv.text = ticketItem.flightNumber
            // A non-matching ticket restores the visibility and layout the row was inflated with.
            if (ticketItem.isPacificAirlines) {
                binding.openByGroup.visibility = View.VISIBLE
                binding.flightInfoGroup.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply { setMargins(0, 0, 0, 0) }
            } else {
                binding.openByGroup.visibility = defaultOpenByGroupVisibility
                binding.flightInfoGroup.layoutParams = defaultFlightInfoGroupParams
            }

            // The listener reports the position captured at this bind, not the row's position at
            // click time.
            binding.btnDetail.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    v.disableFor1Sec()
                    listener.onClickDetail(position, ticketItem)
                }
            })
            handleSelect(selectedItem)
            binding.logoImg.setImageWithUrl("${ticketItem.logoPath}/${ticketItem.logoName}")
        }
        // Applies the binding.result change now instead of on the next frame, so the row is
        // complete before RecyclerView measures it.
        binding.executePendingBindings()
    }

    /**
     * Two null indexes also count as equal and get the selected look. Unlike the SelectItem
     * overload, this one also recolors both dividers: index 2 with currentSelected 2 uses
     * app_background, while index 1 uses divider.
     */
    fun handleSelect(index: Int?, currentSelected: Int?) {
        if (index == currentSelected) {
            binding.containerLayout.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_ticket_selected_v3)
            binding.dividerView.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.app_background
                )
            )
            binding.dividerHorizontal.backgroundTintList = ContextCompat.getColorStateList(
                binding.root.context, R.color.app_background
            )
        } else {
            binding.containerLayout.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_ticket_normal_v3)
            binding.dividerView.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.divider
                )
            )
            binding.dividerHorizontal.backgroundTintList = ContextCompat.getColorStateList(
                binding.root.context, R.color.divider
            )
        }
    }

    /**
     * Changes only the background, so the dividers keep whatever colors they had before.
     */
    fun handleSelect(currentSelected: SelectItem<Result>) {
        if (currentSelected.isSelected) {
            binding.containerLayout.background = ContextCompat.getDrawable(binding.root.context,
                    R.drawable.bg_ticket_selected_v3)
        } else {
            binding.containerLayout.background = ContextCompat.getDrawable(binding.root.context,
                    R.drawable.bg_ticket_normal_v3)
        }
    }
}
