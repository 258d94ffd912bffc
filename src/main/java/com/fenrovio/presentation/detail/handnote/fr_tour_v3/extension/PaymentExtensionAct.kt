/*
 * Shows one installment of a tour order and lets the user ask to extend it, giving a typed reason.
 * Callers build the launch intent with getIntent, which packs the order and a verification code.
 * initializeLayout reads them back, fills the labels and wires the two buttons. Confirm sends the
 * order id, installment id, code, reason and device uuid through the view model and watches the
 * returned LiveData: success finishes with RESULT_OK, and cancel finishes with RESULT_CANCELED.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.extension

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenrovio.coin.R
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.entities.mongo.order.handnote.extension.ExtensionBody
import com.fenrovio.data.entities.mongo.order.handnote.tourv3.HandnoteTourV3
import com.fenrovio.databinding.PaymentExtensionActBinding
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.ticket.utils.getPriceWith
import com.fenrovio.widget.common.Log
import javax.inject.Inject

class PaymentExtensionAct : AbsActBackState(), LayoutStateCallback {

    override val layoutStateCallback: LayoutStateCallback
        get() = this

    /**
     * The view model is built on first access, so factory must already be injected by then;
     * because factory is lateinit, reading it earlier throws.
     */
    val viewModel: PaymentExtensionViewModel by lazy {
        ViewModelProvider(this, factory).get(PaymentExtensionViewModel::class.java)
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var binding: PaymentExtensionActBinding

    /**
     * initData fills both fields. If the intent lacks an extra, they fall back to an empty
     * HandnoteTourV3 and "" instead of null.
     */
    var orderTour: HandnoteTourV3? = null
    var code: String? = null

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(
            this,
            com.garnotor.android.social.R.layout.payment_extension_act
        )
    }

    override fun initializeLayout() {
        // This must run first, because initView and iniAction read orderTour and code, which
        // initData sets.
        initData()
        initView()
        iniAction()
    }

    fun initData() {
        intent?.let {
            orderTour = it.getParcelableExtra(ORDER_TOUR) ?: HandnoteTourV3()
            code = it.getStringExtra(CODE_VERIFY) ?: ""
        }
    }

    /** Reformats a yyyy-MM-dd date for the app language; returns an empty string on failure. */
    fun getDate(_date: String): String {
        try {
            var string = "MM/dd/yyyy"
            // The pattern is day-first only when the language resource is "vi"; any other language
            // gets month-first.
            if (getString(R.string.ticket_language) == "vi") {
                string = "dd/MM/yyyy"
            }
            return DateUtils.formatTime(
                string,
                DateUtils.getDate(_date, "yyyy-MM-dd")?.time ?: 0L
            )
        } catch (e: Throwable) {
            return ""
        }
    }

    @SuppressLint("SetTextI18n")
    fun initView() {
        binding.nameTv.text = orderTour?.o501?.t100?.tv151 ?: ""
        // When ov501 is missing, the label still shows a lone "#".
        binding.codeTv.text = "#" + (orderTour?.ov501 ?: "")
        // This falls back to VND when the order has no currency, and only the price label uses it.
        val currency = orderTour?.currency ?: "VND"
        binding.periodsTv.text = getString(
            R.string.hand_note_the_month_current_installment,
            "" + (orderTour?.o501?.currIns ?: 0)
        )
        binding.priceTv.text = (orderTour?.o501?.o580?.on588
            ?: 0.0).getPriceWith(currency)
        // A missing date passes "" into getDate, which leaves the label blank only if parsing it
        // throws.
        binding.termTv.text = getDate(orderTour?.o501?.next ?: "")
        binding.dateTv.text = orderTour?.o501?.bn516?.toString() ?: ""
        binding.dealineTv.text = getDate(orderTour?.o501?.extDate ?: "")
    }

    fun iniAction() {

        binding.confimrBt.setOnClickListener {
            val reason = binding.reasonTv.text.toString()

            // This body is only logged. The request below passes the same values as separate
            // arguments.
            ExtensionBody().apply {
                po500 = orderTour?.id ?: ""
                po501 = orderTour?.o501?.o580?.po501 ?: ""

                code = this@PaymentExtensionAct.code ?: ""
                ov516 = reason
                uuid = HaloApplication.getInstance().uuid ?: ""

            }.Log("callExtension body :...")

            // Each click calls callExtension again and attaches another observer, tied to this
            // activity's lifecycle.
            viewModel.callExtension(
                orderTour?.id ?: "",
                orderTour?.o501?.o580?.po501 ?: "",
                code ?: "",
                reason,
                HaloApplication.getInstance().uuid ?: ""
            ).observe(this@PaymentExtensionAct, Observer {
                // Null emissions, and results that are neither success nor error, leave the screen
                // unchanged.
                it?.let {
                    if (it.isSuccess) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else if (it.isError) {
                        Toast.makeText(
                            this,
                            getString(R.string.hand_request_extension),
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                }
            })
        }

        binding.cancleBt.setOnClickListener {
            // Tells the launching screen that nothing was requested.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    override fun onChangeState(state: Int) {

    }

    companion object {
        /**
         * Both keys are private, so getIntent is the only way to build an intent that initData can
         * read.
         */
        private const val ORDER_TOUR = "ORDER_TOUR"
        private const val CODE_VERIFY = "CODE_VERIFY"
        fun getIntent(context: Context, orderTour: HandnoteTourV3, code: String): Intent {
            val intent = Intent(context, PaymentExtensionAct::class.java)
            intent.putExtra(ORDER_TOUR, orderTour.Log("ORDER_TOUR :..."))
            intent.putExtra(CODE_VERIFY, code.Log("CODE_VERIFY :..."))
            return intent
        }
    }
}
