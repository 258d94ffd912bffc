/*
 * Shows an add-on insurance screen for a ticket booking and reports whether the user kept the
 * insurance checkbox ticked. The booking id and two flags arrive as intent extras, and initData
 * reads them back under the same keys that getIntent writes. callItemCart then posts a step "3"
 * cart request through ResultViewModel and fills the fee rows from the first Fo250 entry of the
 * reply. The isInsurance field follows the checkbox and is returned as the IS_INSURANCE result
 * extra on both exits, back press and toolbar navigation. binding is lateinit and is set in
 * initializeBindingViewModel, so that must run before initializeLayout reads any view.
 */
package com.fenrovio.ticket.insurance

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.ktx.createViewModelLazy
import com.fenrovio.data.entities.mongo.ticket.ItemCartTicketBody
import com.fenrovio.data.entities.mongo.ticket.ordCartInf.Fo250
import com.fenrovio.ticket.R
import com.fenrovio.ticket.databinding.AdditionalCategoryViewBinding
import com.fenrovio.ticket.result.ResultViewModel
import com.fenrovio.ticket.result.utils.AbsTicketStateAct
import com.fenrovio.ticket.result.utils.MultiStateView
import com.fenrovio.ticket.result.utils.getPriceWith
import com.fenrovio.widget.HaloTypefaceSpan
import com.fenrovio.widget.common.Log
import javax.inject.Inject
import kotlinx.coroutines.launch

class AdditionalCategory : AbsTicketStateAct() {

    companion object {
        /**
         * The three extra keys must match the strings initData reads, or the values arrive as
         * their defaults.
         */
        fun getIntent(context: Context, id: String, isInsurance: Boolean, isStep4:Boolean): Intent {
            val i = Intent(context, AdditionalCategory::class.java)
            i.putExtra("ID_TICKET_BOOKING", id)
            i.putExtra("IS_INSURANCE", isInsurance)
            i.putExtra("IS_STEP4", isStep4)
            return i
        }
    }

    private var idOrder: String ?= null
    /**
     * Starts as true, but initData always replaces it with the extra, and later checkbox clicks
     * update it; whatever it holds at exit is sent back to the caller.
     */
    private var isInsurance: Boolean ?= true
    private var isStep4 = false

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Resolved lazily on first use, which happens in callItemCart, so factory must be injected
     * before initializeLayout runs.
     */
    val viewModel by createViewModelLazy(
        viewModelClass = ResultViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { factory }
    )

    lateinit var binding: AdditionalCategoryViewBinding

    override fun initializeBindingViewModel() {
        // Instantiate the viewDataBinding with that.
        binding = DataBindingUtil.setContentView(this, R.layout.additional_category_view)
    }

    /**
     * initData goes first because it stores idOrder and starts the cart request that the fee views
     * depend on.
     */
    override fun initializeLayout() {
        initData()
        initView()
        initAction()
        initObservable()
    }

    fun initData() {
        intent?.let {
            idOrder = it.getStringExtra("ID_TICKET_BOOKING")
            // getBooleanExtra never returns null, so a missing extra gives false here and the `?:
            // true` fallback below has no effect.
            isInsurance = it.getBooleanExtra("IS_INSURANCE", false)
            binding.insuranceCb.isChecked = isInsurance?: true
            isStep4 = it.getBooleanExtra("IS_STEP4", false)

            // INVISIBLE hides the checkbox but keeps its space in the layout, which GONE would
            // not.
            if (isStep4) {
                binding.insuranceCb.visibility = View.INVISIBLE
            } else {
                binding.insuranceCb.visibility = View.VISIBLE
            }
            // A missing booking id is passed on as an empty string rather than skipping the
            // request.
            callItemCart(idOrder?.Log("ID_TICKET_BOOKING :...")?:"")
        }
    }

    fun initAction() {
        // The click listener fires after the toggle, so isChecked already holds the new state.
        binding.insuranceCb.setOnClickListener{
            this.isInsurance = binding.insuranceCb.isChecked
        }


        // If openUrl throws, the same document is opened with openUrlWithDrive instead, and the
        // exception is only printed.
        binding.termTv.setOnClickListener {
            try {
                PdfUtils.openUrl(this, "https://t-flight.example/assets/documents/FLYCARE_DOMESTIC_INSURANCE_POLICY_WORDING_vi.pdf")
            } catch (e: java.lang.Exception) {
                PdfUtils.openUrlWithDrive(this, "https://t-flight.example/assets/documents/FLYCARE_DOMESTIC_INSURANCE_POLICY_WORDING_vi.pdf")
                e.printStackTrace()
            }
        }
    }

    @SuppressLint("ResourceType")
    fun initView() {
        // Each block builds a caption in the secondary colour followed by body text in black, both
        // sized 16dp converted to pixels.
        binding.providerTv.text = SpanBuilderUtil().apply {
            clear()
            append(
                resources.getString(R.string.handnote_introduction_provider_cap),
                ForegroundColorSpan(ContextCompat.getColor(this@AdditionalCategory, R.color.text_secondary)),
                AbsoluteSizeSpan(SizeUtils.dp2px(16f))
            )
            append(
                " ${resources.getString(R.string.handnote_introduction_provider)}",
                ForegroundColorSpan(ContextCompat.getColor(this@AdditionalCategory, R.color.black)),
                AbsoluteSizeSpan(SizeUtils.dp2px(16f))
            )
        }.build()

        binding.benefitsTv.text = SpanBuilderUtil().apply {
            clear()
            append(
                resources.getString(R.string.handnote_benefits_line_2_cap),
                ForegroundColorSpan(ContextCompat.getColor(this@AdditionalCategory, R.color.text_secondary)),
                AbsoluteSizeSpan(SizeUtils.dp2px(16f))
            )
            append(
                " ${resources.getString(R.string.handnote_benefits_line_2)}",
                ForegroundColorSpan(ContextCompat.getColor(this@AdditionalCategory, R.color.black)),
                AbsoluteSizeSpan(SizeUtils.dp2px(16f))
            )
        }.build()

        binding.benefitsLine3Tv.text = SpanBuilderUtil().apply {
            clear()
            append(
                resources.getString(R.string.handnote_benefits_line_3_cap),
                ForegroundColorSpan(ContextCompat.getColor(this@AdditionalCategory, R.color.text_secondary)),
                AbsoluteSizeSpan(SizeUtils.dp2px(16f))
            )
            // This line joins caption and body with a colon, where the other two blocks use a
            // space.
            append(
                ": ${resources.getString(R.string.handnote_benefits_line_3)}",
                ForegroundColorSpan(ContextCompat.getColor(this@AdditionalCategory, R.color.black)),
                AbsoluteSizeSpan(SizeUtils.dp2px(16f))
            )
        }.build()


        // Does the same as onBackPressed, so either way out hands IS_INSURANCE back with
        // RESULT_OK.
        binding.toolbar.setNavigationOnClickListener {
            val intent = Intent()
            intent.putExtra("IS_INSURANCE", isInsurance)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }


        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        val phoneClick: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:19000000")
                startActivity(intent)
            }
        }


        // Only the number carries the colour, bold typeface and click span; the brackets and text
        // around it stay plain.
        val hotline = SpanBuilderUtil().apply {
            clear()
            append("(Hotline ")
            append("19000000",
                ForegroundColorSpan(ContextCompat.getColor(this@AdditionalCategory, R.color.primary_dark)),
                HaloTypefaceSpan(null, Typeface.DEFAULT_BOLD),
                phoneClick
            )
            append(" ).")
        }.build()
        // append keeps any text already in the view, and LinkMovementMethod is needed for the
        // ClickableSpan to receive taps.
        binding.hotlineTv.append(hotline)
        binding.hotlineTv.movementMethod = LinkMovementMethod.getInstance()


    }


    /**
     * super is not called, so the activity closes only through finish after the result is set.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("IS_INSURANCE", isInsurance)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    fun initObservable() {}
    /**
     * The body's po200 is taken from the idOrder field that initData set.
     */
    fun callItemCart(id: String) {
        val itemCartBody = ItemCartTicketBody()
        itemCartBody.uuid = uuid
        itemCartBody.currency = targetCurrencyCode
        itemCartBody.lang = getString(R.string.ticket_language)
        itemCartBody.po200 = idOrder

        itemCartBody.step = "3"
        // lifecycleScope cancels the request if the activity is destroyed before it returns.
        lifecycleScope.launch {
            val resource = viewModel.itemCartTicketV1(itemCartBody.Log("itemCartBody :..."))
            checkResource(resource) { succeeded, data, code ->
                if (succeeded) {

                    // Only the first element is read, and if it is absent none of the fee views
                    // change.
                    data?.firstElement?.let { firstElement ->

                        binding.feeInsurance.firstCodeInsuranceTv.text = firstElement.fo250?.firstOrNull()?.ov291?: ""

                        binding.feeInsurance.lastTabRow.visibility = View.GONE

                        val  order: Fo250? = firstElement.fo250?.firstOrNull()

                        // Stays 0.0 when there is no Fo250 entry. Example: on290 = 50000.0, on232
                        // null, on233 = 2, on234 null gives 50000.0 × (1 + 2 + 0) = 150000.0.
                        var price = 0.0
                        order?.let {
                            // Unit fee times the summed counts, the first count defaulting to 1
                            price = (order.on290?:0.0) * ((order.on232?:1)+(order.on233?:0)+(order.on234?:0))
                        }

                        // Falls back to "VND" when the reply has no currency, and the same price
                        // fills both the total and the first row.
                        binding.feeInsurance.totalPriceTv.text = price.getPriceWith(currency =  firstElement.currency?: "VND")
                        binding.feeInsurance.firstPriceInsuranceTv.text = price.getPriceWith(currency =  firstElement.currency?: "VND")
                    }
                } else {
                    // A failed request hides the whole tab layout instead of showing a zero price.
                    binding.feeInsurance.tabLayout.visibility = View.INVISIBLE

                    code?.let {
                        when (it) {
                            1006 -> {
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initMultiStateView(
        setInVisibleView: (List<View>) -> Unit,
        setMultiStateView: (MultiStateView) -> Unit,
    ) {
    }
}
