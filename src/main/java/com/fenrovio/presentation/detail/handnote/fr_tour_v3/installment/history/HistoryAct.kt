/*
 * Shows a sub-order's installment payment history as a list and opens a detail screen when an
 * entry is tapped. The intent extras are read first, then turned into a request body on the view
 * model's requestHistoryInstallment. The activity then observes historyInstallment, whose response
 * status goes through getApi and observerStateLayout to give a state code and a success flag. On
 * success the RecyclerView is filled from the first element's fo801 list. Other codes go through
 * changeStates, and onChangeState maps codes to wrapperState loading, done or error screens whose
 * action calls viewModel.retry().
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.history

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.order.handnote.Fo801
import com.fenrovio.databinding.HistoryActBinding
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.adapter.HistoryAdapter
import com.fenrovio.widget.HaloLinearLayoutManager
import com.fenrovio.widget.common.Log
import com.fenrovio.widget.common.toJson
import javax.inject.Inject

class HistoryAct : AbsActBackState(), LayoutStateCallback {

    /**
     * Must be injected before viewModel is first read, because the lazy delegate passes it to
     * ViewModelProvider.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private lateinit var binding: HistoryActBinding
    private lateinit var historyAdapter: HistoryAdapter

    override val layoutStateCallback: LayoutStateCallback
        get() = this

    /**
     * Starts as an empty string, but getStringExtra returns null for a missing extra, so after
     * initData it may be null.
     */
    private var subOrderId: String? = ""
    private var currency: String? = ""

    /**
     * Created on first access, which happens in initObservable, so the same instance serves the
     * request, the observer and every retry action.
     */
    val viewModel: HistoryViewModel by lazy {
        ViewModelProvider(this, factory).get(HistoryViewModel::class.java)
    }

    /**
     * initRecycleView, initActionBar and onChangeState all read binding, so this must have run
     * before any of them.
     */
    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.history_act)
    }

    override fun initializeLayout() {
        // initData has to come first, since the request body built in initObservable copies
        // subOrderId and currency.
        initData()
        initObservable()
    }

    fun initData() {
        intent?.let {
            subOrderId = it.getStringExtra("SUB_ORDER_ID")
            currency = it.getStringExtra("CURRENCY")
        }
    }

    fun initObservable() {
        // The body carries the sub-order id as po501, the currency, and the app's current access
        // token, which is null when no token is held.
        viewModel.requestHistoryInstallment.value = HistoryInstallBody().apply {
            po501 = subOrderId
            currency = this@HistoryAct.currency
            accessToken = HaloApplication.instance.token?.accessToken
        }
        viewModel.historyInstallment.observe(this, Observer { resource ->
            val status = resource?.data?.status
            getApi(status) { code ->
                code?.let { stateCode ->
                    observerStateLayout(stateCode) { _, _, isSuccess ->
                        if (isSuccess) {
                            resource?.data?.let {
                                Log("this.firstElement :... ${it.firstElement.toJson()} ")
                                // When the first element has no fo801 list, an error view with the
                                // empty-cart image and an action that does nothing hides the
                                // content instead of showing the list.
                                it.firstElement.fo801?.run {
                                    initRecycleView(this)
                                } ?: run {
                                    binding.wrapperState.error(
                                        getString(com.fenrovio.coin.R.string.error_network_request_failed_message),
                                        R.drawable.ic_imv_cart_empty,
                                        {
                                        })
                                        .invisible(binding.contentLayout)
                                }
                                changeStates(1)
                            }
                        } else changeStates(stateCode)
                    }
                }
            }
        })
    }

    /**
     * Each successful emission builds a new adapter and replaces the previous one, so the list
     * always shows only the latest response.
     */
    fun initRecycleView(historyInstallment: List<Fo801>) {
        // The tapped Fo801 is serialised with toJson, so HistoryDetailAct receives a JSON string
        // rather than the object.
        historyAdapter = HistoryAdapter(historyInstallment) { _, fo801 ->
            this@HistoryAct.startActivity(
                HistoryDetailAct.getIntent(
                    this@HistoryAct,
                    fo801.toJson()
                )
            )
        }
        binding.recycleView.layoutManager = HaloLinearLayoutManager(this)
        // With no item animator, RecyclerView redraws changed rows without its default change
        // animations.
        binding.recycleView.itemAnimator = null
        binding.recycleView.adapter = historyAdapter
    }

    public override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }


    /**
     * Code 0 shows loading and 1 shows done. Codes 2 to 4 share the not-found image, and 5 uses
     * the network-failed image. Every error view hides contentLayout and offers viewModel.retry()
     * as its action.
     */
    override fun onChangeState(state: Int) {
        when (state) {
            0 -> {
                binding.wrapperState.loading()
                    .invisible(binding.contentLayout)
            }
            1 -> {
                binding.wrapperState.done()
            }
            3 -> {
                binding.wrapperState.error(
                    getString(com.fenrovio.coin.R.string.error_network_request_failed_message),
                    com.fenrovio.coin.R.drawable.error_not_found,
                    {
                        viewModel.retry()
                    })
                    .invisible(binding.contentLayout)
            }
            4 -> {
                binding.wrapperState.error(
                    getString(com.fenrovio.coin.R.string.error_network_request_failed_message),
                    com.fenrovio.coin.R.drawable.error_not_found,
                    {
                        viewModel.retry()
                    })
                    .invisible(binding.contentLayout)
            }
            2 -> {
                binding.wrapperState.error(
                    getString(com.fenrovio.coin.R.string.error_network_request_failed_message),
                    com.fenrovio.coin.R.drawable.error_not_found,
                    {
                        viewModel.retry()
                    })
                    .invisible(binding.contentLayout)
            }
            5 -> {
                binding.wrapperState.error(
                    getString(com.fenrovio.coin.R.string.error_network_request_failed_message),
                    com.fenrovio.coin.R.drawable.error_network_request_failed,
                    {
                        viewModel.retry()
                    })
                    .invisible(binding.contentLayout)
            }
            else -> {
                // Any code not listed above, including negatives, falls here and shows the generic
                // error message with the no-server-connection image.
                binding.wrapperState.error(
                    getString(com.fenrovio.socket.R.string.error_message),
                    com.fenrovio.coin.R.drawable.error_no_connect_server,
                    {
                        viewModel.retry()
                    })
                    .invisible(binding.contentLayout)
            }
        }
    }


    companion object {
    }

}
