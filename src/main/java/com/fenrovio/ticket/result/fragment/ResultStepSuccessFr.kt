/*
 * Shows the last step of a ticket purchase: setPaymentError turns on an error panel, while
 * setPaymentSuccess turns on the success panel and loads the order through the activity-scoped
 * ResultViewModel to fill the flight, passenger, contact and payment sections. Both setters use
 * binding, which is set only in onCreateView, so they must be called after the view exists or the
 * lateinit access throws. The host activity must implement InteractionResultListener: onAttach
 * casts it and onDetach drops it. Once content is visible, the success path calls scrollTop and
 * asks the host to update its child height. The two list sections are filled through
 * setContentView with a HolderBase and a bindHolder lambda per row.
 */
package com.fenrovio.ticket.result.fragment

import javax.inject.Inject
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.garnotor.payment.view.PaymentStatusView
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.data.entities.mongo.ticket.orderInfo.Fo400
import com.fenrovio.data.entities.mongo.ticket.orderInfo.Fo501
import com.fenrovio.data.entities.mongo.ticket.orderInfo.N200X
import com.fenrovio.data.entities.mongo.ticket.orderInfo.O502
import com.fenrovio.ticket.R
import com.fenrovio.ticket.base.AbsTicketFr
import com.fenrovio.ticket.databinding.FlightInfoItemBinding
import com.fenrovio.ticket.databinding.OrderInfoItemBinding
import com.fenrovio.ticket.databinding.ResultStep5FrBinding
import com.fenrovio.ticket.result.ResultViewModel
import com.fenrovio.ticket.result.model.TicketBookingData
import com.fenrovio.ticket.result.utils.InteractionResultListener
import com.fenrovio.ticket.result.utils.getPriceWith
import com.fenrovio.ticket.result.utils.getUrlAirline
import com.fenrovio.ticket.result.utils.setImageWithUrl
import com.fenrovio.ticket.utils.getDateFormat
import com.fenrovio.ticket.utils.getHour
import com.fenrovio.widget.recycle.HolderBase
import com.fenrovio.widget.recycle.setContentView
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Splits a count of minutes into whole hours and the remainder, each followed by its localized
 * unit; for example 135 gives 2 hours and 15 minutes, and 45 gives 0 hours and 45 minutes.
 */
fun getTime(value: Long, context: Context): String {
    val hour = value / 60
    val minute = value % 60
    return "${hour}${context.resources.getString(R.string.ticket_hour)} $minute${context.resources.getString(R.string.ticket_minute)}"
}

@SuppressLint("SetTextI18n")
class ResultStepSuccessFr @Inject constructor() : AbsTicketFr() {

    private lateinit var binding: ResultStep5FrBinding

    /**
     * Scoped to the host activity, so this fragment reads the same ResultViewModel instance as the
     * activity and its other fragments.
     */
    private val viewModel: ResultViewModel by activityViewModels()

    /**
     * Set in onAttach and cleared in onDetach; the success path reaches it with ?., so an order
     * reply that arrives after detach skips the height update.
     */
    private var mCallBack: InteractionResultListener? = null

    /**
     * Does nothing until the host assigns a lambda; it is called after the order content is shown.
     */
    var scrollTop: () -> Unit = {}

    /**
     * Empty interface whose anonymous instance is handed to HolderBase as the listener for both
     * list sections.
     */
    interface Interaction

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement InteractionResultListener fails here at attach time
            // with a ClassCastException that carries the context in its message.
            mCallBack = context as InteractionResultListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "$context must implement InteractionFlightBookingListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        this.mCallBack = null
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.result_step_5_fr, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun initializeLayout() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Hides the success panel, shows the error panel in the FAILED state and wires its close and
     * hand-note buttons to the caller's lambdas.
     */
    fun setPaymentError(code: String, handnoteAction: () -> Unit, closeAction: () -> Unit) {
        binding.paymentSuccess.setVisibility(View.GONE)
        binding.paymentError.setVisibility(View.VISIBLE)
        binding.paymentError.setPaymentStatus(PaymentStatusView.PAYMENT.FAILED)
        binding.paymentError.setClickCloseBt {
            closeAction()
        }
        binding.paymentError.setOnCLickStartHandnote {
            handnoteAction()
        }
        // Only a code that parses to 3001 gets its own message. Any other number falls back to the
        // generic failure text, and so does any text that is not an integer, such as an empty
        // string, which makes toInt throw.
        try {
            if (code.toInt() != 3001) binding.paymentError.setContentError(getString(R.string.payment_payment_failed_content)) else binding.paymentError.setContentError(
                getString(R.string.payment_payment_failed_3001)
            )
        } catch (e: Exception) {
            binding.paymentError.setContentError(getString(R.string.payment_payment_failed_content))
        }
    }


    /**
     * The success panel is switched on only for a non-empty orderId, while the order lookup below
     * runs with whatever id was given.
     */
    fun setPaymentSuccess(orderId: String, ticketData: TicketBookingData?) {
        if (!TextUtils.isEmpty(orderId)) {
            binding.paymentSuccess.setVisibility(View.VISIBLE)
            binding.paymentError.setVisibility(View.GONE)
        }
        if (ticketData != null) {
            ticketData.slotPassenger?.let {
                // Adults are always listed; children and infants are added only when above zero.
                // So adults 2, children 0, infants 1 yields the adult count and the infant count
                // separated by a comma, with no child part. Labels are lowercased with
                // Locale.ROOT.
                var slotPassenger =
                    "${it.adults} ${getString(R.string.flight_adult).lowercase(Locale.ROOT)}"
                if (it.children > 0) slotPassenger += ", ${it.children} ${
                    getString(R.string.flight_child).lowercase(
                        Locale.ROOT
                    )
                }"
                if (it.infants > 0) slotPassenger += ", ${it.infants} ${
                    getString(R.string.flight_infant).lowercase(
                        Locale.ROOT
                    )
                }"
                binding.numberPassengerTv.setText(slotPassenger)
            }

        }
        // The spinner stays visible until the lookup finishes and is then hidden whatever the reply;
        // the content is shown only when a first element exists.
        binding.progressBarLoading.setVisibility(View.VISIBLE)
        lifecycleScope.launch {

            // checkResource hands back a success flag and the data; on failure both the spinner
            // and the content are hidden, so no order details appear.
            checkResource(viewModel.getOrderInfo(getString(R.string.ticket_language), orderId)) { success, data, _ ->
                if (success) {
                    binding.progressBarLoading.setVisibility(View.GONE)
                    data?.let {
                        // With no first element the spinner is already hidden by the line above,
                        // but contentLayout keeps its previous visibility and no order fields are
                        // filled.
                        it.firstElement?.let { booking ->
                            initFlightInfo(booking.getFo501())
                            initOrderInfo(booking.getFo501(), booking.getFo400())
                            booking.getN200()?.let { contact -> initContact(contact) }
                            // A missing payment date shows as an empty string, a missing order
                            // code as empty text and a missing total as 0.0.
                            val datePayment = booking.getDl146()?.getDateFormat(requireContext(), false) ?: ""
                            initPayment(booking.getOv501() ?: "", booking.getOn505() ?: 0.0, booking.getO502(), datePayment)

                            binding.progressBarLoading.setVisibility(View.GONE)
                            binding.contentLayout.setVisibility(View.VISIBLE)

                            //ticket_thank
                            val thankSpan = SpanBuilderUtil()
                            thankSpan.append(
                                getString(R.string.ticket_thank),
                                ForegroundColorSpan(Color.parseColor("#555555")),
                                AbsoluteSizeSpan(SizeUtils.dp2px(16f))
                            )
                            // opens the dialer with the hotline number
                            val hotlineSpan = object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    val dial = "tel:" + "5550100"
                                    // ACTION_DIAL only opens the dialer with the number filled in;
                                    // the user still has to place the call.
                                    startActivity(Intent(Intent.ACTION_DIAL).setData(Uri.parse(dial)))

                                }
                            }
                            // The middle part carries the ClickableSpan plus orange bold styling.
                            // It is padded with a space on each side so it stands apart from the
                            // two grey parts.
                            thankSpan.append(
                                " ${getString(R.string.ticket_thank_l1)} ",
                                ForegroundColorSpan(Color.parseColor("#FF9722")),
                                AbsoluteSizeSpan(SizeUtils.dp2px(16f)),
                                hotlineSpan,
                                StyleSpan(Typeface.BOLD)
                            )
                            thankSpan.append(
                                getString(R.string.ticket_thank_l2),
                                ForegroundColorSpan(Color.parseColor("#555555")),
                                AbsoluteSizeSpan(SizeUtils.dp2px(16f))
                            )
                            binding.ticketThankTv.text = thankSpan.build()
                            // Without LinkMovementMethod the TextView would not pass taps to the
                            // ClickableSpan, so the hotline link would do nothing.
                            binding.ticketThankTv.movementMethod =
                                LinkMovementMethod.getInstance()
                            // Runs only after contentLayout is made visible, so the scroll and the
                            // host's height update act on the filled page.
                            scrollTop()
                            mCallBack?.updateHeightChildFr(3)
                        }
                    }
                } else {
                    binding.progressBarLoading.setVisibility(View.GONE)
                    binding.contentLayout.setVisibility(View.GONE)
                }
            }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun initContact(contact: N200X) {
        // The name is shown as the two name fields joined by a comma with no space.
        binding.contactFullNameTv.setText("${contact.nv203},${contact.nv204}")
        binding.contactEmailTv.setText(contact.nv208)
        binding.contactPhoneTv.setText(contact.nv231)
        binding.contactAddressTv.setText(contact.address)

    }

    @SuppressLint("SetTextI18n")
    private fun initPayment(orderCode: String,totalPrice:Double,customer:O502?,datePayment:String?) {
        binding.paymentOrderCodeTv.setText(orderCode)
        binding.datePaymentTv.setText(datePayment)
        binding.paymentTotalTv.setText(totalPrice.getPriceWith("VND"))
        binding.paymentCustomerTv.setText("${customer?.o511?.nv203},${customer?.o511?.nv204}")
        // The address falls back to an empty string when customer or its o511 is null.
        binding.addressTv.setText(customer?.o511?.address ?: "")
    }

    @SuppressLint("SetTextI18n")
    private fun initOrderInfo(_fo501: List<Fo501>?, list: List<Fo400>?) {
        // Shows one row per Fo400 passenger, and a null list shows no rows. Each row gets a name,
        // gender and type, one itinerary line for every Fo501 leg and one luggage line for each of
        // that passenger's fd600 entries.
        binding.passengerInfo.setContentView(list ?: arrayListOf(),
            HolderBase(requireContext(),
                R.layout.order_info_item,
                object : Interaction {}
            ),
            bindHolder = { _binding: OrderInfoItemBinding, data, _ ->
                data?.data?.let { passenger: Fo400 ->
                    with(_binding) {
                        fullTv.setText("${passenger.ov423} ${passenger.ov424}")
                        // Only the exact value "M" shows male; any other value, null included,
                        // shows female.
                        if (passenger.ov404 == "M") {
                            genderTv.setText(getString(R.string.traveller_male))
                        } else {
                            genderTv.setText(getString(R.string.traveller_female))

                        }
                        typeTv.setText(
                            when (passenger.on406 ?: -1) {
                                1 -> getString(R.string.flight_adult)
                                2 -> getString(R.string.flight_child)
                                3 -> getString(R.string.flight_child)
                                4 -> getString(R.string.flight_infant)
                                else -> getString(R.string.flight_adult)
                            }
                        )
                        // insert all itinerary
                        _fo501?.forEach {
                            // Every passenger row lists all legs, each line reading the two dv
                            // fields of that leg's d100, with empty text for missing values.
                            containerItem.addView(
                                getChildItem(
                                    getString(R.string.review_tour_itineary),
                                    "${it.d100?.dv118 ?: ""} - ${it.d100?.dv119 ?: ""}"
                                )
                            )
                        }
                        // insert luggage
                        passenger.fd600?.forEach {
                            containerItem.addView(
                                getChildItem(
                                    getString(R.string.hand_note_Luggage),
                                    it.dv606 ?: ""
                                )
                            )
                        }


                        // groupMember is made visible only when ov426 has text; otherwise its
                        // layout visibility is left as it is.
                        if (!TextUtils.isEmpty(passenger.ov426)) {
                            groupMember.setVisibility(View.VISIBLE)
                            memberTv.setText(passenger.ov426)
                        }
                    }
                }
                _binding.executePendingBindings()
            })
    }

    /**
     * Inflates a label/value row with no parent so the caller can add it to containerItem; both
     * text views are looked up by id in order_info_child_item.
     */
    private fun getChildItem(_left: String, _right: String): View {
        return View.inflate(binding.root.context, R.layout.order_info_child_item, null).apply {
            findViewById<AppCompatTextView>(R.id.left_tv).apply {
                text = _left
            }
            findViewById<AppCompatTextView>(R.id.right_tv).apply {
                text = _right
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initFlightInfo(list: List<Fo501>?) {
        // isOneWay is a constant false, so the title below is chosen by position. The row at
        // position 0 gets the trip title and any later row the return-trip title; a two-leg list
        // therefore shows outbound, then return.
        val isOneWay = false
        binding.flightsInfo.setContentView(
            list ?: arrayListOf(),
            HolderBase(requireContext(),
                R.layout.flight_info_item,
                object : Interaction {}
            ),
            bindHolder = { _binding: FlightInfoItemBinding, data, _ ->
                if (isOneWay) {
                    _binding.titleTv.text = getString(R.string.flight_information_s)
                } else {
                    _binding.titleTv.text =
                        if (data?.position == 0) getString(R.string.ticket_trip_information) else getString(
                            R.string.ticket_return_trip_information
                        )
                }
                data?.data?.let { fo501->
                    fo501.d100?.let { trip ->
                        _binding.logoAirlineImg.setImageWithUrl(binding.root.context.getUrlAirline(trip.dv102 ?: ""))
                        // The airline name comes from the first fd300 entry: its d800's fd801 list
                        // is searched for the entry whose lang equals the ticket_language string.
                        // With no match the name text is left unchanged.
                        trip.fd300?.firstOrNull()?.d800?.let { d800-> d800.fd801?.firstOrNull { it.lang == getString(R.string.ticket_language) }?.let { fd801-> _binding.airlineNameTv.setText(fd801.dv806?:"")  }  }
                        trip.dv108?.let { nameAirline-> _binding.tripTv.setText(nameAirline) }
                        // The class is shown as dv120 followed by dv114 in parentheses, and only
                        // when dv114 is present.
                        trip.dv114?.let { plane-> _binding.classTv.setText("${trip.dv120}($plane)") }
                        // The date comes from the first dd106 value, the departure time from the
                        // last dd106 value and the arrival time from the last dd107 value; missing
                        // lists give empty input.
                        _binding.dateStartTv.setText( "${trip.dd106?.firstOrNull()?:""}".getDateFormat(requireContext(),true) )
                        _binding.timeStartTv.setText( (trip.dd106?.lastOrNull() ?: "").getHour() )
                        _binding.timeEndTv.setText( (trip.dd107?.lastOrNull() ?: "").getHour() )
                        _binding.areaStartTv.setText(  "${trip.dv118}\n(${trip.dv104})" )
                        _binding.areaEndTv.setText(  "${trip.dv119}\n(${trip.dv105})"  )
                        // A null dn111 sets null text; otherwise getTime renders the value as
                        // hours and minutes.
                        _binding.durationTv.setText(  trip.dn111?.let { getTime(it, _binding.root.context) } )
                    }
                }

                _binding.ticketCodeTv.setText(data?.data?.ov536 ?: "")
                _binding.executePendingBindings()
            })
    }

}
