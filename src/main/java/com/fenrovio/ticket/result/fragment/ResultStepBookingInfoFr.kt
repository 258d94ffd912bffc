/*
 * The booking data lives in the activity-shared ResultViewModel. updateTicketBookingData takes the
 * booking from it into ticketData and builds the passenger rows, whose callbacks write edits
 * straight into that object. isNextBooking then puts the edited booking back into both view-model
 * fields. A baggage change in a row calls updatePrice, which sends a re-pricing request built from
 * every passenger's baggage. The host activity, held in mCallBack between attach and detach,
 * receives the scroll and step requests. Views are built only once the binding exists, so the rows
 * are built after onCreateView.
 */
package com.fenrovio.ticket.result.fragment

import javax.inject.Inject
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrovio.data.entities.mongo.ticket.ChangePriceBody
import com.fenrovio.ticket.R
import com.fenrovio.ticket.base.AbsTicketFr
import com.fenrovio.ticket.databinding.ResultStep22FrBinding
import com.fenrovio.ticket.result.ResultViewModel
import com.fenrovio.ticket.result.adapter.ResultPassengerAdapter
import com.fenrovio.ticket.result.adapter.ResultPassengerHolder
import com.fenrovio.ticket.result.model.PassengerInfo
import com.fenrovio.ticket.result.model.TicketBookingData
import com.fenrovio.ticket.result.utils.InteractionResultListener
import com.fenrovio.ticket.result.utils.getTicketBookingBody
import kotlinx.coroutines.launch

/**
 * The booking-information step of a flight booking: the contact form (optionally also the first
 * passenger) and one input row per passenger. It books the chosen tickets, re-prices the order
 * when baggage changes, and lets the host move on only when every field is filled.
 */
class ResultStepBookingInfoFr @Inject constructor() : AbsTicketFr() {

    /**
     * Null outside the attach–detach window, so every call through it is null-safe.
     */
    var mCallBack: InteractionResultListener? = null
    val viewModel: ResultViewModel by activityViewModels()
    lateinit var binding: ResultStep22FrBinding
    /**
     * Points to the same object as the view model's value, so contact and row edits change the
     * shared booking directly.
     */
    var ticketData: TicketBookingData? = null
    var contactInfo: PassengerInfo? = null
    var adapter: ResultPassengerAdapter? = null

    // The contact is copied into the first passenger row.
    private val firstPosition = 0

    /**
     * The host activity must implement InteractionResultListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host without the listener fails at attach, with a message that names the context.
            mCallBack = context as InteractionResultListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement InteractionResultListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to an activity it has left.
        mCallBack = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.result_step22_fr, container, false)
        return binding.root
    }

    override fun initializeLayout() {
        // Runs first so the adapter and contact info exist before the name watchers and the
        // passenger checkbox start copying the contact into row 0.
        updateTicketBookingData()
        val updater = ContactInfoUpdater(this, firstPosition)
        binding.firstNameEdt.addTextChangedListener(FirstNameWatcher(updater))
        binding.lastNameEdt.addTextChangedListener(LastNameWatcher(updater))
        binding.passengerCb.setOnCheckedChangeListener(PassengerCheckListener(this, firstPosition))
    }

    /**
     * Reloads the booking from the shared view model and rebuilds the contact form and the
     * passenger rows from it.
     */
    fun updateTicketBookingData() {
        ticketData = viewModel.ticketBookingData.value
        // Called before onCreateView, it refreshes only ticketData; the views are built on a later
        // call.
        if (!::binding.isInitialized) return
        val data = ticketData ?: return
        contactInfo = data.contactInfo
        binding.passenger = contactInfo
        // The row callbacks ignore an index outside the passenger list instead of throwing,
        // forward scroll requests to the host, and re-price the whole order on any baggage change.
        adapter = ResultPassengerAdapter(
            data.passengerInfo,
            { passenger, index ->
                if (index in data.passengerInfo.indices) data.passengerInfo[index] = passenger
            },
            { index, y -> mCallBack?.setSmoothScroll(index, y) },
            { updatePrice() },
            data.dateStart
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        mCallBack?.updateHeightChildFr(1)
    }

    /**
     * Books the selected tickets (isSinTicket: the ticket choice is complete); result gets whether
     * the host may go on.
     */
    fun callApiTicketBooking(isSinTicket: Boolean, result: (Boolean) -> Unit) {
        val data = viewModel.ticketBookingData.value
        // A ticket choice that is not complete, or a missing booking, answers false at once
        // without any request.
        if (!isSinTicket || data == null) {
            result(false)
            return
        }
        // Keeps the booking being sent, so a later updatePrice re-prices this same order.
        ticketData = data
        lifecycleScope.launch {
            // A missing uuid is sent as an empty string.
            callApiBookingTicket(
                data.getTicketBookingBody(getUuid() ?: "", requireContext(), null),
                result
            )
        }
    }

    /**
     * Re-prices the booked order with the baggage chosen for each passenger.
     */
    fun updatePrice() {
        // Nothing is sent before a booking has been loaded.
        val data = ticketData ?: return
        val baggageList = arrayListOf<ChangePriceBody.Fd600>()
        // Every baggage entry of every passenger becomes one item; passengers without baggage add
        // none, so the list may be empty.
        data.passengerInfo.forEach { passengerInfo ->
            passengerInfo.baggage?.forEach { book ->
                baggageList.add(ChangePriceBody.Fd600().apply {
                    dv602 = book.airline
                    // A missing leg is sent as 0 and a missing price as 0.0.
                    dn603 = book.leg ?: 0
                    dv604 = book.route
                    dv605 = book.code
                    currency = book.currency
                    dv606 = book.name
                    dn607 = book.price ?: 0.0
                    dv608 = book.value
                })
            }
        }
        val body = ChangePriceBody().apply {
            po200 = data.bookingInfo.idOrder
            step = 2
            lang = getString(R.string.ticket_language)
            fd600 = baggageList
            uuid = getUuid()
            // Sent only when insurance is chosen, as an empty string if the booking has no value
            // for it; otherwise null.
            ov291 = if (data.isInsurance) data.bookingInfo.ov291 ?: "" else null
        }
        // Runs in the fragment's lifecycle scope, so it is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch { requestChangePrice(body) }
    }

    /**
     * True when the contact names, phone and email are filled and every passenger row is valid;
     * the rows' inputs are then written back into the booking.
     */
    fun isNextBooking(): Boolean {
        // Before the view exists nothing can be checked, so the step stays closed.
        if (!::binding.isInitialized) return false
        // The address is optional; only these four fields are required.
        if (TextUtils.isEmpty(binding.firstNameEdt.text) || TextUtils.isEmpty(binding.lastNameEdt.text)
            || TextUtils.isEmpty(binding.phoneEdt.text) || TextUtils.isEmpty(binding.emailEdt.text)
        ) {
            Toast.makeText(
                context, resources.getString(R.string.ticket_contact_information), Toast.LENGTH_SHORT
            ).show()
            return false
        }
        var valid = true
        val count = adapter?.itemCount ?: 0
        for (position in 0 until count) {
            // Only rows that have a bound holder are checked and read back;
            // findViewHolderForAdapterPosition returns null for the others.
            val holder = binding.recyclerView.findViewHolderForAdapterPosition(position)
                    as? ResultPassengerHolder ?: continue
            // Every row is checked, but only the first failure shows a toast, so the user sees one
            // message.
            holder.checkValid { isValid, message, _ ->
                if (!isValid) {
                    if (valid) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    valid = false
                }
            }
            // Runs for every bound row, whether or not it passed its check.
            holder.getPassengerInfo()
        }
        if (!valid) return false
        // The contact is written only after all rows pass; if contactInfo is null, the booking's
        // contact stays as it was.
        contactInfo?.apply {
            firstName = binding.firstNameEdt.text.toString()
            lastName = binding.lastNameEdt.text.toString()
            phone = binding.phoneEdt.text.toString()
            email = binding.emailEdt.text.toString()
            address = binding.addressEdt.text?.toString()
        }?.let { ticketData?.contactInfo = it }
        ticketData?.let {
            // Both fields receive the same booking object.
            viewModel.ticketBookingData.value = it
            viewModel.ticketBookingDataStep2.value = it
        }
        return true
    }

    /**
     * The booking button on this step: moves to the payment step once everything is filled.
     */
    fun check() {
        if (isNextBooking()) {
            // On failure nothing happens here; isNextBooking has already shown a toast for a
            // missing contact field or a failing row.
            mCallBack?.setStep(2)
        }
    }
}
