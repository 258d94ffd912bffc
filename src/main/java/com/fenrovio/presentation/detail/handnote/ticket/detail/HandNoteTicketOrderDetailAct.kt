/*
 * Shows the details of one flight handnote order, identified by the "ORDER_ID" extra that
 * getIntent puts into the intent. initializeLayout first shows the loading state, reads the
 * intent, wires the payment button, and then builds the request body for the view model and
 * observes its response. A 200 response is turned into an OrdersFlight, kept for the payment
 * dialog and laid out into contentLayout. Any other status code goes to changeStates, which comes
 * back through onChangeState to show an error view with a retry action.
 */
package com.fenrovio.presentation.detail.handnote.ticket.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.fenrovio.data.entities.mongo.order.hotel.OrdHotelHandnotesBody
import com.fenrovio.data.entities.mongo.order.ordsFlt.OrdersFlight
import com.fenrovio.databinding.HandNoteTicketOrderDetailActBinding
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.detail.handnote.ticket.dialog.PaymentSelectedDialog
import com.fenrovio.presentation.detail.handnote.ticket.view.getHandNoteInfoContact
import com.fenrovio.presentation.detail.handnote.ticket.view.getHandNoteWayFlightView
import com.fenrovio.ticket.result.utils.getPriceWith
import com.fenrovio.widget.common.Log
import java.net.HttpURLConnection
import javax.inject.Inject

class HandNoteTicketOrderDetailAct : AbsActBackState(), LayoutStateCallback {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private lateinit var binding: HandNoteTicketOrderDetailActBinding
    /**
     * Lazy, so the injected factory is set before first use; reaching it earlier would throw for
     * the uninitialized lateinit factory.
     */
    val viewModel: HandNoteTicketOrderDetailViewModel by lazy {
        ViewModelProvider(this, factory).get(HandNoteTicketOrderDetailViewModel::class.java)
    }

    /**
     * Becomes null when the intent has no "ORDER_ID" extra, and is sent as an empty string in that
     * case.
     */
    var orderId: String? = ""
    private var subOrderId: String? = ""
    /**
     * Filled only from a 200 response and written to the total price view by updateLayout.
     */
    private var totalPrice: String? = ""
    private var dialog: PaymentSelectedDialog? = null
    private var order: OrdersFlight? = null

    /**
     * Points state changes back at this activity, so changeStates ends up in onChangeState.
     */
    override var layoutStateCallback: LayoutStateCallback = this

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(
            this,
            com.garnotor.android.social.R.layout.hand_note_ticket_order_detail_act
        )
    }

    override fun initializeLayout() {
        // State 0 shows loading and hides the content and the total bar until a response arrives.
        changeStates(0)
        // Must run before initObservable, because the request body reads orderId.
        initData()
        initAction()
        initObservable()
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    fun initData() {
        intent?.run {
            orderId = getStringExtra("ORDER_ID")
        }
    }

    fun initObservable() {
        // Asks for the first page (offset 0, limit 10) in the app language, and passes the order
        // ids as po500 and po501.
        val ordHotelHandnotesBody = OrdHotelHandnotesBody()
        ordHotelHandnotesBody.type = -1
        ordHotelHandnotesBody.days = 0
        ordHotelHandnotesBody.limit = 10
        ordHotelHandnotesBody.offset = 0
        ordHotelHandnotesBody.lang = getString(com.fenrovio.coin.R.string.ticket_language)
        ordHotelHandnotesBody.uuid = HaloApplication.getInstance().uuid
        ordHotelHandnotesBody.po500 = orderId ?: ""
        ordHotelHandnotesBody.po501 = subOrderId ?: ""

        // call api
        viewModel.requestDetailOrder.value = ordHotelHandnotesBody.Log("mock_data :...")
        // A response whose data is null is ignored, so the current state stays on screen.
        viewModel.detailResponseApi.observe(this, Observer { responseApi ->
            if (responseApi?.data != null) {
                when (responseApi?.data?.status?.code) {
                    HttpURLConnection.HTTP_OK -> {
                        // Only the first element is used; if elements is not a list or is empty,
                        // data is null.
                        val data = (responseApi?.data?.elements as? List<*>)?.firstOrNull()
                        val gson = Gson()
                        // The Gson round trip turns the generically parsed element into an
                        // OrdersFlight; a null element becomes "null", which parses back to null,
                        // so the layout is skipped.
                        val json = gson.toJson(data)
                        gson.fromJson(json ?: "", OrdersFlight::class.java)?.also { flight ->
                            if (flight.on508 != 1) {
                                binding.paymentBtn.visibility = View.VISIBLE
                            }
                            // Falls back to "VND" when the order has no currency.
                            totalPrice = flight.on505?.getPriceWith(flight.currency ?: "VND")
                            order = flight
                            // totalPrice is assigned first because updateLayout copies it into the
                            // price view.
                            updateLayout(flight)
                        }
                        // Marks the state as done after any 200 response, even when nothing could
                        // be parsed.
                        changeStates(1)
                    }
                    else -> {
                        // Passes the raw code to onChangeState; for example, 404 lands in its else
                        // branch.
                        responseApi?.data?.status?.code?.also {
                            changeStates(it)
                        }
                    }
                }
            }
        })
    }

    fun updateLayout(order: OrdersFlight?) {
        // Appends the returned views to contentLayout without removing earlier ones. A tap gives a
        // leg index, and an index outside fo501 does nothing.
        getHandNoteWayFlightView(this, order, { index ->
            index?.let { order?.fo501?.getOrNull(it) }?.also { fo501 ->
                val intent = HandNoteDetailTripAct.getIntent(
                    this@HandNoteTicketOrderDetailAct,
                    orderId = orderId ?: "",
                    subOrderId = fo501.id ?: "",
                    index = index.takeIf {
                        // The index is passed only for multi-leg orders; with three legs, a tap on
                        // index 1 sends "1", and a single leg sends null.
                        order?.fo501?.size != 1
                    }?.toString()
                )

                startActivity(intent)
            }
        }, { }, { outAccessAllowed ->
            val ids = mutableListOf<String>()
            order?.fo501?.forEach { fo501 ->
                ids.add(fo501.id ?: "")
            }
        }, false)?.onEach { view -> binding.contentLayout.addView(view) }

        // The contact block takes n200 from the first leg, or null when the order has no legs.
        getHandNoteInfoContact(this, order, order?.fo501?.firstOrNull()?.n200)
            .also {
                binding.contentLayout.addView(it)
            }
        binding.totalPrice.text = totalPrice
    }

    fun initAction() {
        binding.paymentBtn.setOnClickListener {
            // Each tap creates a new dialog with the latest order and replaces the stored
            // reference.
            dialog = PaymentSelectedDialog(order, orderId) { _fId -> }
            dialog?.show(supportFragmentManager, "show_dialog")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Whatever the request or result code, this screen returns RESULT_OK and closes.
        this.also {
            it.setResult(Activity.RESULT_OK)
            it.finish()
        }
    }

    /**
     * 0 shows loading, 1 shows done, 5 shows the network error image, 2 to 4 show the not-found
     * image, and any other code, such as a non-200 HTTP code, shows the server error; every error
     * view hides the content and retries through the view model.
     */
    override fun onChangeState(state: Int) {
        when (state) {
            0 -> {
                binding.layoutState.loading().invisible(
                    binding.nestedScroll,
                    binding.totalPriceLl
                )
            }
            1 -> binding.layoutState.done()
            5 -> {
                binding.layoutState.error(
                    message = getString(com.fenrovio.coin.R.string.error_network_request_failed_message),
                    res = com.fenrovio.coin.R.drawable.error_network_request_failed,
                    action = {
                        viewModel.retry()
                    }).invisible(
                    binding.nestedScroll,
                    binding.totalPriceLl
                )
            }
            2,
            3,
            4 -> {
                binding.layoutState.error(
                    message = getString(com.fenrovio.coin.R.string.error_network_request_failed_message),
                    res = com.fenrovio.coin.R.drawable.error_not_found,
                    action = {
                        viewModel.retry()
                    }).invisible(
                    binding.nestedScroll,
                    binding.totalPriceLl
                )
            }
            else -> {
                binding.layoutState.error(
                    message = getString(com.fenrovio.socket.R.string.error_message),
                    res = com.fenrovio.coin.R.drawable.error_no_connect_server,
                    action = {
                        viewModel.retry()
                    }
                ).invisible(
                    binding.nestedScroll,
                    binding.totalPriceLl
                )
            }
        }
    }

    companion object {
        fun getIntent(context: Context, orderId: String): Intent {
            val intent = Intent(context, HandNoteTicketOrderDetailAct::class.java)
            // The key must match the one read in initData.
            intent.putExtra("ORDER_ID", orderId)
            return intent
        }
    }

}
