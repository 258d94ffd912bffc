/*
 * Shows a full-screen dialog that looks up a flight reservation by code and displays its status,
 * payment state, total price, flight segments and passengers. initializeCustomView sets up the
 * binding and a ReservationViewModel from the injected factory, then starts a lookup with the code
 * from the arguments. callApiFindOrder fetches the booking inside lifecycleScope; on success
 * fillValue fills the header, then hands segments to initFlightInfo (a recycler) and passengers to
 * getPassengerView (inflated rows). After a one-second delay, a MainScope coroutine switches the
 * visible group between loading, success and the empty search form. The factory must be injected
 * before initializeCustomView runs, because the view model is built from it there.
 */
package com.fenrovio.ticket.search.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.fenrovio.data.entities.mongo.ticket.ordBooking.Fo400
import com.fenrovio.data.entities.mongo.ticket.ordBooking.Fo501
import com.fenrovio.data.entities.mongo.ticket.ordBooking.OrderBooking
import com.fenrovio.ticket.R
import com.garnotor.payment.view.DaggerDialogFragmentFullScreen
import com.fenrovio.ticket.databinding.ReservationFlightInfoItemBinding
import com.fenrovio.ticket.databinding.ReservationInfoDialogBinding
import com.fenrovio.ticket.result.fragment.ResultStepSuccessFr
import com.fenrovio.ticket.result.fragment.getTime
import com.fenrovio.ticket.result.utils.getPriceWith
import com.fenrovio.ticket.result.utils.getUrlAirline
import com.fenrovio.ticket.result.utils.setImageWithUrl
import com.fenrovio.ticket.utils.disableFor1Sec
import com.fenrovio.handnote.hotel.item.Utils.Companion.getDateWithTimeZone
import com.fenrovio.ticket.utils.getDateFormat
import com.fenrovio.ticket.utils.getHour
import com.fenrovio.widget.recycle.HolderBase
import com.fenrovio.widget.recycle.ItemInfo
import com.fenrovio.widget.recycle.setContentView
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReservationInfoDialog() : DaggerDialogFragmentFullScreen() {
    // The code is kept in the arguments, which the system gives back to the dialog it makes again
    // (a rotation).
    val code: String get() = arguments?.getString("code") ?: ""

    /**
     * Fragments need the no-argument constructor so the system can recreate them, so this one only
     * stores the code in the arguments bundle, where the code getter reads it back.
     */
    constructor(code: String) : this() {
        arguments = Bundle().apply { putString("code", code) }
    }

    lateinit var binding: ReservationInfoDialogBinding
    /**
     * Runs the delayed visibility switches that callApiFindOrder launches after each response.
     */
    val main = MainScope()
    lateinit var viewModel: ReservationViewModel

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var codeReservation = ""
    private var lang = ""
    override fun initializeCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View {
        // binding and viewModel are lateinit, so they must be set here before callApiFindOrder or
        // initAction touch them.
        binding = ReservationInfoDialogBinding.inflate(inflater, container, true)
        viewModel =
            ViewModelProvider(this, factory).get(ReservationViewModel::class.java)
        lang = getString(R.string.ticket_language)
        binding.closeBtn.setOnClickListener {
            it.disableFor1Sec()
            dismiss()
        }
        callApiFindOrder(code)
        initAction()
        return binding.root
    }

    fun initAction() {
        // The button has two states, chosen by whether errorTv is visible. With it visible, a
        // press brings back the input form and the search label. Otherwise, a press searches with
        // the typed code, hides the empty container, shows errorTv and relabels the button for
        // retyping; if that lookup fails, the container reappears after the delay in that state.
        binding.groupEmpty.searchBtn.setOnClickListener {
            if (binding.groupEmpty.errorTv.visibility == View.VISIBLE) {
                binding.groupEmpty.formInput.visibility = View.VISIBLE
                binding.groupEmpty.errorTv.visibility = View.GONE
                binding.groupEmpty.searchBtn.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.text_focus)
                binding.groupEmpty.searchBtn.text = getString(R.string.ticket_search)
            } else {
                // The typed code is read here, before it is cleared a few lines below, so these
                // two steps must keep this order.
                callApiFindOrder(binding.groupEmpty.codeTv.text.toString())
                binding.groupEmpty.containerLayout.visibility = View.GONE
                binding.groupEmpty.searchBtn.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.primary)
                binding.groupEmpty.errorTv.visibility = View.VISIBLE
                binding.groupEmpty.formInput.visibility = View.GONE
                binding.groupEmpty.codeTv.setText("")
                binding.groupEmpty.searchBtn.text = getString(R.string.flight_retype)
            }


        }
    }

    fun callApiFindOrder(codeReservation: String) {
        // This local value shadows the lang field, so the request uses the language string read on
        // each call.
        val lang = getString(R.string.ticket_language)
        // The code is stored so that fillValue can show what was searched. Each new search
        // overwrites it, even when that search fails, and in the arguments, so the dialog made
        // again after a rotation looks the same code up.
        this.codeReservation = codeReservation
        arguments?.putString("code", codeReservation)
        lifecycleScope.launch {
            // Only the request is uppercased: a typed "abc123" is sent as "ABC123", but fillValue
            // still shows "abc123" from codeReservation.
            val code = codeReservation.uppercase()
            binding.groupLoading.visibility = View.VISIBLE
            binding.loaddingView.containerLayout.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            // getOrNull turns a failed Result into null, so an error reaches the run branch below
            // instead of being thrown.
            val findOrderBooking = viewModel.getArrDetail(code, lang).getOrNull()
            findOrderBooking?.let { response ->
                if (response.status.code == HttpURLConnection.HTTP_OK && response.firstElement != null) {
                    // A 200 status with no firstElement found no booking: the search form shows again.
                    response.firstElement?.let {
                        // The booking is filled in at once, while the loading view still covers
                        // it; the group switch waits one second.
                        fillValue(it)
                        main.launch {
                            delay(1000)
                            binding.groupEmpty.containerLayout.visibility = View.GONE
                            binding.groupLoading.visibility = View.GONE
                            binding.groupSuccess.visibility = View.VISIBLE
                        }
                    }
                } else {
                    main.launch {
                        delay(1000)
                        binding.groupEmpty.containerLayout.visibility = View.VISIBLE
                        binding.groupLoading.visibility = View.GONE
                        binding.groupSuccess.visibility = View.GONE
                    }
                }
            } ?: run {
                // no response or no booking found: show the search form again
                main.launch {
                    delay(1000)
                    binding.groupEmpty.containerLayout.visibility = View.VISIBLE
                    binding.groupLoading.visibility = View.GONE
                    binding.groupSuccess.visibility = View.GONE
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun fillValue(findOrderBooking: OrderBooking) {
        binding.codeTv.text = codeReservation
        // booking status taken from the first flight segment
        val status: Int? = findOrderBooking?.fo501?.firstOrNull()?.on537
        // Only the values 0 to 4 set a text; null or any other value leaves statusTv as it was.
        // Only 2 changes the text colour.
        when (status) {
            0 -> binding.statusTv.text = resources.getString(R.string.hand_note_ticket_Booked)
            1 -> binding.statusTv.text = resources.getString(R.string.hand_note_ticket_issued)
            2 -> {
                binding.statusTv.setTextColor(
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.text_notice
                    )
                )
                binding.statusTv.text = resources.getString(R.string.hand_note_ticket_cancelled)
            }
            3 -> binding.statusTv.text = resources.getString(R.string.hand_note_ticket_error_issued)
            4 -> binding.statusTv.text = resources.getString(R.string.hand_note_ticket_no_booking)
        }
        // The unpaid time comes from the first segment. Both patterns put the hour first with a
        // literal " - ", and the "vi" language puts the day before the month, while others put the
        // month first.
        val time = findOrderBooking?.fo501?.firstOrNull()?.od545
        var dateFormat: String?
        dateFormat = when (context?.getString(R.string.ticket_language)) {
            "vi" -> "HH:mm' - 'dd/MM/yyyy"
            else -> {
                "HH:mm' - 'MM/dd/yyyy"
            }
        }
        // 0 means the booking has not been paid yet
        if (findOrderBooking?.on508 == 0) {
            // For an unpaid booking, the unpaid label plus the formatted time replaces the status
            // group; any other on508, including null, shows the status group instead.
            binding.notPaymentTv.text =
                getString(R.string.ticket_unpay) + " " + getDateWithTimeZone(
                    time,
                    dateFormat
                )
            binding.notPaymentTv.visibility = View.VISIBLE
            binding.groupStatus.visibility = View.GONE
        } else {
            binding.groupStatus.visibility = View.VISIBLE
            binding.notPaymentTv.visibility = View.GONE
        }
        // A null on506 leaves the total empty. A null currency falls back to "VND".
        val price = findOrderBooking.on506?.let {
            getPriceWith(
                it,
                findOrderBooking.currency ?: "VND"
            )
        } ?: ""
        binding.totalTv.text = price
        // The list may be null here; initFlightInfo binds an empty list in that case.
        initFlightInfo(findOrderBooking.fo501)
        // Passenger rows are built only when fo400 is present and not empty.
        findOrderBooking?.fo400?.let {
            if (it.isNotEmpty()) {
                getPassengerView(it)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun initFlightInfo(listInfo: List<Fo501>?) {
        // isOneWay is fixed at false, so titles always come from the segment-count branch below.
        val isOneWay = false
        (binding.recycleView).setContentView(
            listInfo ?: arrayListOf(),
            HolderBase(
                requireContext(),
                R.layout.reservation_flight_info_item,
                object : ResultStepSuccessFr.Interaction {}),
            { itemBinding: ReservationFlightInfoItemBinding,
              flightItem: ItemInfo<Fo501>?,
              _: ResultStepSuccessFr.Interaction ->
                if (isOneWay) {
                    itemBinding.titleTv.text = getString(R.string.flight_information_s)
                } else {
                    // Exactly two segments are titled as outbound and return trip by position. Any
                    // other count gets the flight label plus the one-based position, so position 2
                    // shows as flight 3.
                    if (listInfo?.count() == 2) {
                        if (flightItem?.position == 0) {
                            itemBinding.titleTv.text = getString(R.string.ticket_trip_information)
                        } else {
                            itemBinding.titleTv.text =
                                getString(R.string.ticket_return_trip_information)
                        }
                    } else {
                        itemBinding.titleTv.text =
                            getString(R.string.flight) + " " + ((flightItem?.position ?: 0) + 1)
                    }
                }
                flightItem?.let {
                    // A segment without d100 skips all field binding, but executePendingBindings
                    // below still runs.
                    val detail = it.data?.d100 ?: return@let
                    itemBinding.logoAirlineImg.setImageWithUrl(
                        getUrlAirline(
                            binding.root.context,
                            detail.dv102 ?: ""
                        )
                    )
                    detail.dv108?.let {
                        itemBinding.tripTv.text = it
                    }
                    // dd106 and dd107 are lists: the first entry is formatted as the date and the
                    // last entry as the hour. With a single entry, both come from the same string.
                    itemBinding.dateStartTv.text =
                        (detail.dd106?.firstOrNull() ?: "").getDateFormat(requireContext(), false)
                    itemBinding.dateEndTv.text =
                        (detail.dd107?.firstOrNull() ?: "").getDateFormat(requireContext(), false)
                    itemBinding.timeOriginTv.text = (detail.dd106?.lastOrNull() ?: "").getHour()
                    itemBinding.timeEndTv.text = (detail.dd107?.lastOrNull() ?: "").getHour()
                    // Each end of the trip is shown as one name followed by a second value in
                    // parentheses, e.g. dv118 then dv104.
                    itemBinding.areaStartTv.text = detail.dv118 + "(" + detail.dv104 + ")"
                    itemBinding.areaEndTv.text = detail.dv119 + "(" + detail.dv105 + ")"
                    // A null dn111 sets the duration text to null, which leaves the field blank.
                    itemBinding.durationTv.text = detail.dn111?.let { it1 ->
                        getTime(
                            it1,
                            itemBinding.root.context
                        )
                    }
                }
                itemBinding.executePendingBindings()
            })
    }

    @SuppressLint("SetTextI18n")
    fun getPassengerView(list: List<Fo400>) {
        list.forEachIndexed { index, element ->
            val customView: View = View.inflate(requireContext(), R.layout.passenger_info_item, null)
            customView.findViewById<AppCompatTextView>(R.id.name_tv).setText("${element.ov423} " + "${element.ov424}")
            customView.findViewById<AppCompatTextView>(R.id.number_tv).setText("${index+1}")
            binding.containerLayout.addView(customView)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
