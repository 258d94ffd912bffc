/*
 * Checkout logic for a hotel booking. startBookingHotel checks that order, guest and payer details
 * are filled, then picks a payment gateway or posts an error code. The chosen gateway is stored in
 * mChosenGateway, and getPaymentBody later builds the payment request from it together with f_id,
 * timeCheckIn and the given contacts. Results reach the UI as integers posted to
 * showErrorStartBookingHotel and startLaunchGateWay. setOrderPaymentId should run before
 * getReservationInfo is collected, because that flow reads mOrderPaymentId.
 */
package com.fenrovio.hotel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnotor.component.controller.CommonController
import com.garnotor.component.extention.billing.toBillingInfo
import com.garnotor.component.viewmodel.CommonViewModel
import com.garnotor.payment.stripe.StripeModel
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.hotelv2.booking.CreateOrder
import com.fenrovio.data.entities.mongo.hotelv2.booking.Reservation
import com.fenrovio.data.entities.mongo.order.N200
import com.fenrovio.data.entities.mongo.order.billing.ContactInfo
import com.fenrovio.data.entities.mongo.order.billing.getToFo400
import com.fenrovio.data.entities.mongo.order.billing.getToN200
import com.fenrovio.data.entities.mongo.payment.payment.GateWayResponseEntity
import com.fenrovio.data.entities.mongo.payment.payment.O201
import com.fenrovio.data.entities.mongo.payment.payment.O202
import com.fenrovio.data.entities.mongo.payment.payment.O400
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBodyV3
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.hotel.usecase.CachingUseCase
import com.fenrovio.hotel.usecase.HotelBookingCartInfoUseCase
import com.fenrovio.hotel.usecase.SearchHotelUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class HotelBookingViewModel(
    val hotelBookingCartInfoUseCase: HotelBookingCartInfoUseCase,
    private val searchHotelUseCase: SearchHotelUseCase,
    val cachingUseCase: CachingUseCase,
    authRepository: OauthRepository,
    controller: CommonController
) : CommonViewModel(authRepository, controller) {

    /**
     * Hands viewModelScope to each of the three use cases when the ViewModel is constructed,
     * before any other member can call them.
     */
    init {
        searchHotelUseCase.withViewModel(viewModelScope)
        hotelBookingCartInfoUseCase.withViewModel(viewModelScope)
        cachingUseCase.withViewModel(viewModelScope)
    }

    val isShowing: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val statusCode: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val isGuest: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val createOrder: MutableLiveData<CreateOrder> by lazy { MutableLiveData<CreateOrder>() }
    val fillContactInfo: MutableLiveData<N200> by lazy { MutableLiveData<N200>() }

    /** The primary guest whose name and phone go into the guest form. */
    val inputPrimaryGuest: MutableLiveData<PrimaryGuest?> by lazy { MutableLiveData<PrimaryGuest?>() }

    /**
     * Request to clear the guest form: first = already handled, second = the "book for
     * someone else" box state it came with.
     */
    val checkboxDeleteFormState: MutableLiveData<Pair<Boolean, Boolean>> by lazy {
        MutableLiveData<Pair<Boolean, Boolean>>()
    }


    val onShowClickBookingHotel: MutableLiveData<Unit> by lazy { MutableLiveData<Unit>() }

    val showErrorStartBookingHotel = MutableLiveData<Int>()
    val startLaunchGateWay = MutableLiveData<Int>()
    private val showGatewayPayment = MutableLiveData<List<Int>>()
    /**
     * These ids are assigned to fIds in every body that getPaymentBody builds.
     */
    var f_id: MutableList<String> = arrayListOf()
    var isShowBottomDetailFlag = false
    /**
     * getReservationInfo sends this id as an empty string while it is null.
     */
    var mOrderPaymentId: String? = null
    /**
     * Set only by startBookingHotel for gateway codes 0 to 2, so ov204 stays null until one of
     * those runs.
     */
    var mChosenGateway: String? = null
    var mStrikeModel: StripeModel? = null

    fun setOrderPaymentId(orderPaymentId: String?) {
        this.mOrderPaymentId = orderPaymentId
    }

    /**
     * Each contact is optional. If a conversion yields null, fo400 stays an empty list and o201 or
     * o202 stays null. A null invoice also gives an empty note.
     */
    fun getPaymentBody(
        payer: ContactInfo? = null,
        user: ContactInfo? = null,
        invoice: ContactInfo? = null
    ): PaymentBodyV3 {
        return PaymentBodyV3().apply {
            this.fIds = f_id
            val fo400s: MutableList<O400> = mutableListOf()
            invoice.getToFo400()?.let {
                fo400s.add(O400().apply {
                    this.ov412 = it.ov412
                    this.ov413 = it.ov413
                    this.ov423 = it.ov423
                    this.ov424 = it.ov424
                })
            }
            val content = invoice?.note ?: ""
            this.fo400 = fo400s
            this.o201 = user.getToN200()?.let {
                O201().apply {
                    this.nv203 = it.nv203
                    this.nv204 = it.nv204
                    this.country = it.country
                    this.countryCd = it.countryCd
                    this.nv208 = it.email
                    this.nv231 = it.phone
                }
            }
            this.o202 = payer?.toBillingInfo?.let {
                O202().apply {
                    this.nv203 = it.nv203
                    this.nv204 = it.nv204
                    this.country = it.country
                    // For the payer, countryCd is filled from nv211, while the user mapping copies
                    // countryCd directly.
                    this.countryCd = it.nv211
                    this.nv208 = it.nv208
                    this.nv231 = it.nv231
                    this.province = it.province
                    this.provinceCd = it.provinceCd
                    this.address = it.address
                }
            }
            this.fov228 = getListRequest(content)
            this.on203 = 1
            this.ov204 = mChosenGateway
        }
    }

    /**
     * Always returns exactly two entries, so their positions stay fixed: the note (or "") first,
     * then the check-in line or "". For example, a null note with timeCheckIn "14:00" gives ["",
     * "Check in : 14:00"].
     */
    fun getListRequest(content: String?): List<String> = arrayListOf<String>().apply {
        add(content ?: "")
        add(
            if (!(timeCheckIn.value.isNullOrBlank()))
                "Check in : ${timeCheckIn.value}"
            else
                ""
        )
    }

    /**
     * Read only by getListRequest; a null or blank value leaves the second entry empty.
     */
    val timeCheckIn: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**order*/
    fun onClickBookingHotel() {
        // postValue lets this be called from any thread; the observer receives the event on the
        // main thread.
        onShowClickBookingHotel.postValue(Unit)
    }

    /**
     * The getter builds a new cold flow on each access. Each collection calls the use case again
     * and emits a single result, which may be null.
     */
    val getGateWaySupport: Flow<SimpleResource<GateWayResponseEntity.GateWay>?>
        get() = flow {
            val data = hotelBookingCartInfoUseCase.getGateWaySupport()
            emit(data)
        }

    val getReservationInfo: Flow<SimpleResource<Reservation>>
        get() = flow {
            val reservation = hotelBookingCartInfoUseCase.getReservation(mOrderPaymentId.orEmpty())
            emit(reservation)
        }

    /*khi goi ham nay,can kiem tra xem o buoc 2 thong tin can thiet co duoc dien du ko, neu khong thi show loi va ko cho quay qua buoc 3
    * */
    suspend fun startBookingHotel(
        userOrderIsAvailable: Boolean,
        payerIsAvailable: Boolean,
        guestIsAvailable: Boolean,
        gatewayDomestic: Int,
        stripeModel: StripeModel?
    ) {
        // Runs on the main thread. It clears the bottom-detail flag if it is set and waits 500 ms
        // before validating, so the caller is suspended at least that long.
        withContext(Dispatchers.Main) {
            if (isShowBottomDetailFlag) {
                isShowBottomDetailFlag = !isShowBottomDetailFlag
            }
            delay(500)

            // Only the first failing check is reported, in this order: order info (0), guest (4),
            // payer (1). If all three are false, only 0 is posted.
            if (!userOrderIsAvailable || !payerIsAvailable || !guestIsAvailable) {
                if (!userOrderIsAvailable) {
                    showErrorStartBookingHotel.postValue(0)
                    return@withContext
                }

                if (!guestIsAvailable) {
                    showErrorStartBookingHotel.postValue(4)
                    return@withContext
                }

                if (!payerIsAvailable) {
                    showErrorStartBookingHotel.postValue(1)
                    return@withContext
                }
            } else {
                // Codes 0, 1 and 2 set the gateway name and post the same code to
                // startLaunchGateWay. Any other code posts error 2 and leaves mChosenGateway as it
                // was.
                when (gatewayDomestic) {
                    //alepay
                    0 -> {
                        mChosenGateway = "ALEPAY"
                        startLaunchGateWay.postValue(0)
                    }
                    //baokim
                    1 -> {
                        mChosenGateway = "BAOKIM"
                        startLaunchGateWay.postValue(1)
                    }
                    //stripe
                    2 -> {
                        mChosenGateway = "STRIPE"
                        // mChosenGateway is already "STRIPE" at this point, so it keeps that value
                        // even though error 3 is posted and no launch follows.
                        if (stripeModel == null) {
                            showErrorStartBookingHotel.postValue(3)
                        } else {
                            // Stores a new StripeModel built from the caller's four card fields
                            // instead of keeping the caller's instance.
                            mStrikeModel =
                                StripeModel(
                                    stripeModel.cardHolderName,
                                    stripeModel.cardNo,
                                    stripeModel.expires,
                                    stripeModel.cvc
                                )
                            startLaunchGateWay.postValue(2)
                        }
                    }
                    else -> {
                        showErrorStartBookingHotel.postValue(2)
                    }
                }
            }
        }

    }
}
