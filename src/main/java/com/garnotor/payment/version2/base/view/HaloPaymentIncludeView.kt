/*
 * Payment section view that inflates its layout into itself and tracks the chosen gateway through
 * a radio group and three child selectors. It reports each change to an OnHaloGatewayChanged
 * listener. The stripe, payme and alepay setters copy their values into the data binding so the
 * layout refreshes. Before paying, checkStripeCurrency either runs the given action or shows a
 * dialog that can end in onErrorCurrencySupport. initView also builds the terms text with its two
 * tappable links.
 */
package com.garnotor.payment.version2.base.view

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.garnotor.payment.Domestic
import com.garnotor.payment.GateWayModel
import com.garnotor.payment.Internation
import com.garnotor.payment.R
import com.garnotor.payment.Wallet
import com.garnotor.payment.databinding.LayoutPaymentIncludeViewBinding
import com.garnotor.payment.stripe.StripeModel
import com.garnotor.payment.version2.base.dialog.notifyAlterDialog
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.constant.HaloConfig
import com.fenrovio.widget.customtab.CustomTab

open class HaloPaymentIncludeView @JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null, def: Int = 0, defRes: Int = 0)
    : ConstraintLayout(context, attributeSet, def, defRes) {

    val inflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    // Inflated and attached during construction, so the children exist before onFinishInflate.
    // Keep inflater declared above this line, because property initializers run in order.
    val binding: LayoutPaymentIncludeViewBinding =
        LayoutPaymentIncludeViewBinding.inflate(inflater, this, true)

    private var onGateWayChanged: OnHaloGatewayChanged? = null

    var stripe: Internation.Stripe? = null
        set(value) {
            field = value
            binding.stripe = value
        }

    // A property initializer skips the custom setter, so binding.payme stays unset until this
    // property is assigned.
    var payme: Wallet.Payme = Wallet.Payme(true)
        set(value) {
            field = value
            binding.payme = value
        }

    var alepay: Domestic.Alepay = Domestic.Alepay(true)
        set(value) {
            field = value
            binding.alepay = value
        }

    var onResultCallback: OnHaloPaymentResult? = null

    // Android calls this after inflating the view from XML. A view built in code must call
    // initView itself.
    override fun onFinishInflate() {
        super.onFinishInflate()
        initView()
    }

    // The international and wallet buttons map to their own selectors. Any other id, including -1
    // when nothing is checked, falls to the domestic gateway.
    fun getGateway(): GateWayModel? = with(binding) {
        return when (chooseGatewayInter.checkedRadioButtonId) {
            R.id.check_international -> {
                internationalGateway.getGateWay()
            }
            R.id.check_wallet -> {
                domesticWallet.gateway
            }
            else -> {
                domesticGateway.getGateway()
            }
        }
    }

    fun getStripeModel(): StripeModel? {
        val gateway = getGateway()
        // The model is read from the stripe property, not from the returned gateway, so it stays
        // null until stripe is assigned.
        if (gateway is Internation.Stripe) {
            return binding.stripe?.stripeModel
        }
        return null
    }

    fun initView() {
        binding.chooseGatewayInter.setOnCheckedChangeListener { _, _ ->
            binding.domesticWallet.clear()
            binding.domesticGateway.clear()
            onGateWayChanged?.onChange(getGateway())
        }
        applySpanLicense()
    }

    fun checkStripeCurrency(startPayment: () -> Unit) {

        // The Stripe gateway may accept USD only
        val isNotSupport = with(binding) {
            val justSupport = internationalGateway.justUSDSupportCurrency()
            if (justSupport) {
                // A null stripe compares as not USD, so under the USD-only rule it counts as
                // unsupported. The match ignores case, so "usd" passes.
                !(this@HaloPaymentIncludeView.stripe?.currencyCode.equals("USD", true))
            } else false
        }

        if (isNotSupport) {
            // On this path the payment action never runs. Contact opens a help page chosen by app
            // language, and close reports onErrorCurrencySupport.
            notifyAlterDialog(
                title = context.getString(R.string.payment_failure_title),
                message = context.getString(R.string.payment_currency_not_supported_and_contact_customer_car),
                neutral = {
                    val url = if (HaloConfig.langForHeaderApp == "vi") {
                        "https://help.support-portal.example/hc/vi/categories/360002321252"
                    } else {
                        "https://help.support-portal.example/hc/en-us/requests/new"
                    }
                    CustomTab.openUrl(context, url)
                },
                positive = {
                    onResultCallback?.onErrorCurrencySupport()
                },
                neutralText = context.getString(R.string.payment_contact),
                positiveText = context.getString(R.string.payment_close)
            )
        } else {
            startPayment()
        }
    }

    // Joins term0, a link on term1, term2, a link on term3, and term4 into one text. Both links
    // open the same help category, localized only for "vi".
    fun applySpanLicense() {
        val spanBuilderUtil = SpanBuilderUtil()
        spanBuilderUtil.appendWithSpace(context.getString(R.string.payment_term0))
        spanBuilderUtil.append(context.getString(R.string.payment_term1), object : ClickableSpan() {
            override fun onClick(widget: View) {
                CustomTab.openUrl(
                    context, when (HaloConfig.langForHeaderApp) {
                        "vi" -> {
                            "https://help.support-portal.example/hc/vi/categories/360002321252"
                        }
                        else -> {
                            "https://help.support-portal.example/hc/en-us/categories/360002321252"
                        }
                    }
                )
            }

            // Draws the link in the primary color with no underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                context?.let { ctx ->
                    ds.color = ContextCompat.getColor(ctx, R.color.primary)
                    ds.isUnderlineText = false
                }
            }
        })
        spanBuilderUtil.appendWithSpace(context.getString(R.string.payment_term2))

        spanBuilderUtil.appendWithSpace(context.getString(R.string.payment_term3), object : ClickableSpan() {
            override fun onClick(widget: View) {
                CustomTab.openUrl(
                    context, when (HaloConfig.langForHeaderApp) {
                        "vi" -> {
                            "https://help.support-portal.example/hc/vi/categories/360002321252"
                        }
                        else -> {
                            "https://help.support-portal.example/hc/en-us/categories/360002321252"
                        }
                    }
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                context?.let { ctx ->
                    ds.color = ContextCompat.getColor(ctx, R.color.primary)
                    ds.isUnderlineText = false
                }
            }
        })
        spanBuilderUtil.appendWithSpace(context.getString(R.string.payment_term4))

        binding.licenseTv.text = spanBuilderUtil.build()
        // Without LinkMovementMethod the ClickableSpans get no taps. The transparent highlight
        // hides the tap background.
        binding.licenseTv.movementMethod = LinkMovementMethod.getInstance()
        binding.licenseTv.highlightColor = Color.TRANSPARENT
    }

    fun setGatewayChangedSelection(gateway: OnHaloGatewayChanged?) {
        // Gives the listener to the layout binding and to the group's change handler. Then it
        // hands the listener a function that reads the Stripe model when called, not a snapshot.
        binding.setOnGatewayChanged(gateway)
        onGateWayChanged = gateway
        gateway?.onStripeModel {
            getStripeModel()
        }
    }
}
