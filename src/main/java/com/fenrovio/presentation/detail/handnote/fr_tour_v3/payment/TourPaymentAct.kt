/*
 * Shows the next installment of a tour order passed in through the intent and lets the user pay it
 * through one of three gateway screens. Layout setup reads the order, fills the summary views,
 * attaches the injected payment info fragment, seeds its billing contact after a short delay and
 * collects which gateways are enabled. The pay button builds a PaymentBodyV3 from the order and
 * the fragment's billing data, validates the fragment and the gateway choice, then opens the
 * chosen gateway activity. That activity's result is passed on as OK or CANCELED, and this screen
 * then closes.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.payment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.garnotor.component.extention.order.toO202
import com.garnotor.payment.PaymentInfoView
import com.garnotor.payment.stripe.StripeModel
import com.garnotor.payment.tour.alepay.PaymentTourAlepayAct
import com.garnotor.payment.tour.baokim.PaymentTourBaokimAct
import com.garnotor.payment.tour.stripe.PaymentTourStripeAct
import com.fenrovio.coin.R
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.data.entities.mongo.order.N200
import com.fenrovio.data.entities.mongo.order.billing.BillingInfo
import com.fenrovio.data.entities.mongo.order.handnote.tourv3.HandnoteTourV3
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBodyV3
import com.fenrovio.databinding.TourPaymentActBinding
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.ticket.utils.getPriceWith
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TourPaymentAct : AbsActBackState(), LayoutStateCallback {

    companion object {
        /**
         * Packs the order as a parcelable under "ORDER_TOUR", which is the key initData reads
         * back.
         */
        fun getIntent(context: Context, orderTour: HandnoteTourV3): Intent {
            val intent = Intent(context, TourPaymentAct::class.java)
            intent.putExtra("ORDER_TOUR", orderTour)
            return intent
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var paymentFr: Lazy<PaymentInfoView>

    /**
     * Created on first access with the injected factory, so it must not be touched before
     * injection has filled factory.
     */
    val viewModel: PaymentViewModels by lazy {
        ViewModelProvider(this, factory).get(PaymentViewModels::class.java)
    }

    override val layoutStateCallback: LayoutStateCallback = this
    /**
     * Runs the delayed billing seeding and scroll jobs, and is cancelled in onDestroy so none of
     * them touch the views after the activity is gone.
     */
    private val mainScope: CoroutineScope = MainScope()
    lateinit var binding: TourPaymentActBinding
    private var orderTour: HandnoteTourV3? = null
    private var currency: String = ""
    private var contactInfo: N200? = null
    private var billingContactInfo: BillingInfo? = null
    private var defaultCountry: CountryEntity? = null

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.tour_payment_act)
    }

    override fun initializeLayout() {
        // initData must run first because initView and the pay button read orderTour; a missing
        // extra leaves it null and every field falls back to empty text or zero.
        initData()
        initView()
        initAction()
    }

    override fun onDestroy() {
        super.onDestroy()
        mainScope.cancel()
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    override fun onChangeState(state: Int) {

    }

    private fun initData() {
        intent?.let {
            orderTour = it.getParcelableExtra("ORDER_TOUR")
        }
    }

    @SuppressLint("SetTextI18n", "StringFormatMatches")
    private fun initView() {
        // Inside this block this is the nullable o501, and the local currency (default "VND")
        // shadows the currency field.
        orderTour?.o501.apply {
            val currency = orderTour?.currency ?: "VND"
            binding.codeOrderTv.text = orderTour?.ov501 ?: ""
            binding.nameTv.text = this?.t100?.tv151 ?: ""
            binding.priceTv.text = getPriceWith(this?.on506 ?: 0.0, currency)
            binding.prepayTv.text = getPriceWith(orderTour?.on505 ?: 0.0, currency)
            // Rest to pay
            binding.remainTv.text = getPriceWith(orderTour?.amount ?: 0.0, currency)
            binding.periodTv.text = getString(R.string.hand_note_the_month_current_installment, (this?.currIns ?: 0).toString())
            // A missing or unparsable nextDate gives 0L, so the date shown then comes from epoch
            // zero.
            val nextDateLong = DateUtils.getDate(this?.nextDate ?: "", "yyyy-MM-dd")?.time ?: 0L
            // Dates are shown day first when the ticket_language resource is "vi" and month first
            // otherwise.
            val timeLocal = if (getString(R.string.ticket_language) == "vi") "dd-MM-yyyy" else "MM-dd-yyyy"
            // The next-installment row is hidden once the current installment equals o501.on598;
            // for example currIns 3 with on598 3 gives GONE, and currIns 2 gives VISIBLE.
            if (this?.currIns == orderTour?.o501?.on598) {
                binding.nextMonthInstLl.visibility = View.GONE
            } else {
                binding.nextMonthInstLl.visibility = View.VISIBLE
            }
            binding.nextPeriodTv.text = DateUtils.formatTime(timeLocal, nextDateLong) + "(" + getString(R.string.hand_note_the_month_current_installment, this?.nextIns.toString() + ")")
            binding.priceInstallmentTv.text = getPriceWith(this?.o580?.on588 ?: 0.0, currency)
            // Dagger's Lazy returns the same instance on every get(), so the fragment shown here
            // is the one later asked for billing info and validation.
            supportFragmentManager.beginTransaction()
                .replace(binding.paymentInfoGroup.id, paymentFr.get()).commit()
            val n200 = this?.n200
            // Copies the order's contact fields into a fresh N200, with empty strings for anything
            // absent, for use as billing defaults below.
            contactInfo = N200().apply {
                name = n200?.nv205 ?: ""
                phone = n200?.nv231 ?: ""
                email = n200?.nv208 ?: ""
                nv232 = n200?.address ?: ""
                nv203 = n200?.nv203 ?: ""
                nv204 = n200?.nv204 ?: ""
                defaultCountry?.let {
                    it.iso = n200?.address ?: ""
                    it.country = n200?.nv209 ?: ""
                }
            }
        }
        mainScope.launch {
            // A fragment commit runs asynchronously, so the short wait gives the payment fragment
            // a chance to attach before it receives contact info.
            delay(100)
            billingContactInfo = BillingInfo()
            billingContactInfo?.let { info ->
                contactInfo?.let { contact ->
                    if (TextUtils.isEmpty(info.nv203)) info.nv203 = contact.nv203
                    if (TextUtils.isEmpty(info.nv204)) info.nv204 = contact.nv204
                    if (TextUtils.isEmpty(info.nv205)) info.nv205 = contact.name
                    if (TextUtils.isEmpty(info.nv231)) info.nv231 = contact.phone
                    if (TextUtils.isEmpty(info.nv208)) info.nv208 = contact.email
                    if (TextUtils.isEmpty(info.address)) info.address = contact.nv232
                    if (TextUtils.isEmpty(info.country)) info.country = defaultCountry?.country
                    if (TextUtils.isEmpty(info.nv211)) info.nv211 = defaultCountry?.iso
                }
            }
            paymentFr.get().setContactInfo(billingContactInfo)
        }

        lifecycleScope.launch {
            // Each gateway is enabled only when its flag equals 1; a failed result leaves the
            // previous flags unchanged.
            viewModel.getGateWaySupport().collectLatest { res ->
                if (res.isSuccess) {
                    binding.paymentIncludeView.supportAlepay = res.orNull?.alepay == 1
                    binding.paymentIncludeView.supportBaokim = res.orNull?.baokim == 1
                    binding.paymentIncludeView.supportInternational = res.orNull?.stripe == 1
                }
            }
        }
    }

    /**
     * Registered as a field initializer because the launcher must exist before the activity is
     * started; an OK result is passed on as OK and any other result as CANCELED.
     */
    private val startForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    private fun initAction() {
        binding.paymentBt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val paymentBody = PaymentBodyV3().apply {
                    // Billing data comes from the fragment at click time, so the user's edits are
                    // included.
                    o202 = paymentFr.get().getBillingInfoInfo().toO202
                    ph100 = "H001"
                    on203 = 1
                    po500 = orderTour?.o501?.po500
                    po501 = orderTour?.o501?.o580?.po501
                    currency = orderTour?.currency ?: "VND"
                }
                // Gateway indexes 0, 1 and 2 map to ALEPAY, BAOKIM and STRIPE; any other value,
                // such as -1 for no choice, leaves ov204 unset and isValidStripe then blocks the
                // payment.
                when (binding.paymentIncludeView.getGateway()) {
                    0 -> paymentBody.ov204 = "ALEPAY"
                    1 -> paymentBody.ov204 = "BAOKIM"
                    2 -> {
                        paymentBody.ov204 = "STRIPE"
                        val stripeModel = binding.paymentIncludeView.getStripeModel()
                        if (stripeModel != null) {
                            StripeModel(stripeModel.cardHolderName, stripeModel.cardNo, stripeModel.expires, stripeModel.cvc)
                        }
                    }
                }
                // Billing info is saved and a gateway screen opened only after both the fragment
                // and the gateway checks pass.
                checkValid {
                    paymentFr.get().savePaymentInfo()
                    when (binding.paymentIncludeView.getGateway()) {
                        0 -> startForResult.launch(PaymentTourAlepayAct.payment(this@TourPaymentAct, paymentBody))
                        1 -> startForResult.launch(PaymentTourBaokimAct.paymentBaoKim(this@TourPaymentAct, paymentBody))
                        2 -> {
                            // isValidStripe has already rejected gateway 2 without a card model,
                            // so the card fields copied here come from the form.
                            val stripeModel = binding.paymentIncludeView.getStripeModel()
                            startForResult.launch(
                            PaymentTourStripeAct.paymentStripe(this@TourPaymentAct, paymentBody,
                                    stripeModel?.let { StripeModel(it.cardHolderName, it.cardNo, it.expires, it.cvc) }))
                        }
                    }
                }
            }
        })
    }

    private fun checkValid(action: () -> Unit) {
        // The fragment reports the position of an invalid field through the callback, and the
        // scroll there waits briefly on mainScope.
        if (paymentFr.get().isValidInfo { x, y ->
                    mainScope.launch {
                        delay(100)
                        binding.nestedScroll.smoothScrollTo(x, y)
                    }
                }) {
            if (isValidStripe()) {
                action()
            }
        }
    }

    /**
     * validCheck makes only the first failing check show a toast; for example, gateway -1 skips
     * the Stripe check, shows the choose-a-method toast, scrolls at once and scrolls again after
     * the 100 ms delay.
     */
    private fun isValidStripe(): Boolean {
        var validCheck = true
        val nestedScrollCallback = { msg: String ->
            if (validCheck) {
                Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
                validCheck = false
            }
        }
        // Fails only when Stripe is chosen and the card form gives no model.
        if (binding.paymentIncludeView.getStripeModel() == null && binding.paymentIncludeView.getGateway() == 2) {
            nestedScrollCallback(resources.getString(R.string.payment_invalid_payment))
        }
        if (binding.paymentIncludeView.getGateway() == -1) {
            nestedScrollCallback(resources.getString(R.string.payment_choose_funcs_caption))
            binding.nestedScroll.smoothScrollTo(binding.paymentIncludeView.x.toInt(), binding.paymentIncludeView.y.toInt())
        }
        // Any failure also scrolls to the gateway view after a short delay.
        if (!validCheck) {
            mainScope.launch {
                delay(100)
                binding.nestedScroll.smoothScrollTo(binding.paymentIncludeView.x.toInt(), binding.paymentIncludeView.y.toInt())
            }
        }
        return validCheck
    }
}
