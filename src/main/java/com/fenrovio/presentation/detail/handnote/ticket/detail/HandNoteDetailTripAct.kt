/*
 * Shows the detail of one flight sub-order whose ids and position come from intent extras, laid
 * out as an order info block, flight legs, passengers and a change history. initializeLayout reads
 * the extras, then initObservable posts a request body to the view model and observes three
 * responses. A successful detail response fills creator, totalPrice and isPrepaid, builds the
 * views into contentLayout and only then asks for the change history, so creator is set before the
 * history observer uses it. The passenger view's callback posts a ViewFileBody, and that response
 * opens InsuranceDetailView. Every outcome becomes an integer state that onChangeState turns into
 * loading, done or a retryable error screen.
 */
package com.fenrovio.presentation.detail.handnote.ticket.detail

import javax.inject.Inject
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.fenrovio.R
import com.fenrovio.constant.type.Sex
import com.fenrovio.data.entities.mongo.order.hotel.OrdHotelHandnotesBody
import com.fenrovio.data.entities.mongo.order.ordsFlt.Fo501
import com.fenrovio.data.entities.mongo.order.ordsFlt.OrdersFlight
import com.fenrovio.data.entities.mongo.ticket.history.OrderHistory
import com.fenrovio.databinding.HandNoteDetailTripActBinding
import com.fenrovio.handnote.hotel.item.Utils
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.detail.handnote.ticket.view.getCustomerView
import com.fenrovio.presentation.detail.handnote.ticket.view.getHandNoteWayFlightView
import com.fenrovio.presentation.detail.handnote.ticket.view.getHistoryChange
import com.fenrovio.presentation.detail.handnote.ticket.view.getInfoOrderView
import com.fenrovio.ticket.utils.getPriceWith
import com.fenrovio.widget.common.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

class HandNoteDetailTripAct : AbsActBackState(), LayoutStateCallback {

    private var orderId: String? = ""

    private var subOrderId: String? = ""

    private var totalPrice: String? = ""

    /**
     * Zero-based position kept as a string, null when the caller passed none; it is parsed with
     * toInt() wherever it is used, so it must be null or an integer string.
     */
    private var index: String? = ""

    /**
     * True only when on507 is exactly 0; null or any other value gives false.
     */
    private var isPrepaid: Boolean? = false

    private lateinit var binding: HandNoteDetailTripActBinding

    /**
     * Filled from the detail response before the history request is sent, then shown in the
     * history view.
     */
    private var creator: String? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Created on first access, so factory must be injected before anything reads viewModel.
     */
    val viewModel: HandNoteDetailTripViewModel by lazy {
        ViewModelProvider(this, factory).get(HandNoteDetailTripViewModel::class.java)
    }

    /**
     * Cancelled in onDestroy.
     */
    private var mainScope: CoroutineScope = MainScope()

    override val layoutStateCallback: LayoutStateCallback
        get() = this

    override fun initializeBindingViewModel() {
        // Must run before any other step, since every later method reaches views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.hand_note_detail_trip_act)
    }

    /**
     * initData must come first because initObservable builds the request body from orderId and
     * subOrderId.
     */
    override fun initializeLayout() {
        initData()
        initAction()
        initObservable()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initObservable() {
        // State 0 is the loading case in onChangeState, which hides contentLayout and
        // historyChange until a response arrives.
        changeStates(0)
        val body = OrdHotelHandnotesBody().apply {
            type = - 1
            days = 0
            limit = 10
            offset = 0
            lang = resources.getString(R.string.ticket_language)
            uuid = HaloApplication.getInstance().uuid
            // po500 and po501 carry the order and sub-order ids read from the intent.
            po500 = orderId
            po501 = subOrderId
        }
        viewModel.requestDetailOrder.value = body.Log("mock_data :...")
        viewModel.detailResponseApi.observe(this, Observer { resource ->
            getApi(resource?.data?.status) { code ->
                code?.let { stateCode ->
                    observerStateLayout(stateCode) { _, _, isSuccess ->
                        if (isSuccess) {
                            resource?.data?.let { data ->
                                val first = (data.elements as? List<*>)?.firstOrNull()
                                // The first element is untyped, so it is written to JSON and
                                // parsed back as OrdersFlight; with an empty list, first is null,
                                // Gson writes "null" and parses it back to null, and every use
                                // below goes through ?.
                                val ordersFlt = Gson().fromJson(Gson().toJson(first) ?: "", OrdersFlight::class.java)
                                creator = ordersFlt?.cret?.fname ?: ""
                                // Price from on505 formatted with the order currency, or "VND"
                                // when the currency is null.
                                totalPrice = ordersFlt?.on505?.getPriceWith(ordersFlt.currency ?: "VND")
                                isPrepaid = ordersFlt?.on507 == 0
                                updateLayout(ordersFlt, ordersFlt?.on514)
                                // Sent only after a successful detail response; the history
                                // observer below handles its result.
                                viewModel.callHistoryChange(orderId ?: "", subOrderId ?: "", resources.getString(R.string.ticket_language), HaloApplication.getInstance().accessToken)
                            }
                            // State 1 means done, even when data was null and nothing was added.
                            changeStates(1)
                        } else changeStates(stateCode)
                    }
                }
            }
        })

        viewModel.handNoteHistoryResponseApi.observe(this, Observer { resource ->
            getApi(resource?.data?.status) { code ->
                code?.let { stateCode ->
                    observerStateLayout(stateCode) { _, _, isSuccess ->
                        if (isSuccess) {
                            // Only the first history element is shown; a null element adds
                            // nothing.
                            resource?.data?.firstElement?.let {
                                updateLayoutHistory(it, creator ?: "")
                            }
                        } else changeStates(stateCode)
                    }
                }
            }
        })

        viewModel.viewFileResponseApi.observe(this, Observer { resource ->
            getApi(resource?.data?.status) { code ->
                code?.let { stateCode ->
                    observerStateLayout(stateCode) { _, _, isSuccess ->
                        if (isSuccess) {
                            resource?.data?.firstElement?.let {
                                val source = it.resultlist
                                // A null or empty result list becomes state 2, the not-found error
                                // screen with retry.
                                if (!source.isNullOrEmpty()) {
                                    startActivity(InsuranceDetailView.getIntent(this, source))
                                    changeStates(1)
                                } else changeStates(2)
                            }
                        } else changeStates(stateCode)
                    }
                }
            }
        })
    }

    /**
     * Missing extras leave the fields null; if intent is null the fields keep their initial
     * values.
     */
    private fun initData() = intent?.run {
        orderId = getStringExtra("ORDER_ID")
        subOrderId = getStringExtra("SUB_ORDER_ID")
        index = getStringExtra("INDEX")
    }

    private fun initAction() {

    }

    private fun updateLayout(item: OrdersFlight?, on514: Int?) {
        // getInfoOrderView may return null, in which case no info block is added.
        val infoView = getInfoOrderView(this, item, totalPrice, isPrepaid ?: false, creator, index?.toInt())
        if (infoView != null) binding.contentLayout.addView(infoView)

        // Exceptions while building the flight legs are printed and swallowed, so the passenger
        // section below is still added.
        try {
            val views = getHandNoteWayFlightView(this, item, {}, {}, index = index?.toInt())
            for (view in views) {
                binding.contentLayout.addView(view)
                // A leg view without detail_btn throws here, the catch below handles it, and the
                // remaining legs are skipped.
                view.findViewById<AppCompatTextView>(R.id.detail_btn).visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Passengers come from the fo501 entry at index, not always the first one.
        val fo501List: List<CustomerTicket>? = item?.fo501?.let { it.transformToCustomerTicket(on514) }
        // The three counts passed to getCustomerView come from the first fo501 entry and default
        // to 0.
        val fo501 = item?.fo501?.firstOrNull()
        val customerView = getCustomerView(
            this@HandNoteDetailTripAct,
            fo501List,
            fo501?.on532 ?: 0,
            fo501?.on533 ?: 0,
            fo501?.on534 ?: 0
        ) { vbiId, code ->
            viewModel.viewFileBody.value = ViewFileBody(vbiId ?: "", code ?: "")
        }
        binding.contentLayout.addView(customerView)
    }

    /**
     * Builds one CustomerTicket per fo400 of the entry at index (0 when index is null); an index
     * past the end gives an empty list, never null.
     */
    private fun List<Fo501>.transformToCustomerTicket(on514: Int?): List<CustomerTicket>? {
        val customerTicket = mutableListOf<CustomerTicket>()

        val fo501 = getOrNull(index?.toInt() ?: 0)

        fo501?.fo400?.forEach { fo400 ->
            val customer = CustomerTicket()
            // Both parts null gives " ".
            customer.name = "${fo400.ov423 ?: ""} ${fo400.ov424 ?: ""}"
            // Only "M" maps to male; any other value, null included, maps to female.
            customer.gender = if (fo400.ov404 == "M") resources.getString(Sex.MALE.nameType) else resources.getString(Sex.FEMALE.nameType)
            customer.birthday = Utils.getDateWithTimeZone(fo400.od403, "dd/MM/yyyy")
            fo400.d600?.let { d600 ->
                customer.laggage = d600.dv608 ?: ""
                customer.priceLaggage = d600.dn607?.getPriceWith(d600.currency ?: "VND")
            }
            // The insurance flag and idVbi come from the sub-order, so every passenger in the list
            // shares them.
            customer.isInsurance = fo501.ov528 != null && fo501.on551 != null
            customer.idVbi = fo501.ov501
            customer.idDtacVbi = fo400.id
            customer.numberMember = fo400.ov426 ?: ""
            customer.codeTicket = fo400.ov428
            customerTicket.add(customer)
        }
        return customerTicket
    }

    private fun updateLayoutHistory(history: OrderHistory?, creator: String?) {
        var mView: View? = null
        // A null history adds nothing to historyChange.
        if (history != null) mView = getHistoryChange(this@HandNoteDetailTripAct, history, creator.orEmpty())
        if (mView != null) binding.historyChange.addView(mView)
    }

    override fun initActionBar() {
        // A null index means the caller passed no position, and the title falls back to
        // flight_edits.
        if(index==null){
            binding.titleTv.text = resources.getString(R.string.flight_edits)
        }else {
            // runCatching means a non-numeric index leaves the title unchanged instead of
            // crashing; for example, index "1" gives the title followed by " 2".
            runCatching {
                val title: String = resources.getString(R.string.hand_note_detail_trip)
                binding.titleTv.text = title + " ${(index?.toInt() ?: 0) + 1}".replace("0", "")
            }
        }
        setSupportActionBar(binding.toolbar)
    }

    override fun onChangeState(state: Int) {
        binding.run {
            // State codes: 0 loading, 1 done, 2 to 4 the same not-found error, 5 the
            // network-failure image, any other code a generic server error; each error hides both
            // containers and retries through viewModel.retry().
            when (state) {
                0 -> {
                    wrapperState.loading().invisible(contentLayout, historyChange)
                }

                1 -> {
                    wrapperState.done()
                }
                2 -> {
                    wrapperState.error(
                        getString(R.string.error_network_request_failed_message),
                        R.drawable.error_not_found
                    ) {
                        viewModel.retry()
                    }.invisible(contentLayout, historyChange)
                }

                3 -> {
                    wrapperState.error(
                        getString(R.string.error_network_request_failed_message),
                        R.drawable.error_not_found
                    ) {
                        viewModel.retry()
                    }.invisible(contentLayout, historyChange)
                }

                4 -> {
                    wrapperState.error(
                        getString(R.string.error_network_request_failed_message),
                        R.drawable.error_not_found
                    ) {
                        viewModel.retry()
                    }.invisible(contentLayout, historyChange)
                }

                5 -> {
                    // Same as cases 2 to 4 except for the drawable.
                    wrapperState.error(
                        getString(R.string.error_network_request_failed_message),
                        R.drawable.error_network_request_failed
                    ) {
                        viewModel.retry()
                    }.invisible(contentLayout, historyChange)
                }

                else -> {
                    wrapperState.error(
                        getString(R.string.error_message),
                        R.drawable.error_no_connect_server
                    ) {
                        viewModel.retry()
                    }.invisible(contentLayout, historyChange)
                }
            }
        }
    }

    override fun onDestroy() {
        // The scope is cancelled before super.onDestroy().
        mainScope.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * index may be null; HandNoteDetailTripAct then uses position 0 for passengers and the
         * flight_edits title.
         */
        fun getIntent(context: Context, orderId: String, subOrderId: String, index: String?): Intent {
            val intent = Intent(context, HandNoteDetailTripAct::class.java)
            intent.putExtra("ORDER_ID", orderId)
            intent.putExtra("SUB_ORDER_ID", subOrderId)
            intent.putExtra("INDEX", index)
            return intent
        }
    }
}
