/*
 * Fills one leg of a flight search result into a data-bound RecyclerView item and wires its
 * clicks. The companion factory inflates the layout and builds the holder. The caller then invokes
 * bind for each leg with the shared passenger selection. Origin, even and destination data from
 * the Result fill the text views. The detail button reports back through the TicketListener, while
 * the price opens a dialog directly from the holder.
 */
package com.fenrovio.ticket.result.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.ticket.R
import com.fenrovio.ticket.databinding.ResultTicketDetailItemBinding
import com.fenrovio.ticket.detail.view.DetailPriceDialog
import com.fenrovio.ticket.result.Result
import com.fenrovio.ticket.result.itinerary.Itinerary
import com.fenrovio.ticket.result.utils.getTime
import com.fenrovio.ticket.result.utils.getUrlAirline
import com.fenrovio.ticket.result.utils.setImageWithUrl
import com.fenrovio.ticket.search.components.people.People
import com.fenrovio.ticket.utils.disableFor1Sec

/**
 * Holds the inflated binding and the listener so that each bind call can attach click handlers
 * that report back to the owner of the list.
 */
class FlightBookingTicketDetailHolder(
    val binding: ResultTicketDetailItemBinding,
    val listener: TicketListener
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates with attachToParent false because RecyclerView attaches the item view itself.
         */
        fun createHolder(parent: ViewGroup, listener: TicketListener): FlightBookingTicketDetailHolder {
            val binding =
                DataBindingUtil.inflate<ResultTicketDetailItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.result_ticket_detail_item,
                    parent, false
                )
            return FlightBookingTicketDetailHolder(binding, listener)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(result: Result, position: Int, people: People?) {
        // The position picks the label: 0 gives the departure label, and any other value, such as
        // 1, gives the return label.
        if (position == 0) {
            binding.partNameTv.text = binding.root.context.getString(R.string.flight_departure)
        } else {
            binding.partNameTv.text = binding.root.context.getString(R.string.flight_return)
        }

        binding.detailDateStartTv.text = result.origin?.getDateStartDetail(binding.root.context)
        binding.fromTv.text =
            "${result.origin?.getCityName(binding.root.context)} (${result.origin?.airportCode})"
        binding.originTimeTv.text = result.origin?.getHours()
        binding.originAirportName.text = result.origin?.getAirportName(binding.root.context)
        // When even is null, both halves fall back to empty strings, so the view shows only " . ".
        binding.timeTv.text =
            "${result.even?.let { getTime(it.time, binding.root.context) } ?: ""} . ${result.even?.getTypeName(
                binding.root.context
            ) ?: ""}"
        binding.toTv.text =
            "${result.destination?.getCityName(binding.root.context)} (${result.destination?.airportCode})"
        binding.destinationTimeTv.text = result.destination?.getHours()
        binding.destinationAirportNameTv.text =
            result.destination?.getAirportName(binding.root.context)

        binding.dateStartTv.text = result.origin?.getDateStart() ?: ""
        binding.dateEndTv.text = result.destination?.getDateStart() ?: ""

        binding.priceTv.text = result.priceForATicket
        binding.airlineName.text = result.flightName

        // The class text is derived from the group class, the fare class and the airline's flight
        // code together.
        binding.classTv.text =
            getFareClass(
                binding.root.context,
                result.groupClass,
                result.fareClass,
                result.flightCode
            )

        binding.classTv.text =
            getFareClass(
                binding.root.context,
                result.groupClass,
                result.fareClass,
                result.flightCode
            )



        binding.btnDetail.setOnClickListener {
            // Disables the button for a second so that quick repeated taps do not send several
            // detail events.
            it.disableFor1Sec()
            listener.onClickDetail(position, result)
        }

        // The logo URL is built from the flight code, so results from the same airline share one
        // image.
        binding.airlineLogoIv.setImageWithUrl(getUrlAirline(binding.root.context, result.flightCode))

        binding.priceTv.setOnClickListener {
            // When people is null, the tap does nothing. Otherwise the result is wrapped as the
            // ticket of a new Itinerary for the price dialog.
            people?.let {
                DetailPriceDialog(
                    binding.root.context,
                    it,
                    Itinerary().apply {ticket=result}
                ).show()
            }
        }

        // Applies pending binding changes immediately, so a recycled view shows the new leg before
        // its next frame.
        binding.executePendingBindings()
    }
}
