/*
 * Runs a tour booking screen. Posting a BookingModel starts a booking request, and the returned
 * cart fills the shared PaymentParam. Later edits, read from the input arguments, become a
 * cart-modify request, and its result is posted as installment info and a price breakdown.
 * Progress and apply-button visibility are exposed as LiveData backed by StateFlows. The modify
 * body takes its order id from the current value of onBookingTour, so the booking result must have
 * arrived and be observed before a modify is useful.
 */
package com.fenrovio.tour.presentation.viewmodel.booking

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap

import com.garnotor.component.app.currencyApp
import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBodyV3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ItemCartTourV3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ModifyCartV3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.O280V3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T450V3
import com.fenrovio.data.entities.mongo.tour.v3.request.BodyModifyCartV3
import com.fenrovio.data.entities.mongo.tour.v3.request.BookTourBody
import com.fenrovio.data.entities.mongo.tour.v3.request.Ft450
import com.fenrovio.data.executor.AppExecutors
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.tour.data.model.BookingModel
import com.fenrovio.tour.data.model.PaymentParam
import com.fenrovio.tour.data.model.PriceDetailBooking
import com.fenrovio.tour.data.usecase.FetchApiBookingUseCase
import com.fenrovio.tour.presentation.base.AgrBooking
import com.fenrovio.tour.utils.ResourceProviderHalo

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

abstract class BaseBookingViewModel(
        private val executor: AppExecutors,
        private val fetchBooking: FetchApiBookingUseCase,
        private val resourceProvider: ResourceProviderHalo,
        oauthRepository: OauthRepository,
        controller: CommonController) : CommonViewModel(oauthRepository, controller) {

    /**
     * Holds the last body sent for cart modification and stays null until the first change.
     * isModifyChanged compares a freshly built body against it. A StateFlow ignores a value equal
     * to its current one, so assigning the same body again starts no new request.
     */
    private val _modifyBody = MutableStateFlow<BodyModifyCartV3?>(null)

    private val _applyState = MutableStateFlow(false)
    val applyState: LiveData<Boolean> = _applyState.asLiveData()

    private val _showProcess = MutableStateFlow(false)

    val checkNavigation: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val listChosenOfOrderCart : MutableLiveData<List<T450V3>> by lazy { MutableLiveData<List<T450V3>>() }

    val showProcess: LiveData<Boolean> = _showProcess.asLiveData()

    private val isAcceptPolicy: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val getInstallmentInfo: MutableLiveData<ModifyCartV3> by lazy { MutableLiveData<ModifyCartV3>() }

    private val getTotalPrice: MutableLiveData<Double> by lazy { MutableLiveData<Double>() }

    val getDetailPrice: MutableLiveData<PriceDetailBooking> by lazy { MutableLiveData<PriceDetailBooking>() }

    private val getDetailMethodPayment: MutableLiveData<O280V3> by lazy { MutableLiveData<O280V3>() }

    val orderIdCart : MutableLiveData<String> by lazy { MutableLiveData<String>() }

    private val getItemCartFromCart : MutableLiveData<ItemCartTourV3> by lazy { MutableLiveData<ItemCartTourV3>() }

    val bookModel = MutableLiveData<BookingModel>()

    /**
     * Each new BookingModel starts a booking request, reading checkNavigation (false when unset)
     * and orderIdCart at that moment. When the result carries a cart, its installment flags and id
     * are copied into bodyPayment, along with the page id from the model, so toModify and payment
     * later see them. A result without data leaves bodyPayment unchanged.
     */
    val onBookingTour = bookModel.switchMap { model ->
        val canNavigate: Boolean = checkNavigation.value ?: false
        val orderRef: String? = orderIdCart.value
        fetchBooking.onBookingTour(
            canNavigate,
            orderRef,
            createBookingBody(model)).onEach {
                    val data: ItemCartTourV3? = it.orNull
                    data?.let {
                        val value: PaymentParam = bodyPayment
                        value.isInstallment = it.isInstallment
                        value.isEnableInstallment = it.isEnableInstallLess
                        value.orderId = it.id
                        value.pageId = model.pageId
                    }
                }.asLiveData()
    }

    private val onAcceptErrorTour: View.OnClickListener = View.OnClickListener { onRetryBookingTour() }

    private val onRetryModifyCart: View.OnClickListener = View.OnClickListener { onRetryModifyCart() }

    val onModifyChanged = View.OnClickListener { onModifyChange() }

    /**
     * Shared, mutable payment state. It starts with two empty strings, is filled by the booking
     * result and by every AgrBooking in inputArguments, and is read by toModify and
     * getPaymentBody.
     */
    open val bodyPayment: PaymentParam by lazy { PaymentParam("", "") }

    open val inputArguments: MutableList<AgrBooking> by lazy { arrayListOf<AgrBooking>() }

    val startPayment = MutableLiveData<PaymentParam>()

    /**
     * Each PaymentParam posted to startPayment starts a verify request with its order id and page
     * id. switchMap stops observing the previous request's LiveData.
     */
    val onVerifyTour = startPayment.switchMap {
        fetchBooking.fetchVerifyTour(
            it.orderId,
            it.pageId
        ).asLiveData()
    }

    /**
     * transformLatest cancels a modify still in flight when a newer body arrives, so only the
     * latest body's result updates the prices. Full-screen progress is shown as each request
     * starts.
     */
    val onFetchModifyChanged = _modifyBody.filterNotNull()
            .transformLatest { body ->
                emitAll(fetchBooking.fetchModify(body)
                        .onStart { onShowProcessFullScreen() }.onEach {
                            // Any result hides the full-screen progress; a failed one leaves the
                            // apply state unchanged, only a success hides it.
                            onHideProcessFullScreen()
                            if (it.isSuccess) {
                                getInstallmentInfo.postValue(it.orNull)

                                // Each price pairs a t400 field with an on2xx field. All reads are
                                // null-safe, so a success without data yields null fields.
                                // isInstallment is true only when on281 equals 1, and currency
                                // falls back to currencyApp.
                                getDetailPrice.postValue(PriceDetailBooking(
                                        isInstallment = it.orNull?.on281 == 1,
                                        adltPrice = it.orNull?.t400?.tn402 to it.orNull?.on215
                                        ,childPrice = it.orNull?.t400?.tn403 to it.orNull?.on216
                                        ,youngChildPrice = it.orNull?.t400?.tn404 to it.orNull?.on217
                                        ,babyPrice = it.orNull?.t400?.tn417 to it.orNull?.on218
                                        ,totalPrice = it.orNull?.getRootPrice
                                        ,prepayPrice = it.orNull?.getFinalPrice
                                        ,vat = it.orNull?.getVat
                                        ,promotionValue = it.orNull?.o280?.getDiscountAmount
                                        ,promotion = it.orNull?.getPromotionPrice
                                        ,listServiceChosen = it.orNull?.ft450
                                        ,currency = it.orNull?.currency ?: currencyApp
                                ))
                                onHideApply()
                            }
                        })
            }.asLiveData()

    fun onRetryBookingTour(){

    }

    fun onHideApply(){
        _applyState.value = false
    }

    fun onHideProcessFullScreen(){
        _showProcess.value = false
    }

    /**
     * Refreshes bodyPayment from the inputs first. If the resulting body differs from the last one
     * sent, it is sent; otherwise the apply state is simply hidden.
     */
    open fun onModifyChange() {
        onUpdateBodyPayment()
        if (isModifyChanged()) {
            _modifyBody.value = toModify(bodyPayment)
        } else {
            onHideApply()
        }
    }

    fun onRetryModifyCart(){
        // Clear and restore the body so the modify request is sent again
        val value = _modifyBody.value
        _modifyBody.value = null
        _modifyBody.value = value
    }

    /**
     * The apply state is only ever set to true here. When nothing changed it is left as it was,
     * not hidden.
     */
    fun onShowApply(){
        onUpdateBodyPayment()
        if (isModifyChanged()) {
            _applyState.value = true
        }
    }

    fun onShowProcessFullScreen(){
        _showProcess.value = true
    }

    /**
     * Returns true before any body has been sent, because the stored value is null while toModify
     * always returns a body.
     */
    fun isModifyChanged(): Boolean {
        return _modifyBody.value != toModify(bodyPayment)
    }

    /**
     * Uses postValue, so it may be called off the main thread. The booking request starts once the
     * value lands on the main thread and onBookingTour is observed.
     */
    fun setBookingModel(bookingModel: BookingModel){
        bookModel.postValue(bookingModel)
    }

    /**
     * Returns false while there is no booking result yet, including when onBookingTour has never
     * been observed.
     */
    fun isBookingTourSuccess() : Boolean{
        return onBookingTour.value?.isSuccess?:false
    }

    /**
     * ordId is null until a booking result with a cart exists. Each service pair maps to
     * Ft450(first, second), and the first argument is always 0.
     */
    open fun toModify(param: PaymentParam): BodyModifyCartV3 {
        val orderCart = onBookingTour.value?.orNull
        val modelFetch = bookModel.value
        return BodyModifyCartV3(
                0,
                ft450 = param.services?.map {
                    Ft450(
                            it.first,
                            it.second
                    )
                }, numAdult = param.numAdult
                , numChild = param.numChild
                , numKid = param.numKid
                , numBaby = param.numBabies
                , ordId = orderCart?.id
                , uuid = controller.getUuid()
                , pagId = modelFetch?.pageId
                , turId = modelFetch?.tourId
                , currency = targetCurrencyCode
        )
    }

    /**
     * insTur is 1 for an installment booking, otherwise 0.
     */
    fun createBookingBody(model: BookingModel): BookTourBody {
        return BookTourBody(
                currency = targetCurrencyCode,
                insTur = if (model.isInstallment) 1 else 0,
                lang = languageCode,
                pagId = model.pageId,
                startDate = model.startDate,
                turId = model.tourId
        )
    }

    /**
     * Every argument writes into the same bodyPayment in list order, so a later argument
     * overwrites any field an earlier one set.
     */
    fun onUpdateBodyPayment() {
        inputArguments.onEach {
            it.updateBodyPayment(bodyPayment)
        }
    }

    /**
     * Refreshes the inputs before converting, so the payment body reflects the latest edits, then
     * stamps it with the controller's uuid.
     */
    fun getPaymentBody(): PaymentBodyV3 {
        onUpdateBodyPayment()
        return bodyPayment.toPaymentBodyV3().apply {
            this.uuid = controller.getUuid()
        }
    }
}
