/*
 * Screen that takes billing details and a payment gateway choice for an order, builds a
 * PaymentBody from them and launches the matching gateway activity, then shows the outcome.
 * initializeLayout installs the PaymentInfoView fragment, then runs initData, initView, initAction
 * and initObservable in that order. initData reads the extras written by getIntentTour or
 * getIntent, and Module decides both the product code and which body field carries the order id.
 * Delayed prefill and scroll work runs on the shared mainScope, which onDestroy cancels. The
 * gateway's result swaps the bottom controls for a PaymentStatusView, whose close button finishes
 * the screen with OK or CANCELED.
 */
package com.fenrovio.presentation.detail.handnote.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textview.MaterialTextView
import com.fenrovio.coin.R
import com.fenrovio.common.utils.InteractionPreference
import com.fenrovio.common.utils.ktx.createViewModelLazy
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.data.entities.mongo.order.N200
import com.fenrovio.data.entities.mongo.order.billing.BillingInfo
import com.fenrovio.data.entities.mongo.payment.payment.PaymentBody
import com.fenrovio.data.entities.mongo.payment.payment.StripeInfo
import com.fenrovio.databinding.HandnotePaymentActBinding
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.widget.common.Log
import com.garnotor.payment.PaymentInfoView
import com.garnotor.payment.alepay.PaymentIncludeAlepayAct
import com.garnotor.payment.baokim.PaymentIncludeBaoKimAct
import com.garnotor.payment.cache.PaymentInfoPreference
import com.garnotor.payment.stripe.PaymentIncludeStripeAct
import com.garnotor.payment.view.PaymentStatusView
import dagger.Lazy
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class HandNotePaymentAct : AbsActBackState(), LayoutStateCallback {

    @Inject lateinit var factory: ViewModelProvider.Factory

    private lateinit var binding: HandnotePaymentActBinding
    @Inject lateinit var paymentFr: Lazy<PaymentInfoView>

    override val layoutStateCallback: LayoutStateCallback = this

    private val viewModel by createViewModelLazy(HandNotePaymentViewModel::class,
        { viewModelStore },
        { factory })

    override fun initializeBindingViewModel() {
        // Use DataBindingUtil to find the correct layout and set the contentView
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.handnote_payment_act)
    }

    override fun initializeLayout() {
        // The fragment goes in first because initData's prefill and every click handler call
        // paymentFr.get(). commit() schedules the transaction rather than running it at once.
        supportFragmentManager.beginTransaction().replace(binding.paymentInfoGroup.id, paymentFr.get()).commit()
        initData()
        initView()
        initAction()
        initObservable()
    }

    /**
     * value is a plain constructor parameter, not a property, so only the constant itself matters.
     * It travels through the Intent as a Serializable extra.
     */
    enum class Module(value: Int) {
        TOUR(0), TICKET(1)
    }

    /*
   * region: KEY
   * */
    var module: Module? = null
    /**
     * Read only during the prefill in initData; while it is null, the country and nv211 billing
     * fields stay empty.
     */
    var defaultCountry: CountryEntity? = null
    var idOrder: String? = null
    var idSubOrder: List<String>? = null
    var currency: String? = ""
    var contactInfo: N200? = null
    var billingContactInfo: BillingInfo? = null
    var paymentInfoPreference: InteractionPreference by PaymentInfoPreference()
    /**
     * Main-thread scope shared by the prefill and the delayed scrolls; onDestroy cancels it so
     * pending work does not touch binding after the screen is gone.
     */
    var mainScope = MainScope()
    /*
    * region: Common
    * */
    fun initData() {
        intent?.apply {
            // The module extra must be present, because a null fails the non-null cast here. Later
            // steps in initData then set gateway flags per module, and initObservable runs
            // afterwards and sets its own flags.
            module = getSerializableExtra(KEY_MODULE) as Module
            when (module) {
                Module.TOUR -> binding.paymentIncludeView.supportDomestic = false
                Module.TICKET -> binding.paymentIncludeView.supportInternational = true
                else -> {}
            }
            contactInfo = getParcelableExtra<N200>(KEY_CONTACT_INFO)
            idOrder = getStringExtra(KEY_ID_ORDER)
            // Null when the screen was started through getIntentTour, which writes no sub-order
            // ids.
            idSubOrder = getStringArrayListExtra(KEY_ID_SUB_ORDER)
            currency = getStringExtra(KEY_CURRENCY)
            // Prefill waits 100 ms on the main thread, then builds a fresh BillingInfo and hands
            // it to the fragment.
            mainScope.launch {
                delay(100)
                billingContactInfo = BillingInfo().apply {
                    contactInfo?.let { contactInfo ->
                        contactInfo.toString().Log("===")
                        // Each field is copied only if still empty. For example, a contact named
                        // "An" with a blank nv205 gives nv205 = "An", while a non-empty field is
                        // kept.
                        if (TextUtils.isEmpty(nv205)) nv205 = contactInfo.name
                        if (TextUtils.isEmpty(nv231)) nv231 = contactInfo.phone
                        if (TextUtils.isEmpty(nv208)) nv208 = contactInfo.email
                        if (TextUtils.isEmpty(address)) address = contactInfo.nv232
                        if (TextUtils.isEmpty(this.country)) this.country = defaultCountry?.country
                        if (TextUtils.isEmpty(this.nv211)) this.nv211 = defaultCountry?.iso
                    }
                }
                paymentFr.get().setContactInfo(billingContactInfo.Log("billingContactInfo :..."))
            }
        }
    }

    fun initView() {
        binding.paymentIncludeView.findViewById<MaterialTextView>(R.id.title)?.apply {
            background = ContextCompat.getDrawable(this@HandNotePaymentAct, R.color.primary)
            setTextColor(ContextCompat.getColorStateList(this@HandNotePaymentAct, R.color.app_background))
        }
    }

    fun initAction() {

        // The body is assembled on every tap before validation, so a failed check simply discards
        // it.
        binding.paymentBt.setOnClickListener {
            val paymentBody = PaymentBody()
            paymentBody.billing = paymentFr.get().getBillingInfoInfo()
            when (module) {
                Module.TOUR -> paymentBody.ph100 = "H001"
                Module.TICKET -> paymentBody.ph100 = "H007"
                else -> {}
            }
            // Index mapping: 0 is ALEPAY, 1 is BAOKIM and 2 is STRIPE. Any other value, such as -1
            // when nothing is chosen, leaves gateWayName unset, and isValidStripe rejects -1
            // before launch.
            when (binding.paymentIncludeView.getGateway().Log("binding.paymentIncludeView.gateway  :...")) {
                0 -> paymentBody.gateWayName = "ALEPAY"
                1 -> paymentBody.gateWayName = "BAOKIM"
                2 -> {
                    paymentBody.gateWayName = "STRIPE"
                    // A StripeInfo is attached even when no card model exists, in which case its
                    // fields keep their defaults. That case is stopped in isValidStripe (gateway 2
                    // with a null model).
                    paymentBody.stripeInfo = StripeInfo().apply {
                        binding.paymentIncludeView.getStripeModel()?.let {
                            this.cardHolderName = it.cardHolderName
                            this.cardNo = it.cardNo
                            this.expires = it.expires
                            this.cvc = it.cvc
                        }
                    }
                }
            }
            // The same order id lands in po501 for TOUR and in id for TICKET.
            when (module) {
                Module.TOUR -> paymentBody.po501 = idOrder
                Module.TICKET -> paymentBody.id = idOrder
                else -> {}
            }
            // A missing currency extra falls back to "VND".
            paymentBody.currency = currency ?: "VND"
            // Payment info is saved only after both validations pass, and only then is the gateway
            // activity launched.
            checkValid {
                paymentFr.get().savePaymentInfo()
                // The gateway is read again here. It always matches the earlier read in this
                // handler because nothing changes it in between.
                when (binding.paymentIncludeView.getGateway()) {
                    0 -> {
                        startForResult.launch(
                            PaymentIncludeAlepayAct.paymentAlepay(
                                this, accessToken, paymentBody,
                                module == Module.TICKET
                            )
                        )
                    }
                    1 -> {
                        startForResult.launch(
                            PaymentIncludeBaoKimAct.paymentBaoKim(
                                this, accessToken, paymentBody,
                                module == Module.TICKET
                            )
                        )
                    }
                    2 -> { // stripe
                        " GatewayDomestic.STRIPE :... ".Log()
                        startForResult.launch(
                            PaymentIncludeStripeAct.paymentStripe(
                                this, accessToken, paymentBody,
                                (module == Module.TICKET).Log("(module == Module.TICKET) :..."), true
                            )
                        )
                    }
                }
            }
        }
        // The fragment reports a y offset, and the scroll is delayed 100 ms on mainScope.
        paymentFr.get().setOnScrollListener {
            mainScope?.launch {
                delay(100)
                binding.nestedScroll.smoothScrollTo(0, it)
            }
        }

        // The boolean from the status view picks RESULT_OK or RESULT_CANCELED for the caller
        // before finishing.
        binding.paymentStatus.setClickCloseBt {
            if (it) setResult(Activity.RESULT_OK) else setResult(Activity.RESULT_CANCELED)
            finish()
        }

    }

    /**
     * isValidInfo receives a callback that scrolls to the offending position. The Stripe and
     * gateway check runs only when the info is valid, and action runs only when both pass.
     */
    fun checkValid(action: () -> Unit) {
        if (paymentFr.get().isValidInfo { x, y ->
                mainScope?.launch {
                    delay(100)
                    binding.nestedScroll.smoothScrollTo(x, y)
                }
            }
        ) {
            if (isValidStripe()) action.invoke()
        }
    }

    /**
     * showMessage shows at most one toast per call: the first message flips isValid to false, so
     * later messages are dropped. Example: with gateway -1 the Stripe test fails (since -1 is not
     * 2), the second test toasts and scrolls now, and the block below scrolls again after 100 ms.
     */
    fun isValidStripe(): Boolean {
        var isValid = true
        val showMessage: (String) -> Unit = {
            if (isValid) {
                Toast.makeText(this@HandNotePaymentAct, it, Toast.LENGTH_LONG).show()
                isValid = false
            }
        }
        // The infix and is not short-circuiting, so getStripeModel() runs even when the gateway is
        // not 2.
        if ((binding.paymentIncludeView.getGateway() == 2) and (binding.paymentIncludeView.getStripeModel() == null)) {
            showMessage(resources.getString(R.string.payment_invalid_payment))
        }
        if (binding.paymentIncludeView.getGateway() == -1) {
            showMessage(resources.getString(R.string.payment_choose_funcs_caption))
            binding.nestedScroll.smoothScrollTo(
                binding.paymentIncludeView.x.toInt(),
                binding.paymentIncludeView.y.toInt()
            )
        }
        if (!isValid) {
            mainScope?.launch {
                delay(100)
                binding.nestedScroll.smoothScrollTo(
                    binding.paymentIncludeView.x.toInt(),
                    binding.paymentIncludeView.y.toInt()
                )
            }
        }
        return isValid
    }

    /**
     * This runs last in initializeLayout, so these three flags override any values initData set
     * for them; the supportDomestic value that initData sets for TOUR is left alone.
     */
    fun initObservable() {
        binding.paymentIncludeView.apply {
            supportAlepay = true
            supportBaokim = false
            supportInternational = true
        }
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    /**
     * Registered as a property initializer, which places the registration before the activity
     * starts, as the result API requires. RESULT_OK shows SUCCESS, and every other code, including
     * a plain back-out, shows FAILED.
     */
    val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when {
            result.resultCode == Activity.RESULT_OK -> {
                binding.paymentStatus.setPaymentStatus(PaymentStatusView.PAYMENT.SUCCESS)
            }
            else -> {
                binding.paymentStatus.setPaymentStatus(PaymentStatusView.PAYMENT.FAILED)
            }
        }
        binding.groupBottom.visibility = View.GONE
        binding.paymentStatus.visibility = View.VISIBLE
    }

    override fun onChangeState(state: Int) {}

    override fun onDestroy() {
        // Cancelling first stops delayed coroutines from reaching binding during teardown.
        mainScope.cancel()
        super.onDestroy()
    }

    companion object {
        private const val KEY_MODULE = "MODULE"
        private const val KEY_CONTACT_INFO = "CONTACT_INFO"
        private const val KEY_ID_ORDER = "ID_ORDER"
        private const val KEY_ID_SUB_ORDER = "ID_SUB_ORDER"
        private const val KEY_CURRENCY = "CURRENCY"

        /**
         * Intent for flows without sub-orders; KEY_ID_SUB_ORDER is left out, so idSubOrder reads
         * as null.
         */
        fun getIntentTour(
            context: Context,
            module: Module,
            contactInfo: N200,
            idOrder: String, currency: String
        ): Intent {
            val intent = Intent(context, HandNotePaymentAct::class.java)
            intent.putExtra(KEY_MODULE, module)
            intent.putExtra(KEY_CONTACT_INFO, contactInfo)
            intent.putExtra(KEY_ID_ORDER, idOrder)
            intent.putExtra(KEY_CURRENCY, currency)
            return intent
        }

        fun getIntent(
            context: Context,
            module: Module,
            contactInfo: N200,
            idOrder: String, idSubOrder: List<String>, currency: String
        ): Intent {
            val intent = Intent(context, HandNotePaymentAct::class.java)
            intent.putExtra(KEY_MODULE, module)
            intent.putExtra(KEY_CONTACT_INFO, contactInfo)
            intent.putExtra(KEY_ID_ORDER, idOrder)
            // The list must be an ArrayList at runtime, or this cast throws ClassCastException.
            intent.putExtra(KEY_ID_SUB_ORDER, idSubOrder as ArrayList<String>)
            intent.putExtra(KEY_CURRENCY, currency)
            return intent
        }
    }

}
