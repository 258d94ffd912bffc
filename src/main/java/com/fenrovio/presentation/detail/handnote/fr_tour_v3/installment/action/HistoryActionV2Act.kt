/*
 * Shows the installment history of one sub-order as a list of generated views, one per history
 * entry, inside a state wrapper that switches between loading, error and done. Intent extras read
 * in initData fill a request body that is put on the view model, and the activity then observes
 * the view model's history result. The status code of each result picks either a state change or a
 * rebuild of the content through updateLayout. Each history entry becomes a view chosen by its
 * installment status, and retry callbacks on every error state go back to the view model.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenrovio.coin.R
import com.fenrovio.data.entities.mongo.order.handnote.HistoryInstallmentEntity
import com.fenrovio.databinding.HistoryActionActBinding
import com.fenrovio.handnote.viewv2.StatusInstallment
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.getStatusInstallment
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.view.getCancelTourView
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.view.gatChangeTimeView
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.view.getEmtyView
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.view.getInstallmentExceptionView
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.history.HistoryInstallBody
import com.fenrovio.ticket.result.utils.getDateFormat
import com.fenrovio.widget.common.Log
import javax.inject.Inject

class HistoryActionV2Act : AbsActBackState(), LayoutStateCallback {

    /**
     * Returns the activity itself, so the state codes it receives are handled by its own
     * onChangeState.
     */
    override val layoutStateCallback: LayoutStateCallback
        get() = this

    companion object {

    }

    private lateinit var binding: HistoryActionActBinding
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var subOrderId: String? = null
    private var currency: String? = null

    var dateStart: String? = ""
    var dateEnd: String? = ""
    /**
     * Read from the MOND extra, with 0 when the extra is absent, and passed unchanged to the
     * exception views.
     */
    var mond: Long = 0

    override fun initializeBindingViewModel() {
        // binding is lateinit, so this must run before initActionBar or any state change touches
        // binding.
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.history_action_act)
    }

    override fun initializeLayout() {
        initData()
    }

    fun initData() {
        // getStringExtra yields null for absent keys, which is why dateStart and dateEnd fall back
        // to an empty string again when the cancel view is built.
        intent?.let {
            subOrderId = it.getStringExtra("SUB_ORDER_ID")
            currency = it.getStringExtra("CURRENCY")
            dateStart = it.getStringExtra("DATE_START")
            dateEnd = it.getStringExtra("DATE_END")
            mond = it.getLongExtra("MOND", 0)
        }
        initObservable()
    }

    /**
     * Lazy creation needs the injected factory, and the first access is in initObservable, so
     * injection must finish before initializeLayout runs.
     */
    val viewModel: HistoryActionViewModel by lazy {
        ViewModelProvider(this, factory).get(HistoryActionViewModel::class.java)
    }

    fun initObservable() {
        // The body carries the sub-order id, the currency and the current access token; a missing
        // extra or token leaves its field null.
        viewModel.requestHistoryInstallment.value = HistoryInstallBody().apply {
            po501 = subOrderId
            currency = this@HistoryActionV2Act.currency
            accessToken = HaloApplication.getInstance().token?.accessToken
        }.Log("HistoryInstallBody Action:...")
        viewModel.historyInstallment.observe(this, Observer { resource ->
            getApi(resource?.data?.status) { _code ->
                if (_code != null) {
                    "_code :...$_code ".Log()
                    observerStateLayout(
                        _code
                    ) { _, _, isEnableLayout ->
                        if (!isEnableLayout) {
                            // When the layout is not enabled, the raw code goes straight to
                            // onChangeState, for example 0 for loading or 5 for a network error.
                            changeStates(_code)
                        } else {
                            resource?.data?.let {
                                // With no t100 the wrapper shows an error with the empty-cart icon
                                // and a no-op callback, so unlike onChangeState this case offers
                                // no retry.
                                if (it.firstElement.t100 != null) {
                                    // Picks the first ft101 whose lang equals the ticket_language
                                    // resource and takes its tv151, so a missing match or a null
                                    // tv151 gives an empty tour name.
                                    val tourName: String = it.firstElement.t100?.ft101?.firstOrNull { t101 ->
                                        t101.lang == resources.getString(R.string.ticket_language)
                                    }?.tv151
                                        ?: ""
                                    val logo: String = it.firstElement.t100?.tv118 ?: ""

                                    // od837 and on817 go on to the change-time views as the new
                                    // start date and the count.
                                    updateLayout(it.firstElement, tourName, logo,it.firstElement.od836,it.firstElement.od837,it.firstElement.on817)
                                    // State 1 marks the wrapper done only after all history views
                                    // have been added.
                                    changeStates(1)
                                } else {
                                    binding.wrapperState
                                        .error(
                                            getString(R.string.error_network_request_failed_message),
                                            com.garnotor.android.social.R.drawable.ic_imv_cart_empty
                                        ) { }
                                        .invisible(binding.contentLayout)
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    fun updateLayout(
        data: HistoryInstallmentEntity,
        tourName: String,
        logo: String,
        startDate:Long,
        startDateNew:Long,
        count: Int
    ) {
        // These two lines only log formatted dates and do not change the layout.
        data.od811.getDateFormat().Log("===")
        data.od840.getDateFormat().Log("===")
        // The history is shown only when at least one entry has an on826 status other than 0 and 1
        val hasClose = data.fo801?.takeIf { list ->
            list.any { it.on826 != 0 && it.on826 != 1 }
        }
        // Once any entry qualifies, every entry is rendered, including those with on826 of 0 or 1,
        // so a list whose on826 values are [0, 2] produces two views.
        if (hasClose != null) {
            for (index in hasClose) {
                when (index.getStatusInstallment().Log("getStatusInstallment :...")) {
                    StatusInstallment.CHANGE_TIME -> {
                        binding.contentLayout.addView(
                            gatChangeTimeView(
                                this,
                                index,
                                index.updater?.nv205,
                                index.od827, startDateNew,count
                            )
                        )
                    }
                    StatusInstallment.ADJOURN -> {
                        // Combines the entry and its updater with the mond extra and the parent
                        // record's on816.
                        binding.contentLayout.addView(getInstallmentExceptionView(this, index,index.updater,mond,data.on816))

                    }
                    // Payment entries add no view.
                    StatusInstallment.PAY -> {

                    }
                    StatusInstallment.CANCEL -> {
                        binding.contentLayout.addView(
                            getCancelTourView(
                                this,
                                index,
                                tourName,
                                logo,
                                index.updater?.nv205,
                                dateStart ?: "",
                                dateEnd ?: ""
                            )
                        )
                    }
                    else -> {
                        // Each unmatched entry adds its own empty-history view, so several can
                        // stack up in one list.
                        binding.contentLayout.addView(getEmtyView(this,resources.getString(R.string.handnote_empty_history_activity)))
                    }
                }
            }
        } else {
            // A null fo801, or one where every on826 is 0 or 1, gives a single empty-history view.
            binding.contentLayout.addView(getEmtyView(this,resources.getString(R.string.handnote_empty_history_activity)))
        }
    }


    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }


    override fun onChangeState(state: Int) {
        when (state) {
            0 -> {
                // Loading hides the content layout until a later state shows it.
                binding.wrapperState.loading().invisible(binding.contentLayout)
            }
            1 -> {
                binding.wrapperState.done()
            }
            // States 2, 3 and 4 produce the same not-found error with a retry.
            3 -> {
                binding.wrapperState
                    .error(
                        getString(R.string.error_network_request_failed_message),
                        R.drawable.error_not_found
                    ) { viewModel.retry() }
                    .invisible(binding.contentLayout)
            }
            4 -> {
                binding.wrapperState
                    .error(
                        getString(R.string.error_network_request_failed_message),
                        R.drawable.error_not_found
                    ) { viewModel.retry() }
                    .invisible(binding.contentLayout)
            }
            2 -> {
                binding.wrapperState
                    .error(
                        getString(R.string.error_network_request_failed_message),
                        R.drawable.error_not_found
                    ) { viewModel.retry() }
                    .invisible(binding.contentLayout)
            }
            // State 5 differs from 2–4 only in its network-failure drawable.
            5 -> {
                binding.wrapperState
                    .error(
                        getString(R.string.error_network_request_failed_message),
                        R.drawable.error_network_request_failed
                    ) { viewModel.retry() }
                    .invisible(binding.contentLayout)
            }
            else -> {
                // Any other code uses a different message and the no-connection drawable, and
                // still wires retry.
                binding.wrapperState
                    .error(
                        getString(com.fenrovio.socket.R.string.error_message),
                        R.drawable.error_no_connect_server
                    ) { viewModel.retry() }
                    .invisible(binding.contentLayout)
            }
        }
    }

}
