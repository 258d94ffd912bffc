/*
 * Shows a screen for one installment sub-order, taking the sub-order id and currency from the
 * launching intent. It builds a detail request body from them and watches two view-model streams.
 * The detail response moves the screen between loading, content and error states through
 * onChangeState, and stores the first returned entity. The adjourn response opens a success or
 * failure dialog, and failures also get a toast. initializeLayout must run initData before
 * initObservable, because the request body reads the intent fields.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.option

import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenrovio.coin.R
import com.fenrovio.data.entities.mongo.order.handnote.DetailInstallmentEntity
import com.fenrovio.databinding.TransferTourActBinding
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.option.dialog.RequestAdjournDialog
import com.fenrovio.presentation.handnote.fr_tour_v3.installment.action.option.AdjournViewModel
import com.fenrovio.ticket.result.utils.getMonthYear
import com.fenrovio.widget.common.Log
import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * The activity acts as its own LayoutStateCallback, so the base class's state changes arrive at
 * onChangeState below.
 */
class TransferTourAct : AbsActBackState(), LayoutStateCallback {
    internal lateinit var binding: TransferTourActBinding
    /**
     * Both stay null until a successful detail response sets them. Until then the adjourn dialogs
     * get no date or tour name from them.
     */
    private var idTour: String? = null
    private var tourInstallment: DetailInstallmentEntity? = null

    private var subOrderId: String? = null
    private var currency: String? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Lazy, so the injected factory is read on first use only. Touching viewModel before injection
     * throws, because factory is lateinit.
     */
    val viewModel: AdjournViewModel by lazy {
        ViewModelProvider(this, factory)[AdjournViewModel::class.java]
    }

    override val layoutStateCallback: LayoutStateCallback
        get() = this

    override fun initializeBindingViewModel() {
        // The layout comes from a different module's R class than the strings and drawables used
        // below.
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.transfer_tour_act)
    }

    override fun initializeLayout() {
        // Order matters: initData fills subOrderId and currency, and initObservable copies them
        // into the request body.
        initData()
        initView()
        initAction()
        initObservable()
    }

    fun initData() {
        // A missing intent or missing extra leaves the field null, and that null goes into the
        // request body unchanged.
        intent?.apply {
            subOrderId = getStringExtra(SUB_ORDER_ID)
            currency = getStringExtra(CURRENCY)
        }

    }

    fun initView() {

    }

    fun initAction() {
        binding.apply {
            confirmBtn.setOnClickListener {
            }
            cancelBtn.setOnClickListener {
                finish()
            }
        }
    }

    fun initObservable() {
        // The body is assigned before either observer is registered, using the values read by
        // initData.
        viewModel.detailInstallBody.value = DetailInstallmentBody().apply {
            po501 = subOrderId
            curr = currency
            evn = "1"
        }.Log("detailInstallBody :...")
        viewModel.responseDetailInstallment.observe(this) { resource ->
            this.getApi(resource.data?.status) { state ->
                state?.let {
                    // When the status is true, the first element is stored and passed to
                    // updateLayout before state 1 is set. Otherwise the same state is forwarded,
                    // so a 5 shows the network-failed error.
                    observerStateLayout(it) { _, _, status ->
                        if (status) {
                            resource.data?.firstElement?.let { entity ->
                                idTour = entity.id
                                tourInstallment = entity
                                updateLayout(entity)
                            }
                            changeStates(1)
                        } else {
                            changeStates(it)
                        }
                    }
                }
            }
        }
        viewModel.adjournResponseApi.observe(this) {
            // Shared by every listed error code: it opens the FAILED dialog with the stored tour's
            // date and name, then toasts the given message.
            val onNotifyErrorResponse = { notify: String ->
                RequestAdjournDialog.onCreate(this)
                    .setType(
                        type = RequestAdjournDialog.Type.FAILED,
                        date = tourInstallment?.let { t -> getMonthYear(t.od811) }.orEmpty(),
                        tourName = tourInstallment?.t100?.ft101?.firstOrNull()?.tv151.orEmpty()
                    )
                    .build()
                Toast.makeText(this, notify, Toast.LENGTH_SHORT).show()
            }
            // 200 is success; the other response codes each have their own error message
            when (it.data?.status?.code) {
                // A 200 opens the SUCCESS dialog only when both status checks pass. If either
                // check fails, this response shows nothing.
                HttpURLConnection.HTTP_OK -> {
                    if (checkUnauthorized(it.data?.status) &&
                        checkSuccess(it.data?.status)
                    ) {
                        RequestAdjournDialog.onCreate(this)
                            .setType(
                                type = RequestAdjournDialog.Type.SUCCESS,
                                date = tourInstallment?.let { t -> getMonthYear(t.od811) }.orEmpty(),
                                tourName = tourInstallment?.t100?.ft101?.firstOrNull()?.tv151.orEmpty()
                            )
                            .build()
                        viewModel.retry()
                    }
                }
                // Each listed code shows its own string resource. Any other code, including null
                // when data is absent, matches no branch and is ignored.
                11023 ->
                    onNotifyErrorResponse(resources.getString(R.string.hand_note_error_11023))

                11021 ->
                    onNotifyErrorResponse(resources.getString(R.string.hand_note_error_11021))

                11024 ->
                    onNotifyErrorResponse(resources.getString(R.string.hand_note_error_11024))

                11025 ->
                    onNotifyErrorResponse(resources.getString(R.string.hand_note_error_11025))

                11027 ->
                    onNotifyErrorResponse(resources.getString(R.string.hand_note_error_11027))


            }
        }
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    /**
     * State 0 shows loading and hides the content. State 1 shows the content. States 2 to 4 share
     * the not-found image. State 5 uses the network-failed image. Any other value uses the socket
     * module's message and the no-connect image. Every error state offers viewModel.retry as its
     * action.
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
                    R.drawable.error_not_found,
                    action = { viewModel.retry() }
                ).invisible(binding.contentLayout)
            }
            3 -> {
                binding.wrapperState.error(
                    getString(R.string.error_network_request_failed_message),
                    R.drawable.error_not_found,
                    action = { viewModel.retry() }
                ).invisible(binding.contentLayout)
            }
            4 -> {
                binding.wrapperState.error(
                    getString(R.string.error_network_request_failed_message),
                    R.drawable.error_not_found,
                    action = { viewModel.retry() }
                ).invisible(binding.contentLayout)
            }
            5 -> {
                binding.wrapperState.error(
                    getString(R.string.error_network_request_failed_message),
                    R.drawable.error_network_request_failed,
                    action = { viewModel.retry() }
                ).invisible(binding.contentLayout)
            }

            else ->
                binding.wrapperState.error(
                    getString(com.fenrovio.socket.R.string.error_message),
                    R.drawable.error_no_connect_server,
                    action = { viewModel.retry() }
                ).invisible(binding.contentLayout)
        }
    }

    fun updateLayout(data: DetailInstallmentEntity) {
    }

    companion object {
        /**
         * Callers must put the extras under these exact keys, or initData reads null.
         */
        private const val SUB_ORDER_ID = "SUB_ORDER_ID"
        private const val CURRENCY = "CURRENCY"
    }
}
