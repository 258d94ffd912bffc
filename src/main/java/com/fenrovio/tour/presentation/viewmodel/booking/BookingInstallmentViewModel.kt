/*
 * Keeps the installment choice (pay all or prepay part) for a tour cart booking in sync with the
 * server. Each successful result of onBookingTour builds an ItemInstallmentView presenter through
 * createInstallmentPresenter. The presenter is exposed as itemInstallmentView and gets a property
 * callback. Changes to pay-all, percent or month then call onModifyChange, and results arriving
 * through onFetchModifyChanged are collected in init and written back into the same presenter and
 * the text LiveData the screen shows. toModify adds the installment fields to the modify-cart
 * request that the parent builds.
 */
package com.fenrovio.tour.presentation.viewmodel.booking

import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.garnotor.component.app.applicationContext
import com.garnotor.component.app.currencyApp
import com.garnotor.component.app.getPriceFormatWithCurrency
import com.garnotor.component.controller.CommonController
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.tour.v3.reponse.B500
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ItemCartTourV3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ModifyCartV3
import com.fenrovio.data.entities.mongo.tour.v3.request.BodyModifyCartV3
import com.fenrovio.data.executor.AppExecutors
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.tour.BR
import com.fenrovio.tour.R
import com.fenrovio.tour.data.model.PaymentParam
import com.fenrovio.tour.data.usecase.FetchApiBookingUseCase
import com.fenrovio.tour.data.usecase.getInstallmentTerm
import com.fenrovio.tour.presentation.model.ItemInstallmentView
import com.fenrovio.tour.utils.ResourceProviderHalo
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import javax.inject.Inject

open class BookingInstallmentViewModel @Inject constructor(
    executor: AppExecutors,
    fetchBooking: FetchApiBookingUseCase,
    resourceProvider: ResourceProviderHalo,
    oauthRepository: OauthRepository,
    controller: CommonController
) : BookingPaymentMethodViewModel(
    executor,
    fetchBooking,
    resourceProvider,
    oauthRepository,
    controller
) {
    /**
     * Carries navigation action ids for the view to act on; it is only posted when the installment
     * setting has a non-blank name.
     */
    val navChanel: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    /**
     * Click pay all
     */
    val onPayAll = View.OnClickListener {
        // Has no effect while itemInstallmentView holds null, for example when the cart is not an
        // installment cart.
        itemInstallmentView.value?.isPayInstallmentAll = true
    }

    /**
     * Click pay less
     */
    val onPayLess = View.OnClickListener {
        itemInstallmentView.value?.isPayInstallmentAll = false
    }

    /**
     * Click installment policy
     */
    var onNavInstallmentPolicy = View.OnClickListener {
        val paymentSetting: B500? = getItemCart?.getInstallmentSetting
        // A missing setting and a null or blank name are treated alike: a toast is shown and
        // nothing is navigated.
        if (paymentSetting?.getNameSetting.isNullOrBlank()) {
            Toast.makeText(applicationContext, "null destination", Toast.LENGTH_SHORT).show()
        } else {
            navChanel.postValue(R.id.action_tourBookingInputNormalFr_to_tourBookingInstallmentPolicyFr)
        }
    }

    /**
     * Mirrors the last percent given to onProcessPercentInstallChanged as text for the percent
     * input.
     */
    val contentPercentInEditText = MutableLiveData<String>()

    val contentPayableInstallmentAll: MutableLiveData<CharSequence> by lazy { MutableLiveData<CharSequence>() }

    val valuePrepaidInstallmentLess: MutableLiveData<CharSequence> by lazy { MutableLiveData<CharSequence>() }

    /**
     * Extends the parent request only when param.isInstallment is true; otherwise the parent body
     * is returned unchanged.
     */
    override fun toModify(param: PaymentParam): BodyModifyCartV3 {
        val tmp = super.toModify(param)
        if (param.isInstallment) {
            // Throws IllegalStateException when an installment request carries no installment
            // data, so percent, month and pay-all are never sent partly filled.
            check(param.installment != null) { "installment is null" }
            tmp.setPerc(param.installment!!.percent)
            tmp.setMonth(param.installment!!.month)
            tmp.isPayAll(param.installment!!.isPayAll)
        }
        // Return
        return tmp
    }

    fun onProcessPercentInstallChanged(value: Int?) {
        // A null percent is ignored, so no modify request is sent.
        value ?: return
        itemInstallmentView.value?.currentPercent = value
        contentPercentInEditText.postValue(value.toString())
        onModifyChange()
    }

    /**
     * Builds a fresh presenter from the cart, with isInstallment picking between the cart's saved
     * values and the setting defaults. Every failure inside the try block, including the explicit
     * error calls, is swallowed. enablePayLess then stays false, while the pay-all block and its
     * text are still built.
     */
    fun createInstallmentPresenter(
        isInstallment: Boolean,
        item: ItemCartTourV3
    ): ItemInstallmentView {
        val installView = ItemInstallmentView(item.getInstallmentTerm, true)
        val isHaveListTerm = item.getSettingInstallment?.isHaveListTerm() ?: false
        val currentCurrency = item.currency ?: "VND"
        // Pay less stays disabled when the installment setting cannot be applied
        var enablePayLess = false

        if (isHaveListTerm) {
            try {
                if (isInstallment) {
                    // Pay-all is chosen only when the cart's on299 is exactly 100.0.
                    installView.isPayInstallmentAll = item.o280?.on299 == 100.0
                    installView.currentMonth =
                        if (item.o280?.on298 == null || item.o280?.on298 == 0) {
                            item.getInstallmentSetting?.getInstallmentTerm?.firstOrNull() ?: 0
                        } else {
                            item.o280?.on298 ?: item.getInstallmentSetting?.getInstallmentTerm?.firstOrNull() ?: 0
                        }
                } else {
                    installView.currentMonth =
                        item.getInstallmentSetting?.getInstallmentTerm?.firstOrNull() ?: 0
                }
                // When not booking by installment, the prepay part starts with empty amount and
                // percent.
                installView.installLess = if (isInstallment) {
                    ItemInstallmentView.Less(
                        getPriceFormatWithCurrency(
                            item.o280?.on225 ?: 0.0,
                            item.currency ?: currencyApp
                        ), item.o280?.getPrepaymentPercent
                    )
                } else {
                    ItemInstallmentView.Less("", "")
                }
                if (isInstallment) {
                    valuePrepaidInstallmentLess.postValue(installView.getPrepayText(applicationContext))
                }

                val minPercent = item.getInstallmentSetting?.getMinPrepaid?.toInt()
                val maxPercent = item.getInstallmentSetting?.getMaxPrepaid?.toInt()
                // For a partial prepay the cart's own percent is reused. Otherwise the midpoint of
                // bn504 and bn505 is taken, e.g. 20.0 and 40.0 give 30.0, and a missing bn505
                // counts as 0.0.
                val percentFinal = if (isInstallment && !installView.isPayInstallmentAll) {
                    item.o280?.on299
                } else {
                    if (item.getInstallmentSetting?.bn504 != null) {
                        ((item.getInstallmentSetting?.bn504
                            ?: 0.0) + (item.getInstallmentSetting?.bn505 ?: 0.0)) / 2
                    } else {
                        null
                    }
                }
                val month = item.getInstallmentSetting?.getInstallmentTerm?.firstOrNull()

                // Any of these being null aborts the rest of the block through the catch, leaving
                // min, max and percent as the constructor set them.
                minPercent ?: error("min percent is null")
                maxPercent ?: error("max percent is null")
                month ?: error("month is null")

                installView.min = minPercent
                installView.max = maxPercent
                // Fractions are truncated, e.g. 30.0 gives 30, and a null percent falls back to
                // min.
                installView.currentPercent = percentFinal?.toInt() ?: installView.min
                // Reached only after every check above passed, so pay-less is enabled just for a
                // fully read setting.
                enablePayLess = isHaveListTerm
            } catch (e: Exception) { /* skip */
            }
        }

        installView.installAll = ItemInstallmentView.All(
            item.isDiscountInstall, item.getDiscountPercentInstall,
            getPriceFormatWithCurrency(item.getFinalPrice, currentCurrency)
        )

        contentPayableInstallmentAll.postValue(installView.getSpanPayAllInstallment(applicationContext))

        // Set before the callback is attached below, so this assignment never triggers
        // onModifyChange.
        installView.isEnablePayLess = enablePayLess

        // implement observer
        installView.addOnPropertyChangedCallback(observerInstallment)

        // Result
        return installView
    }

    /**
     * Each successful emission creates a new presenter and adds it to inputArguments. Failures,
     * empty results and non-installment carts emit a null presenter, which the click handlers and
     * the result collector treat as nothing to do.
     */
    val itemInstallmentView: LiveData<ItemInstallmentView> = onBookingTour.switchMap { sim ->
        val item = sim.orNull
        if (sim.isSuccess && item != null && item.isInstallment) {
            // Without a value in checkNavigation the cart is treated as not yet booked by
            // installment.
            val isInstallment = checkNavigation.value ?: false
            val itemInstall = createInstallmentPresenter(isInstallment, item)
            inputArguments += itemInstall
            MutableLiveData(itemInstall)
        } else {
            MutableLiveData<ItemInstallmentView>(null)
        }
    }

    private val observerInstallment = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
            // Only these three properties start a modify-cart request; any other property change
            // on the presenter is ignored.
            if (propertyId == BR.payInstallmentAll ||
                propertyId == BR.currentPercent ||
                propertyId == BR.currentMonth
            ) {
                onModifyChange()
            }
        }
    }

    init {
        // The shared flow is subscribed only by the collector below, so WhileSubscribed keeps the
        // upstream active for as long as this coroutine runs in viewModelScope.
        viewModelScope.launch {
            // Share the modify-cart results
            val shared = onFetchModifyChanged.asFlow().shareIn(
                viewModelScope,
                SharingStarted.WhileSubscribed()
            )
            // Collect
            shared.collectLatest { sim: SimpleResource<ModifyCartV3> ->
                try {
                    // Unsuccessful results are skipped, so the presenter keeps its last shown
                    // prices.
                    if (sim.isSuccess) {
                        val cart = sim.orNull
                        val installmentView = itemInstallmentView.value
                        // A null cart or missing presenter throws here; the catch below only logs
                        // the message, so the stream keeps collecting.
                        if (cart == null || installmentView == null) {
                            error("Check failed.")
                        }
                        // Only the block matching the current choice is refreshed; the other keeps
                        // its earlier text until the choice switches and a new result arrives.
                        if (installmentView.isPayInstallmentAll) {
                            installmentView.installAll = ItemInstallmentView.All(
                                cart.getInstallmentPrice?.isDiscountInstall(),
                                cart.getInstallmentPrice?.getDiscountPercent,
                                getPriceFormatWithCurrency(
                                    cart.getFinalPrice ?: 0.0,
                                    cart.currency ?: currencyApp
                                )
                            )
                            contentPayableInstallmentAll.postValue(installmentView.getSpanPayAllInstallment(applicationContext))
                        } else {
                            installmentView.installLess = ItemInstallmentView.Less(
                                getPriceFormatWithCurrency(
                                    cart.o280?.getPrepaymentAmount ?: 0.0,
                                    cart.currency ?: currencyApp
                                ), cart.o280?.getPrepaymentPercent
                            )
                            valuePrepaidInstallmentLess.postValue(installmentView.getPrepayText(applicationContext))
                        }
                    }
                } catch (throwable: Throwable) {
                    // Any failure while applying a result, including the check above, is only
                    // logged, and the next emission is still handled.
                    LogTrace.logLine(throwable.message)
                }
            }
        }
    }
}
