/*
 * Shows one installment of a tour order and lets the user send a request to adjourn it with a
 * reason. On layout setup, initView reads the sub-order id and currency from the intent, and
 * initAction wires the two buttons. initObservable then posts a detail request to AdjournViewModel
 * and observes two responses. The detail response stores idTour and tourInstallment and lets
 * updateLayout switch the screen between the adjourn form and an extended-tenor view. The adjourn
 * response shows a success or failed RequestAdjournDialog. Loading and error views are drawn by
 * onChangeState through wrapperState, and each error view retries through viewModel.retry().
 */
package com.fenrovio.presentation.handnote.fr_tour_v3.installment.action.option

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenrovio.coin.R
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.order.handnote.DetailInstallmentEntity
import com.fenrovio.data.entities.mongo.order.handnote.DetailInstallmentResponseApi
import com.fenrovio.data.entities.mongo.order.handnote.UpdateInstallmentBody
import com.fenrovio.data.entities.mongo.order.handnote.UpdateInstallmentResponse
import com.fenrovio.databinding.AdjournActBinding
import com.fenrovio.handnote.hotel.item.setImageWithUrl
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.option.DetailInstallmentBody
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.option.dialog.RequestAdjournDialog
import com.fenrovio.ticket.result.utils.getDateFormat
import com.fenrovio.ticket.result.utils.getMonthYear
import com.fenrovio.ticket.result.utils.getPriceWith
import com.fenrovio.widget.common.Log
import java.net.HttpURLConnection
import javax.inject.Inject

class AdjournAct : AbsActBackState(), LayoutStateCallback {

    /**
     * Must be injected before viewModel is first read, because the lazy delegate reads it at that
     * moment and an unset lateinit throws.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    lateinit var binding: AdjournActBinding
    /**
     * Built once on first access and scoped to this activity, so both observers and the click
     * handler share one instance.
     */
    val viewModel by lazy { ViewModelProvider(this, factory).get(AdjournViewModel::class.java) }
    /**
     * Stays null until a detail response with a first element arrives; it is sent as the id of the
     * adjourn body.
     */
    private var idTour: String? = null
    /**
     * Source of the month and tour name shown in both dialogs; while it is null those texts fall
     * back to empty strings.
     */
    private var tourInstallment: DetailInstallmentEntity? = null
    /**
     * Set to true in updateLayout when any fo801 entry has a non-empty ov835, and nothing here
     * sets it back. While it is true the confirm button does nothing.
     */
    private var isExtend = false
    /**
     * Starts as an empty string, but initView replaces it with the extra, which is null when the
     * intent lacks that key.
     */
    private var subOrderId: String? = ""
    private var currency: String? = ""

    /**
     * Returns the activity itself, so state changes from the base class arrive in onChangeState
     * below.
     */
    override val layoutStateCallback: LayoutStateCallback
        get() = this

    /**
     * Sets the content view and fills binding; every other method reads binding, so this has to
     * run first.
     */
    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.adjourn_act)
    }

    /**
     * The order matters: initObservable builds the detail request from the fields that initView
     * fills.
     */
    override fun initializeLayout() {
        initView()
        initAction()
        initObservable()
    }

    fun initView() {
        val intent = intent
        if (intent != null) {
            // getStringExtra yields null for a missing key, so both fields can end up null rather
            // than empty.
            subOrderId = intent.getStringExtra("SUB_ORDER_ID")
            currency = intent.getStringExtra("CURRENCY")
        }
    }

    fun initAction() {
        binding.confirmBtn.setOnClickListener {
            // Only the non-extended form sends anything; in extended mode the click is ignored.
            if (!isExtend) {
                // TextUtils.isEmpty treats null and "" as empty, but a reason made only of spaces
                // passes.
                if (!TextUtils.isEmpty(binding.reasonTv.text)) {
                    // The act and obj values are fixed, id comes from idTour and can still be null
                    // if the detail never loaded, and ov815 carries the typed reason.
                    viewModel.adjournBody.value = Log(value = UpdateInstallmentBody().apply {
                            act = 2
                            obj = 0
                            id = idTour
                            ov815 = binding.reasonTv.text.toString()
                        }, message = "UpdateInstallmentBody :...")
                } else {
                    Toast.makeText(this, this.resources.getString(R.string.hand_note_required_reason), Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Closes the screen without sending any request.
        binding.cancelBtn.setOnClickListener {
            finish()
        }
    }

    fun initObservable() {
        // Uses subOrderId and currency from initView, with evn fixed to "1"; the body is wrapped
        // in a Log call along with a message.
        viewModel.detailInstallBody.value = Log(
            value = DetailInstallmentBody().apply {
                this.po501 = this@AdjournAct.subOrderId
                this.curr = this@AdjournAct.currency
                this.evn = "1"
            },
            message = "detailInstallBody :..."
        )
        // getApi turns the response status into a state. When observerStateLayout reports isError
        // false, that state goes to changeStates unchanged. When it reports true, the first
        // element is stored and drawn, and then state 1 is applied.
        viewModel.responseDetailInstallment.observe(
            this,
            Observer { resource: Resource<DetailInstallmentResponseApi>? ->
                getApi(resource?.data?.status) { state ->
                    if (state != null) {
                        observerStateLayout(state) { done, isRetry, isError ->
                            if (!isError) {
                                changeStates(state)
                            } else resource?.let {
                                Log("_resource data :... ${resource.data?.firstElement} ")
                                resource.data?.let {
                                    val data = (it.firstElement)
                                    if (data != null) {
                                        // Storing the id here is what lets a later confirm click
                                        // send a non-null id.
                                        this.idTour = data.id
                                        this.tourInstallment = data
                                        updateLayout(data)
                                    }
                                }
                                // State 1 is the done branch in onChangeState, which shows the
                                // content.
                                changeStates(1)
                            }
                        }
                    }
                }

            })
        // showResult shows a FAILED dialog with the installment's month and tour name, plus a
        // toast with the given note.
        viewModel.adjournResponseApi.observe(
            this,
            Observer { resource: Resource<UpdateInstallmentResponse>? ->
                val showResult: (String) -> Unit = { note ->
                    RequestAdjournDialog.onCreate(this)
                        .setType(
                            RequestAdjournDialog.Type.FAILED,
                            this.tourInstallment?.let {
                                getMonthYear(it.od811)
                            } ?: "",
                            tourInstallment?.t100?.ft101
                                ?.firstOrNull()?.tv151 ?: ""
                        )
                        .build()
                    Toast.makeText(this, note, Toast.LENGTH_SHORT).show()
                }
                // A null resource, data or status makes the code null, which falls through to the
                // empty else branch, as does any code not listed here.
                when (resource?.data?.status?.code) {
                    HttpURLConnection.HTTP_OK -> {
                        // Both checks must pass before the success dialog appears; otherwise an
                        // HTTP_OK response shows nothing here.
                        if (checkUnauthorized(resource?.data?.status)) {
                            if (checkSuccess(resource?.data?.status)) {
                                Log("_resource data :... ${resource?.data?.firstElement} ")
                                RequestAdjournDialog.onCreate(this)
                                    .setType(
                                        RequestAdjournDialog.Type.SUCCESS,
                                        tourInstallment?.let {
                                            getMonthYear(it.od811)
                                        } ?: "",
                                        tourInstallment?.t100?.ft101
                                            ?.firstOrNull()?.tv151 ?: ""
                                    )
                                    .build()
                                // Requests again through the view model, the same call each error
                                // view's retry button uses.
                                viewModel.retry()
                            }
                        }
                    }
                    // Each of these five codes picks its own string resource and goes through
                    // showResult.
                    11024 -> {
                        val note =
                            this.resources.getString(R.string.hand_note_error_11024)
                        showResult(note)
                    }
                    11025 -> {
                        val note =
                            this.resources.getString(R.string.hand_note_error_11025)
                        showResult(note)
                    }
                    11023 -> {
                        val note =
                            this.resources.getString(R.string.hand_note_error_11023)
                        showResult(note)
                    }
                    11027 -> {
                        val note =
                            this.resources.getString(R.string.hand_note_error_11027)
                        showResult(note)
                    }
                    11021 -> {
                        val note =
                            this.resources.getString(R.string.hand_note_error_11021)
                        showResult(note)
                    }
                    else -> {

                    }
                }
            })
    }

    @SuppressLint("SetTextI18n")
    fun updateLayout(data: DetailInstallmentEntity) {
        // Walks every fo801 entry; a null list skips the loop and leaves isExtend as it was.
        data.fo801?.let {
            for (order in data.fo801!!) {

                // Any entry with a non-empty ov835 switches to extended mode. With several such
                // entries, the last one's text stays in reasonTv.
                if (!TextUtils.isEmpty(order.ov835)) {
                    isExtend = true
                    binding.reasonTv.setText(
                        order.ov835
                            ?: ""
                    )
                    // Disabled so the reason shown from the server cannot be edited.
                    binding.reasonTv.isEnabled = false
                }
            }
        }
        if (isExtend) {
            binding.titleTv.text =
                this.resources.getString(R.string.hand_note_title_extended_installment_tenor)
            binding.noticeTv.text = this.resources.getString(R.string.hand_note_adjourn_notice_extend)
            // Shows on816 plus one; for example, on816 = 2 gives the month label followed by " 3".
            binding.monthInstallment.text =
                this.resources.getString(R.string.tour_booking_schedule_moth) + " ${data.on816 + 1}"
            binding.requestAdjournTv.visibility = View.GONE
            binding.numberDateLl.visibility = View.GONE
            binding.installmentTermLl.visibility = View.GONE
            binding.reasonLl.visibility = View.GONE
            binding.confirmBtn.text =
                this.resources.getString(R.string.hand_note_payment_order)
            binding.titleInfoTenor.text =
                this.resources.getString(R.string.hand_note_renewal_info)
            binding.statusLl.visibility = View.VISIBLE
            // Skipped entirely when the binding has no paymentStatus view.
            binding.paymentStatus?.let { status ->
                data.fo801?.let {
                    for (order in data.fo801!!) {
                        // Each order overwrites the status text, so the last fo801 entry decides
                        // it. Text and background colors are set only in the else branch, and the
                        // on826 == 2 branch does not reset them.
                        if (order.on826 == 2) {
                            status.text =
                                this.resources.getString(R.string.handnote_waiting_confirm)
                        } else {
                            status.text =
                                (this.resources.getString(R.string.hand_note_confirm_process))
                            status.setTextColor(
                                ContextCompat.getColorStateList(
                                    this,
                                    R.color.text_focus
                                )
                            )
                            status.backgroundTintList =
                                ContextCompat.getColorStateList(
                                    this,
                                    R.color.bg_completed_service_ticket
                                )
                        }
                    }
                }
            }

        } else {
            // Non-extended mode labels the month with getMonthYear of od811 instead of a counter.
            binding.monthInstallment.text =
                (this.resources.getString(R.string.tour_booking_schedule_moth) + " ${
                    getMonthYear(data.od811)
                }")
            binding.noticeTv.text =
                this.resources.getString(R.string.hand_note_adjourn_notice)
            binding.confirmBtn.text =
                this.resources.getString(R.string.hand_note_confirm)
        }
        // An empty URL is passed when t100 or tv118 is null.
        binding.productImg.setImageWithUrl(data.t100?.tv118 ?: "")
        // An empty or null ft101 list leaves the tour name empty.
        binding.tourNameTv.text = data.t100?.ft101?.firstOrNull()?.tv151 ?: ""
        binding.transactionId.text = data.ov501 ?: ""
        // Formats on808 with the order's currency, or with "VND" when that is null.
        binding.priceTv.text = getPriceWith(
            data.on808,
            data.currency ?: "VND"
        )

        binding.installmentTermTv.text =
            getDateFormat(data.od811)
        // Shown as a raw number with no formatting.
        binding.numberDateTv.text = data.on810.toString()
        binding.newInsTermTv.text = getDateFormat(data.od840)
    }


    /**
     * State 0 shows loading and hides contentLayout, and state 1 shows the content. States 2, 3
     * and 4 build the same error view. Every error view hides contentLayout and retries through
     * viewModel.retry().
     */
    override fun onChangeState(state: Int) {
        when (state) {
            0 -> {
                binding.wrapperState.loading().invisible(binding.contentLayout)
            }
            1 -> {
                binding.wrapperState.done()
            }
            3 -> {
                binding.wrapperState.error(
                    getString(R.string.error_network_request_failed_message),
                    R.drawable.error_not_found
                ) {
                    viewModel.retry()
                }.invisible(binding.contentLayout)
            }
            4 -> {
                binding.wrapperState.error(
                    getString(R.string.error_network_request_failed_message),
                    R.drawable.error_not_found
                ) {
                    viewModel.retry()
                }.invisible(binding.contentLayout)
            }
            2 -> {
                binding.wrapperState.error(
                    getString(R.string.error_network_request_failed_message),
                    R.drawable.error_not_found
                ) {
                    viewModel.retry()
                }.invisible(binding.contentLayout)
            }
            // Differs from states 2 to 4 only by its drawable.
            5 -> {
                binding.wrapperState.error(
                    getString(R.string.error_network_request_failed_message),
                    R.drawable.error_network_request_failed
                ) {
                    viewModel.retry()
                }.invisible(binding.contentLayout)
            }
            else -> {
                // Any other state uses a general message from another module's resources and a
                // different drawable.
                binding.wrapperState.error(
                    getString(com.fenrovio.socket.R.string.error_message),
                    R.drawable.error_no_connect_server
                ) {
                    viewModel.retry()
                }
                    .invisible(binding.contentLayout)
            }
        }
    }

    override fun initActionBar() {
        // The toolbar in the layout serves as this activity's action bar.
        setSupportActionBar(binding.toolbar)
    }

    companion object
}
