/*
 * Shows a read-only detail screen for one customer passed in through an Intent. getIntent packs
 * the customer and an installment flag as extras. The base activity's hooks then bind the layout
 * and call initLayout, which runs initData before initView because initView reads the customer and
 * flag fields that initData fills. Each of the customer's services becomes a row built in code by
 * itemService, and visa services also get an inflated block from getInfoViseView.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.garnotor.android.social.R
import com.garnotor.placecore.common.getCurrentLanguage
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.databinding.CustomerDetailActBinding
import com.fenrovio.handnote.base.model.Customer
import com.fenrovio.handnote.base.utils.toPriceWithCurrency
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.detail.handnote.ticket.view.setTextOrGoneView

class HanNoteCustomerAct : AbsActBackState(), LayoutStateCallback {

    companion object {
        /**
         * The extra keys must match the ones read in initData. A null isInstallment is read back
         * there as false.
         */
        fun getIntent(context: Context, customer: Customer, isInstallment: Boolean?): Intent {
            return Intent(context, HanNoteCustomerAct::class.java).apply {
                putExtra("CUSTOMER_INFO", customer)
                putExtra("ISINSTALLMENT", isInstallment)
            }
        }
    }

    /**
     * Passes this activity to the base class as its layout state callback, so state changes reach
     * onChangeState.
     */
    override val layoutStateCallback: LayoutStateCallback = this

    private lateinit var binding: CustomerDetailActBinding

    /**
     * Stays null until initData runs. After that it is non-null whenever the activity has an
     * intent, because a missing extra falls back to an empty Customer().
     */
    private var customer: Customer? = null

    private var isInstallment: Boolean = false

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.customer_detail_act)
    }

    override fun initializeLayout() {
        initData()
        initView()
    }

    fun initData() {
        intent?.apply {
            customer = getParcelableExtra<Customer>("CUSTOMER_INFO") ?: Customer()
            isInstallment = getBooleanExtra("ISINSTALLMENT", false)
        }
    }

    /**
     * The first block fills the header fields and the grand total. The second block adds one row
     * per service, or hides the service group when there are none.
     */
    fun initView() {
        customer?.run {
            binding.titleTv.text = fullName
            binding.nameTv.text = fullName
            binding.birthDayTv.text = dateBirthday
            binding.genderTv.text = resources.getString(gender.nameType)
            setTextOrGoneView(binding.passportLl, binding.passportTv, passport)
            setTextOrGoneView(binding.addressLl, binding.addressTv, address)
            binding.typeTv.text = resources.getString(type.nameType)
            binding.priceTv.text = prices
            // The total starts at the customer's own price and adds each service's tn452, counting
            // null as 0. For example, a price of 100.0 with services 20.0 and null gives 120.0. It
            // is formatted in the customer's currency, or VND if that is null.
            var totalPrice: Double = price
            this@HanNoteCustomerAct.customer?.services?.forEach { totalPrice += it.tn452 ?: 0.0 }
            binding.totalPriceTv.text = totalPrice.toPriceWithCurrency(currency ?: "VND")
            // The installment flag only swaps the background of the service group.
            if(this@HanNoteCustomerAct.isInstallment){
                binding.groupService.setBackgroundResource(com.fenrovio.coin.R.drawable.bg_guest_extras_service_boder_installment)
            }
        }
        customer?.run {
            // A null or empty list becomes null here. Because forEach returns Unit, the elvis
            // branch below runs only in that case and hides the group.
            val priceQuoteList = services.takeIf { it?.isNotEmpty() == true }
            priceQuoteList?.forEach { priceQuote ->
                // Name in the current language if present, otherwise the first available name
                val nameTour: String = priceQuote.t250?.ft251?.firstOrNull { it.lang == getCurrentLanguage }
                    ?.let { it.tv251 ?: "" }
                    ?: priceQuote.t250?.ft251?.firstOrNull()?.tv251
                    ?: ""
                // Each service price uses that service's own currency, with an empty code when it
                // is null.
                val totalPriceTour: String = (priceQuote.tn452 ?: 0.0).toPriceWithCurrency(priceQuote.currency ?: "")
                binding.groupService.addView(itemService(nameTour, totalPriceTour))
                // Only a service whose tv255 equals "visa" gets the extra block. That block shows
                // the customer's passport, expiry date and nationality, not data from the service.
                if (priceQuote.t250?.tv255 == "visa") {
                    binding.groupService.addView(getInfoViseView(passport, expiryDate, nationlity))
                }
                binding.groupService.visibility = View.VISIBLE
            } ?: run {
                binding.groupService.visibility = View.GONE
            }
        }
    }

    /**
     * The view is inflated with no parent, so it has no layout params until groupService.addView
     * attaches it.
     */
    fun getInfoViseView(passport: String?, expiryDate: String?, nationality: String?) : View? {
        val viewVisa: View? = View.inflate(this, R.layout.handnote_info_visa_view, null)
        viewVisa?.run {
            this.findViewById<AppCompatTextView>(R.id.passport_tv)?.text = passport
            this.findViewById<AppCompatTextView>(R.id.expiry_date_tv)?.text = expiryDate
            this.findViewById<AppCompatTextView>(R.id.nationality_tv)?.text = nationality
        }
        return viewVisa
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    /**
     * Any state change sets the toolbar as the action bar again.
     */
    override fun onChangeState(state: Int) {
        setSupportActionBar(binding.toolbar)
    }

    /**
     * Builds one horizontal row. The name text wraps its content on the left, and the price text
     * fills the remaining width with end gravity so it sits at the right edge. Both texts get a
     * 10dp top margin.
     */
    fun itemService(nameVisa: String, price: String): View = LinearLayout(this).apply {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = LinearLayout.HORIZONTAL

        this.addView(
            AppCompatTextView(this@HanNoteCustomerAct, null, com.fenrovio.coin.R.style.Garnotor_Character_H6).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, SizeUtils.dp2px(10F), 0, 0)
                }
                typeface = ResourcesCompat.getFont(this.context, com.fenrovio.coin.R.font.muli_regular)
                text = nameVisa
                textSize = 15f
                setTextColor(ContextCompat.getColor(this@HanNoteCustomerAct, com.fenrovio.coin.R.color.text_secondary))
            }
        )

        this.addView(
            AppCompatTextView(this@HanNoteCustomerAct, null, com.fenrovio.coin.R.style.Garnotor_Character_H6).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, SizeUtils.dp2px(10F), 0, 0)
                }
                typeface = ResourcesCompat.getFont(this.context, com.fenrovio.coin.R.font.muli_regular)
                text = price
                textSize = 15f
                gravity = Gravity.END
                setTextColor(ContextCompat.getColor(this@HanNoteCustomerAct, com.fenrovio.coin.R.color.black))
            }
        )
    }
}
