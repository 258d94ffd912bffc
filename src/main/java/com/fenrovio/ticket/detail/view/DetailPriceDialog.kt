/*
 * A bottom sheet that shows the price details for the given passengers and itinerary. setUpDialog
 * sets the title. initializeCustomView inflates the content, fills a PassengerCountView and sets
 * the total price. Both constructor values are mutable, and initializeCustomView reads whatever
 * values they hold at that moment.
 */
package com.fenrovio.ticket.detail.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.fenrovio.ticket.R
import com.fenrovio.ticket.result.itinerary.Itinerary
import com.fenrovio.ticket.result.view.PassengerCountView
import com.fenrovio.ticket.search.components.people.People
import com.fenrovio.widget.dialog.BottomSheetDialogBase as DialogBottomBase

class DetailPriceDialog(
    context: Context,
    var passenger: People?,
    var itinerary: Itinerary?
) : DialogBottomBase(context) {

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setUpDialog(dialog: CustomDialog) {
        dialog.setTitleDialog(resources.getString(R.string.ticket_detail_price))
    }

    override fun initializeCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = View.inflate(context, R.layout.detail_price_dialog, null)
        val passengerCountView = view.findViewById<PassengerCountView?>(R.id.passenger_group)
        // Notice and divider are turned off here. BookingInfoView calls the same method with only
        // the passenger and itinerary.
        passengerCountView?.setItineraryData(
            passenger,
            itinerary,
            isNotice = false,
            isDivider = false
        )
        // Set to null text, which shows as empty, when the itinerary or its ticket is missing.
        view.findViewById<AppCompatTextView?>(R.id.total_price)?.text =
            itinerary?.ticket?.priceForATicket

        return view
    }

}
