/*
 * Shows two selectable gateway options and reports which one is picked. Tapping either option
 * selects it, deselects the other and passes the resulting code to the `onGateWayChanged`
 * listener. The two support flags are forwarded to the binding, and the binding adapter lets a
 * layout set the listener through the `ispay_onGateWayChanged` attribute.
 */
package com.garnotor.payment.domestic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.garnotor.payment.OnGatewayChanged
import com.garnotor.payment.databinding.PaymentIncludeDomesticGatewayViewBinding

@BindingMethods(
    value = [
        BindingMethod(
            type = PaymentIncludeDomesticGatewayView::class,
            attribute = "ispay_onGateWayChanged",
            method = "setOnGateWayChanged"
        )]
)
class PaymentIncludeDomesticGatewayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    val inflater by lazy { LayoutInflater.from(context) }

    val binding: PaymentIncludeDomesticGatewayViewBinding =
        PaymentIncludeDomesticGatewayViewBinding.inflate(inflater, this, true)

    /**
     * The initializer does not run this setter, so the default reaches the binding only when
     * `onFinishInflate` copies it across.
     */
    var supportAlepay: Boolean = true
        set(value) {
            field = value
            binding.supportAlepay = value
        }

    var supportBaokim: Boolean = false
        set(value) {
            field = value
            binding.supportBaokim = value
        }

    var onGateWayChanged: OnGatewayChanged? = null

    /**
     * The result comes only from the views' selected state: 0 when `alepay` is selected, 1 for
     * `baoKim`, and -1 when neither is. Because `alepay` is checked first, it wins if both are
     * ever selected.
     */
    fun getGateway(): Int {
        return when {
            binding.alepay.isSelected -> {
                0
            }
            binding.baoKim.isSelected -> {
                1
            }
            else -> {
                -1
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Click handlers are attached here, which the framework calls after XML inflation. Each
        // handler selects its own option and clears the other, so `getGateway` then returns that
        // option's code (for example 0 after tapping `alepay`).
        binding.alepay.setOnClickListener {
            binding.alepay.isSelected = true
            binding.baoKim.isSelected = false
            onGateWayChanged?.onChange(getGateway())
        }
        binding.baoKim.setOnClickListener {
            binding.alepay.isSelected = false
            binding.baoKim.isSelected = true
            onGateWayChanged?.onChange(getGateway())
        }
        binding.supportAlepay = supportAlepay
        binding.supportBaokim = supportBaokim
    }

    companion object {
        @JvmStatic
        fun setOnGateWayChanged(view: PaymentIncludeDomesticGatewayView, changed: OnGatewayChanged?) {
            if (changed == null) {
                view.onGateWayChanged = null
            } else {
                view.onGateWayChanged = changed
            }
        }
    }
}
