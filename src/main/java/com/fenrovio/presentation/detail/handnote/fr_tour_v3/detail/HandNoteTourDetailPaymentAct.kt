/*
 * Shows the payment details of one tour sub-order. Extras from the launching intent are copied
 * into the view model, and its hand-note response is observed. The first order converted from that
 * response, and that order's first tour, are then bound into the layout. Loading and error screens
 * are drawn by onChangeState, and each error screen's retry action calls viewModel.retry.
 * initializeLayout fixes the call order: the intent values are set before the observer is
 * registered and the request is started.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detail

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.garnotor.android.social.R
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.order.handnote.HandNoteHotelResponseApi
import com.fenrovio.databinding.HandNoteTourDetailPaymentActBinding
import com.fenrovio.handnote.base.model.BaseOrder
import com.fenrovio.handnote.base.model.getTours
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.utils.getAmountPrepay

import javax.inject.Inject

class HandNoteTourDetailPaymentAct : AbsActBackState(), LayoutStateCallback {

    lateinit var binding: HandNoteTourDetailPaymentActBinding

    /**
     * Holds the first converted order. It stays null until data arrives, and also stays null when
     * the conversion yields an empty list.
     */
    var base: BaseOrder? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Created lazily, so factory must be injected before the first access; any earlier access
     * fails on the lateinit property.
     */
    val viewModel: HandnoteTourDetailPaymentViewModel by lazy {
        ViewModelProvider(this, factory).get(HandnoteTourDetailPaymentViewModel::class.java)
    }

    override val layoutStateCallback: LayoutStateCallback = this

    /**
     * Maps state codes to screens: 0 shows loading, 1 shows the content, and 2, 3 and 4 show the
     * network failure message with the not-found image. Every error case hides contentLayout
     * behind the wrapper.
     */
    override fun onChangeState(state: Int) {
        when (state) {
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

            0 -> {
                binding.wrapperState.loading().invisible(binding.contentLayout)
            }

            // Same message as states 2 to 4, but with the network-failure image instead of the
            // not-found one.
            5 -> {
                binding.wrapperState.error(
                    getString(R.string.error_network_request_failed_message),
                    R.drawable.error_network_request_failed
                ) {
                    viewModel.retry()
                }.invisible(binding.contentLayout)
            }

            else -> {
                // Any unlisted code falls back to the general error message and the
                // no-connect-server image.
                binding.wrapperState.error(
                    getString(R.string.error_message),
                    R.drawable.error_no_connect_server
                ) {
                    viewModel.retry()
                }.invisible(binding.contentLayout)
            }
        }
    }

    override fun initializeBindingViewModel() {
        binding =
            DataBindingUtil.setContentView(this, R.layout.hand_note_tour_detail_payment_act)
    }

    companion object {
        const val ORDER_ID = "ORDER_ID"
        const val SUBORDER_ID = "SUBORDER_ID"
        const val TYPE_FIND = "TYPE_FIND"

        /**
         * typeFind travels as an Int extra, and initIntent reads it back with a default of 0.
         */
        fun getIntent(context: Context, orderId: String, subOrderId: String, typeFind: Int): Intent {
            val intent = Intent(context, HandNoteTourDetailPaymentAct::class.java)
            intent.putExtra(ORDER_ID, orderId)
            intent.putExtra(SUBORDER_ID, subOrderId)
            intent.putExtra(TYPE_FIND, typeFind)
            return intent
        }
    }

    override fun initializeLayout() {
        initIntent()
        initRequestObserver()
        viewModel.callOrderHandNoteHoltel()
    }

    fun initIntent() {
        intent?.run {
            // Missing string extras become empty strings, and a missing TYPE_FIND becomes 0, so
            // the view model never receives null ids.
            viewModel.orderId = getStringExtra(ORDER_ID) ?: ""
            viewModel.subOrderId = getStringExtra(SUBORDER_ID) ?: ""
            viewModel.typeFind = getIntExtra(TYPE_FIND, 0)
        }
    }

    fun initRequestObserver() {
        viewModel.handNoteHotelDetail
            .observe(this, object : Observer<Resource<HandNoteHotelResponseApi>> {
                override fun onChanged(resource: Resource<HandNoteHotelResponseApi>?) {
                    // The nullable response status is passed on. Inside, an isBase result shows
                    // the given state code directly. Otherwise, only an isFinally result with a
                    // non-null body binds data: a null body shows state 4, and a non-final result
                    // shows state 2.
                    getApi(status = (resource?.data?.status)) {
                        it?.let {
                            observerStateLayout(it) { isBase, isSecond, isFinally ->
                                if (isBase) {
                                    changeStates(it)
                                } else {
                                    if (isFinally) {
                                        val body = resource?.data?.elementsEntity
                                        if (body != null) {
                                            changeStates(1)
                                            // The prepay text is computed over the whole converted
                                            // list, while only the first order and its first tour
                                            // are bound. With an empty list, base and tour are
                                            // null and the layout receives nulls.
                                            val list = BaseOrder.transformAllHandNoteUserMongo(body)
                                            base = list.firstOrNull()
                                            binding.appCompatTextView25.text = list.getAmountPrepay()
                                            val tour = base?.getTours()?.firstOrNull()
                                            // Fall back to the order's gateway when the tour has none
                                            if (TextUtils.isEmpty(tour?.gateWayName) && tour != null) {
                                                tour.gateWayName = base?.gateWayName ?: ""
                                            }
                                            // Binding happens after the gateway fallback, so the
                                            // layout reads the filled-in gateway name on the same
                                            // tour object.
                                            binding.base = base
                                            binding.tour = tour
                                            // Falls back to an empty string when there is no tour
                                            // or no payment info.
                                            val date = tour?.paymentInfo?.date ?: ""
                                            binding.datePay = date
                                        } else {
                                            changeStates(4)
                                        }
                                    } else {
                                        changeStates(2)
                                    }
                                }
                            }
                        }
                    }
                }
            })
    }

    override fun initActionBar() {
        // Reads the toolbar from binding, so initializeBindingViewModel must run first; otherwise
        // the lateinit binding throws.
        setSupportActionBar(binding.toolBar)
    }
}
