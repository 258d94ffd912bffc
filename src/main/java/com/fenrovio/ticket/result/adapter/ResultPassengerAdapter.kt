/*
 * Shows one row per PassengerInfo through ResultPassengerHolder and gives every holder the same
 * three callbacks, for taps, focus and baggage price changes. The two baggage lists, the ticket
 * type and the ticket info start null. setListBaggage sets them together, then rebinds every row.
 */
package com.fenrovio.ticket.result.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.data.entities.mongo.ticket.baggage.BaggageEntityV1
import com.fenrovio.ticket.info.passenger.EditPassengerAct
import com.fenrovio.ticket.result.model.PassengerInfo

class ResultPassengerAdapter(
        private var passengers: List<PassengerInfo>,
        private var listener: (passenger: PassengerInfo, index: Int) -> Unit,
        private var onFocus: (index: Int, viewPositionType: Int) -> Unit,
        private var onChangedBaggage: (baggagePrice: Int) -> Unit,
        private var dateStart: Long?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var fistListBaggage: List<BaggageEntityV1>? = null
    var lastListBaggage: List<BaggageEntityV1>? = null
    var ticketType: Int? = null
    var ticketInfo: List<EditPassengerAct.TicketInfo>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ResultPassengerHolder.createHolder(parent, listener, onFocus, onChangedBaggage)
    }

    /**
     * Every argument defaults to null, so leaving one out clears the stored value instead of
     * keeping it.
     */
    fun setListBaggage(ticketType: Int? = null, ticketInfo: List<EditPassengerAct.TicketInfo>? = null, fistListBaggage: List<BaggageEntityV1>? = null, lastListBaggage: List<BaggageEntityV1>? = null) {
        this.ticketType = ticketType
        this.ticketInfo = ticketInfo
        this.fistListBaggage = fistListBaggage
        this.lastListBaggage = lastListBaggage
        notifyDataSetChanged()
    }

    override fun getItemCount() = passengers.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ResultPassengerHolder)?.let {  holder ->
            passengers.getOrNull(position)?.let { passenger ->
                when (passenger.type) {
                    // Passengers of any other type are skipped, so a reused holder keeps showing
                    // the passenger it last bound.
                    0, 1, 2 -> {
                        // passenger.index and the adapter position are passed separately and need
                        // not match.
                        holder.bind(passenger, passenger.index, position, fistListBaggage, lastListBaggage, ticketType, ticketInfo, dateStart)
                    }
                }
            }
        }
    }

    fun notifyDataChanges(index: Int) {
        notifyItemChanged(index)
    }
}
