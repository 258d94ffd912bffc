/*
 * Shows a payment chooser that switches between domestic and international gateways through a
 * radio group in a data-binding layout, above a terms text with two clickable links. The support
 * flags are pushed into binding variables and pick a default radio button. Radio changes update
 * the binding's international flag and send the resolved gateway number to the registered
 * OnGatewayChanged listener. getGateway returns 2 for international and otherwise defers to the
 * domestic sub-view. getStripeModel reads the international sub-view only when the gateway is 2.
 */
package com.garnotor.payment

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

import com.garnotor.payment.databinding.PaymentIncludeViewBinding
import com.garnotor.payment.stripe.StripeModel
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.constant.HaloConfig
import com.fenrovio.widget.customtab.CustomTab

class PaymentIncludeView : ConstraintLayout {
    private val inflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    // binding
    var binding: PaymentIncludeViewBinding
    /**
     * Listener notified on each radio change; it is null until setGatewayChangedSelection is
     * called, so changes made before then reach no one.
     */
    private var onGateWayChanged: OnGatewayChanged? = null

    var supportInternational = true
        set(value) {
            field = value
            binding.supportInternational = value

            // Domestic takes precedence: when both are supported the domestic radio is checked,
            // and that fires the radio listener and a gateway callback.
            if (supportDomestic) {
                binding.checkDomestic.isChecked = true
            } else if (supportInternational) {
                binding.checkInternational.isChecked = true
            }
        }

    var supportDomestic = true
        set(value) {
            field = value
            binding.supportDomestic = value

            // Falls back to the international radio whenever domestic is turned off, whatever
            // supportInternational holds.
            if (supportDomestic) {
                binding.checkDomestic.isChecked = true
            } else {
                binding.checkInternational.isChecked = true
            }
        }

    /**
     * Forwarded to the domestic sub-view's binding; the backing field only records the last value
     * set here.
     */
    var supportAlepay = true
        set(value) {
            field = value
            binding.domesticGateway.supportAlepay = value
        }

    var supportBaokim = true
        set(value) {
            field = value
            binding.domesticGateway.supportBaokim = value
        }

    var isShowTitle = true
        set(value) {
            field = value
            binding.title.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * 2 marks the international choice and is returned without consulting the domestic sub-view;
     * any other number comes from that sub-view.
     */
    fun getGateway(): Int {
        return if (binding.chooseGatewayInter.checkedRadioButtonId == R.id.check_international) {
            2
        } else {
            binding.domesticGateway.getGateway()
        }
    }

    /**
     * Null whenever the domestic side is selected, because the international sub-view is only read
     * when getGateway returns 2.
     */
    fun getStripeModel(): StripeModel? {
        return if (2 == getGateway()) {
            binding.internationalGateway.getStripeModel()
        } else {
            null
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Attaches the inflated layout to this view; it must exist before initView touches the
        // binding.
        binding = PaymentIncludeViewBinding.inflate(inflater, this, true)
        initView()
    }

    private fun initView() {
        // Registered before the default radio is checked, so the initial selection also sets
        // binding.international; the outer listener is still null at that point.
        binding.chooseGatewayInter.setOnCheckedChangeListener { _, checkedId ->
            binding.international = checkedId == R.id.check_international
            onChangeGateway()
        }
        applySpanLicense()
        binding.supportInternational = supportInternational
        binding.supportDomestic = supportDomestic
        if (supportDomestic) {
            binding.checkDomestic.isChecked = true
        } else {
            binding.checkInternational.isChecked = true
        }
        // Both domestic sub-gateways start enabled here, regardless of the supportAlepay and
        // supportBaokim fields.
        binding.domesticGateway.supportAlepay = true
        binding.domesticGateway.supportBaokim = true
    }

    private fun onChangeGateway() {
        onGateWayChanged?.onChange(getGateway())
    }

    private fun applySpanLicense() {
        val util = SpanBuilderUtil()
        util.appendWithSpace(context.getString(R.string.payment_term0))
        // Clickable span on the second term; it opens the help page in a custom tab and picks the
        // localized variant when the header language is "vi".
        util.append(context.getString(R.string.payment_term1), object : ClickableSpan() {
            override fun onClick(widget: View) {
                CustomTab.openUrl(context,
                    if (HaloConfig.langForHeaderApp == "vi") {
                        "https://help.example/hc/vi/categories/360002321252"
                    } else {
                        "https://help.example/hc/en-us/categories/360002321252"
                    })
            }

            // Draws the link in the primary colour with no underline; the super call keeps the
            // other default span styling.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                context?.let {
                    ds.color = ContextCompat.getColor(it, R.color.primary)
                    ds.isUnderlineText = false
                }
            }
        })
        util.appendWithSpace(context.getString(R.string.payment_term2))
        // The third term gets the same target and styling as the earlier link.
        util.appendWithSpace(context.getString(R.string.payment_term3), object : ClickableSpan() {
            override fun onClick(widget: View) {
                CustomTab.openUrl(context,
                    if (HaloConfig.langForHeaderApp == "vi") {
                        "https://help.example/hc/vi/categories/360002321252"
                    } else {
                        "https://help.example/hc/en-us/categories/360002321252"
                    }
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                context?.let {
                    ds.color = ContextCompat.getColor(it, R.color.primary)
                    ds.isUnderlineText = false
                }
            }
        })
        util.appendWithSpace(context.getString(R.string.payment_term4))
        binding.licenseTv.text = util.build()
        // LinkMovementMethod is what lets the ClickableSpans respond to taps, and the transparent
        // highlight hides the tap highlight.
        binding.licenseTv.movementMethod = LinkMovementMethod.getInstance()
        binding.licenseTv.highlightColor = Color.TRANSPARENT
    }

    /**
     * Stores the listener in the binding variable and locally for onChangeGateway. It then hands
     * the listener a lambda, so each call reads the current Stripe model rather than a snapshot.
     */
    fun setGatewayChangedSelection(onGateWayChanged: OnGatewayChanged?) {
        binding.onGatewayChanged = onGateWayChanged
        this.onGateWayChanged = onGateWayChanged
        onGateWayChanged?.onStripeModel {
            getStripeModel()
        }
    }
}
