/*
 * Shows the details of one hotel order. initData reads two ids from the launching intent, and
 * callApiOrderHotel puts them into a request body on the view model. The observer takes the first
 * returned element, fills four sub-views with it and caches the fields that the click handlers
 * later read. Each outcome is mapped to a numbered layout state, which onChangeState turns into
 * loading, content or an error screen with retry.
 */
package com.fenrovio.presentation.detail.handnote.fr_hotel.detail

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenrovio.coin.R
import com.fenrovio.data.entities.mongo.order.hotel.Amenity
import com.fenrovio.data.entities.mongo.order.hotel.OrdHotelHandnoteEntity
import com.fenrovio.data.entities.mongo.order.hotel.OrdHotelHandnotesBody
import com.fenrovio.databinding.HotelDetailActBinding
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.detail.handnote.fr_hotel.detail.amenity.AmenityAct
import com.fenrovio.presentation.detail.handnote.fr_hotel.detail.police.HotelPolicyAct
import com.fenrovio.presentation.detail.handnote.fr_hotel.detail.price.DialogPriceDetail
import com.fenrovio.widget.common.Log
import java.net.HttpURLConnection

class HotelDetailAct : AbsActBackState(), LayoutStateCallback {
    companion object {
        val ORDER_ID = "ORDER_ID"
        val SUB_ORDER_ID = "SUB_ORDER_ID"

        /**
         * Null ids are still stored as extras, so initData reads them back as null.
         */
        fun getItent(context: Context, orderId: String?, subOrderId: String?): Intent {
            val intent = Intent(context, HotelDetailAct::class.java)
            intent.putExtra(ORDER_ID, orderId)
            intent.putExtra(SUB_ORDER_ID, subOrderId)
            return intent
        }
    }


    lateinit var binding: HotelDetailActBinding
    /**
     * Built lazily from the injected factory, so factory must be injected before the first access
     * to viewModel.
     */
    val viewModel: HotelDetailViewModel by viewModels { factory }
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * These start as empty strings but become null if the launching intent lacks the matching
     * extra.
     */
    var po500: String? = ""
    var po501: String? = ""
    /**
     * The observer sets both this field and orderHotel to the same entity. The policy click reads
     * this one, the price dialog reads orderHotel, and both stay null until a response with a
     * first element arrives.
     */
    var hotelOrder : OrdHotelHandnoteEntity? = null
    var orderHotel: OrdHotelHandnoteEntity? = null

    var hotelCode : String? = null
    var hotelChain: String? = null
    /**
     * True only when code and chain differ after the empty-string defaults. For example, if both
     * are missing, "" equals "", so this is false and the local amenity list is used.
     */
    var isVtp = false
    var amenity : MutableList<Amenity> = mutableListOf()


    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.hotel_detail_act)
    }

    override val layoutStateCallback: LayoutStateCallback = this
    override fun initializeLayout() {
        // initData must run before initObservable, because the request body copies po500 and po501
        // from the fields it sets.
        initData()
        initView()
        initAction()
        initObservable()
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolBar)
    }



    fun initData(){
        intent?.let {
            po500 = it.getStringExtra(ORDER_ID)
            po501 = it.getStringExtra(SUB_ORDER_ID)
        }
    }

    fun initObservable() {
        // State 0 hides the content behind the loading view before the request is sent.
        changeStates(0)
        callApiOrderHotel()
        viewModel.ordHotelHandnotes.observe(this, Observer { ordHotelHandnotes ->
            val status = ordHotelHandnotes.data?.status ?: return@Observer
            if (status.code == HttpURLConnection.HTTP_OK) {
                // When either check returns false, this observer sets no state itself.
                if (checkUnauthorized(status) && checkSuccess(status)) {
                    val ordHotel = ordHotelHandnotes.data?.getFirstElement()
                    if (ordHotel != null) {
                        orderHotel = ordHotel
                        binding.infoOrderView.setOrderHotel(ordHotel)
                        binding.roomInfoView.setOrderHotel(ordHotel)
                        binding.priceView.setOrderHotel(ordHotel)
                        binding.contactInfoView.setOrderHotel(ordHotel)

                        hotelOrder = ordHotel

                        // Missing codes become empty strings, which keeps the isVtp comparison on
                        // non-null values.
                        hotelCode = ordHotel.o501?.hotlCode ?: ""
                        hotelChain = ordHotel.o501?.hotlChain ?: ""
                        isVtp = hotelCode != hotelChain

                        amenity = ordHotel.o501?.room?.amenities?.toMutableList() ?: mutableListOf()

                        // Returning here skips changeStates(4), which only runs when the response
                        // has no first element.
                        changeStates(1)
                        return@Observer
                    }
                    changeStates(4)
                }
            } else {
                changeStates(4)
            }
        })
    }

    /**
     * Every request uses the same fixed paging, type, days and currency values, plus the two ids
     * and a language string from resources.
     */
    fun callApiOrderHotel(){
        viewModel.requestOrderHotel.value = Log(value = OrdHotelHandnotesBody().apply {
            offset = 0
            limit = 10
            type = -1
            days = 30
            currency = "VND"
            this.po500 = this@HotelDetailAct.po500
            this.po501 = this@HotelDetailAct.po501
            lang = this@HotelDetailAct.getString(R.string.ticket_language)
        }, message = "OrdHotelHandnotesBody :...")
    }


    fun initView(){
    }

    fun initAction(){
        // When isVtp is true, the amenity screen gets the hotel code and chain. Otherwise it gets
        // a copy of the amenity list cached by the observer.
        binding.roomInfoView.onClickComfortListener = {
            startActivity(
                if (isVtp) AmenityAct.getIntent(this, hotelCode ?: "", hotelChain ?: "")
                else AmenityAct.getIntent(this, amenity.toMutableList())
            )
        }
        // Missing values are passed as empty strings, but cancelInfo is passed as is and may be
        // null.
        binding.roomInfoView.onClickPolicyListener = {
            startActivity(
                HotelPolicyAct.getIntent(this,
                hotelOrder?.o501?.checkInTime ?: "",
                hotelOrder?.o501?.checkOutTime ?: "",
                hotelOrder?.o501?.currency ?: "",
                hotelChain ?: "",
                hotelCode ?: "",
                hotelOrder?.o501?.on532?.toString() ?: "",
                hotelOrder?.o501?.on533?.toString() ?: "",
                hotelOrder?.o501?.on514?.toString() ?: "",
                hotelOrder?.o501?.cancelInfo))

        }
        // If no order has loaded yet, the dialog is still shown, just without setOrderHotel.
        binding.priceView.onClickDetailPriceListener = {
            DialogPriceDetail(this).apply {
                orderHotel?.let { setOrderHotel(it) }
            }.show()
        }
    }


    /**
     * This file only sets states 0, 1 and 4. States 2 and 4 show the same message and image. Every
     * error state hides the content and retries through the view model.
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
                binding.wrapperState.error(getString(R.string.error_network_request_failed_message), R.drawable.error_not_found) {
                    viewModel.retry()
                }.invisible(binding.contentLayout)
            }
            3 -> {
                binding.wrapperState.error(getString(R.string.error_not_found_message), R.drawable.error_not_found) {
                    viewModel.retry()
                }.invisible(binding.contentLayout)
            }
            4 -> {
                binding.wrapperState.error(getString(R.string.error_network_request_failed_message), R.drawable.error_not_found) {
                    viewModel.retry()
                }.invisible(binding.contentLayout)
            }
            5 -> {
                binding.wrapperState.error(getString(R.string.error_network_request_failed_message), R.drawable.error_network_request_failed) {
                    viewModel.retry()
                }.invisible(binding.contentLayout)
            }
            else -> {
                binding.wrapperState.error(getString(com.fenrovio.socket.R.string.error_message), R.drawable.error_no_connect_server) {
                    viewModel.retry()
                }.invisible(binding.contentLayout)
            }
        }
    }

}
