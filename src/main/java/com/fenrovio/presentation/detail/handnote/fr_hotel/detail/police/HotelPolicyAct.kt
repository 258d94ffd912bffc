/*
 * Shows a hotel's cancellation policy from data passed in the launching Intent, which getIntent in
 * the companion object builds. initializeLayout runs three steps in order: initView shows the
 * loading state, initAction, then initObservable. initObservable copies the extras into fields,
 * packs them into a SearchHotelBody, fills the check-in and check-out labels and builds the styled
 * policy text, then switches to the done state after a short delay. onChangeState maps state codes
 * to the wrapper view, and every error state's retry hands the stored search body to
 * callSearchHotel. Every method reads binding, so it must be assigned in
 * initializeBindingViewModel before any of them runs.
 */
package com.fenrovio.presentation.detail.handnote.fr_hotel.detail.police

import android.content.Context
import android.content.Intent
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.garnotor.component.app.appInfo
import com.garnotor.component.app.currencyApp
import com.garnotor.component.extention.span.getPriceWithFormatCurr
import com.fenrovio.coin.R
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchHotelBody
import com.fenrovio.data.entities.mongo.order.hotel.O501
import com.fenrovio.databinding.HotelPolicActBinding
import com.fenrovio.hotel.feature.booking.Utils
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.widget.HaloTypefaceSpan
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HotelPolicyAct : AbsActBackState(), LayoutStateCallback {
    private lateinit var binding: HotelPolicActBinding
    @Inject lateinit var factory: ViewModelProvider.Factory
    private val viewModel by viewModels<HotelPolicyViewModel> { factory }
    /**
     * Cancellation info from the Police extra; when it is null, only the caption bullet is shown.
     */
    private var police : O501.CancelInfo? = null
    /**
     * Built once in initObservable; before that it is null, so a retry does nothing.
     */
    private var searchHotelBody: SearchHotelBody? = null
    private var hotlChain:String? = null
    private var hotlCode: String? = null
    // Search
    private var checkIn: String? = null
    private var checkOut: String? = null
    private var numAdt: String? = null
    private var numChld: String? = null
    private var numRoom: String? = null
    private var currency: String? = null


    /**
     * The base class gets this activity as its state callback, so onChangeState below handles the
     * codes passed to changeStates.
     */
    override val layoutStateCallback: LayoutStateCallback = this

    override fun initializeBindingViewModel() {
        // Inflates the layout and keeps the generated binding that every other method reads.
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.hotel_polic_act)
    }

    override fun initializeLayout() {
        initView()
        initAction()
        initObservable()
    }

    fun initView() {
        // State 0 shows the loading view and hides contentLayout until the delayed switch to state
        // 1.
        changeStates(0)
    }

    fun initAction() {

    }

    fun initObservable() {
        // getStringExtra gives null for any key the caller left out, so the matching field stays
        // null.
        intent?.let { intent->
            checkIn = intent.getStringExtra(Check_In)
            checkOut = intent.getStringExtra(Check_Out)
            currency = intent.getStringExtra(Currency)
            hotlChain = intent.getStringExtra(Hotl_Chain)
            hotlCode = intent.getStringExtra(Hotl_Code)
            numAdt = intent.getStringExtra(NumAdt)
            numChld = intent.getStringExtra(NumChld)
            numRoom = intent.getStringExtra(NumRoom)
            // Null when the caller passed null info, which selects the fallback text further down.
            police = intent.getParcelableExtra(Police)
        }
        searchHotelBody = SearchHotelBody().also { body ->
            body.checkIn = checkIn
            body.checkOut = checkOut
            body.currency = currency
            body.hotlChain = hotlChain
            body.hotlCode = hotlCode
            // A missing count becomes 0, while a present but non-numeric one makes toInt throw
            // NumberFormatException; for example, "2" gives 2 and "two" throws.
            body.numAdt = numAdt?.toInt() ?: 0
            body.numChld = numChld?.toInt() ?: 0
            body.numRoom = numRoom?.toInt() ?: 0
            // The language comes from a string resource, so it follows the app's current locale.
            body.lang = getString(R.string.ticket_language)
        }

        // cancelTime holds [date, hour, minute]
        val transformTimeStr = { cancelTime: List<String>? ->
            val minute = if (cancelTime?.get(2) == "0") "00" else cancelTime?.get(2)
            val time = "${cancelTime?.get(1)}" + "h" + minute
            val date = cancelTime?.get(0)
            Utils.formatTimeAndDate(time, date)
        }

        // Every "N" in the text is replaced, so "14:00 N" is shown as "14:00 PM"; a null value
        // shows an empty label.
        binding.checkIn.text = checkIn?.replace("N", "PM") ?: ""
        binding.checkOut.text = checkOut?.replace("N", "PM") ?: ""

        // The launch is tied to the activity's lifecycle, so it is cancelled if the activity is
        // destroyed within the 600 ms. The switch to done does not wait for any work.
        lifecycleScope.launch {
            delay(600)
            changeStates(1)
        }

        police?.let {
            // transformTimeStr turns a minute of "0" into "00", so ["date", "14", "0"] gives
            // "14h00" before Utils.formatTimeAndDate. A null list gives "nullhnull", and fewer
            // than three items throws IndexOutOfBoundsException.
            val cancelTime = transformTimeStr(it.cancelTime)

            // term0 starts the builder with the caption bullet, and the chain below keeps
            // appending to this same builder.
            val term0 = SpanBuilderUtil().appendWithLineBreak(
                "\u2022 ".plus(binding.root.context
                    .getString(R.string.hand_note_cancellation_policy_caption)
                ))

            val title = "\u2022 ".plus(getString(R.string.hand_note_hotel_title_cancel_free))

            val term1 = getString(R.string.hotel_booking_term1_cancelation_have_cancel_amount)

            val term2 = getString(R.string.hotel_booking_term2_cancelation_have_cancel_amount)

            val term3 = getString(R.string.hotel_booking_term3_cancelation_have_cancel_amount)

            // Uses the currency extra and falls back to the app currency; a missing cancelAmount
            // is formatted as 0.0, and price is null when appInfo is null.
            val price = appInfo?.let { info ->
                info.getPriceWithFormatCurr(
                    currency ?: currencyApp, it.cancelAmount ?: 0.0)
            }

            // Builds the policy in reading order: the bold title in the focus colour, term1, the
            // bold cancel time in the dark colour, term2, the semi-bold price in the notice
            // colour, then term3. Each call returns the builder, so the chain ends in build().
            val result = term0.appendWithLineBreak(title, ForegroundColorSpan(
                ContextCompat.getColor(this, R.color.text_focus)),
                HaloTypefaceSpan.BOLD(this)
            ).appendWithSpace(term1).appendWithSpace(cancelTime,
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_dark)),
                HaloTypefaceSpan.BOLD(this)).appendWithSpace(term2)
                .appendWithSpace(price, ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_notice)),
                HaloTypefaceSpan.SEMI_BOLD(this))
                .append(term3)

            binding.policeTv.text = result.build()
        } ?: run {
            // Without cancel info, the view shows only the caption bullet, with no title, time or
            // price.
            val result = SpanBuilderUtil().append("\u2022 ".plus(getString(R.string.hand_note_cancellation_policy_caption))).build()

            binding.policeTv.text = result
        }
    }

    /**
     * Codes map as follows: 0 is loading, and 1 is done. 2 and 4 show the network message with the
     * not-found image, 3 shows the not-found message, and 5 shows the network message with the
     * network image. Any other code shows the generic message with the no-connect image. Every
     * error hides contentLayout and retries with searchHotelBody.
     */
    override fun onChangeState(state: Int) {
        when (state) {
            0 -> {
                binding.wrapperState.loading().invisible(binding.contentLayout)
            }
            1 -> {
                binding.wrapperState.done()
            }
            2 -> {
                binding.wrapperState.error(
                    getString(R.string.error_network_request_failed_message),
                    R.drawable.error_not_found
                ) {
                    searchHotelBody?.let { body ->
                        callSearchHotel(body)
                    }
                }.invisible(binding.contentLayout)
            }
            3 -> {
                binding.wrapperState.error(
                    getString(R.string.error_not_found_message),
                    R.drawable.error_not_found
                ) {
                    searchHotelBody?.let { body ->
                        callSearchHotel(body)
                    }
                }.invisible(binding.contentLayout)
            }
            4 -> {
                binding.wrapperState.error(
                    getString(R.string.error_network_request_failed_message),
                    R.drawable.error_not_found
                ) {
                    searchHotelBody?.let { body ->
                        callSearchHotel(body)
                    }
                }.invisible(binding.contentLayout)
            }

            5 -> {
                binding.wrapperState.error(
                    getString(R.string.error_network_request_failed_message),
                    R.drawable.error_network_request_failed
                ) {
                    searchHotelBody?.let { body ->
                        callSearchHotel(body)
                    }
                }.invisible(binding.contentLayout)
            }
            else -> {
                binding.wrapperState.error(
                    getString(com.fenrovio.socket.R.string.error_message),
                    R.drawable.error_no_connect_server
                ) {
                    searchHotelBody?.let { body ->
                        callSearchHotel(body)
                    }
                }.invisible(binding.contentLayout)
            }
        }
    }

    fun callSearchHotel(body: SearchHotelBody) {

    }

    override fun initActionBar() {
        // The toolbar from the layout becomes the activity's action bar.
        setSupportActionBar(binding.toolBar)
    }

    /**
     * These are mutable extra keys, and getIntent and initObservable both read them, so a changed
     * value still matches on both sides.
     */
    companion object{
        @JvmField var Check_In= "Check_In"
        @JvmField var Check_Out = "Check_Out"
        @JvmField var NumAdt = "NumAdt"
        @JvmField var NumChld = "NumChld"
        @JvmField var NumRoom = "NumRoom"
        @JvmField var Currency = "Currency"
        @JvmField var Hotl_Chain= "Hotl_Chain"
        @JvmField var Hotl_Code = "Hotl_Code"
        @JvmField var Police = "Police"
        /**
         * Counts travel as strings and are parsed with toInt on the receiving side, so they must
         * be numeric.
         */
        fun getIntent(
            context: Context,
            checkIn: String,
            checkOut: String,
            currency : String,
            hotlChain : String,
            hotlCode : String,
            numAdt : String,
            numChld : String,
            numRoom : String,
            info : O501.CancelInfo?
        ): Intent {
            return Intent(context, HotelPolicyAct::class.java).apply {
                putExtra(Check_In, checkIn)
                putExtra(Check_Out, checkOut)
                putExtra(Currency, currency)
                putExtra(Hotl_Chain, hotlChain)
                putExtra(Hotl_Code, hotlCode)
                putExtra(NumAdt, numAdt)
                putExtra(NumChld, numChld)
                putExtra(NumRoom, numRoom)
                // The receiving side reads this back with getParcelableExtra, so CancelInfo
                // travels as a Parcelable; null gives the caption-only text.
                putExtra(Police, info)

            }
        }
    }
}
