/*
 * Single-option variant of the gateway picker. Selecting the Alepay view makes `getGateway` return
 * the current `Domestic.Alepay` value, and the listener is told. The selection can be undone only
 * through `clear`. The `alepay` value is mirrored into the binding, both on assignment and after
 * inflation.
 */
package com.garnotor.payment.domestic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.garnotor.payment.Domestic
import com.garnotor.payment.databinding.LayoutPaymentIncludeDomesticViewBinding
import com.garnotor.payment.version2.base.view.OnHaloGatewayChanged

@BindingMethods(
    value = [
        BindingMethod(
            type = PaymentIncludeDomesticView::class,
            attribute = "ispay_onGateWayChanged",
            method = "setOnGateWayChanged"
        )]
)
class PaymentIncludeDomesticView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    val inflater by lazy { LayoutInflater.from(context) }

    val binding: LayoutPaymentIncludeDomesticViewBinding =
        LayoutPaymentIncludeDomesticViewBinding.inflate(inflater, this, true)

    /**
     * The `Alepay(true)` default reaches the binding only in `onFinishInflate`, because the
     * initializer skips the setter.
     */
    var alepay: Domestic.Alepay = Domestic.Alepay(true)
        set(value) {
            field = value
            binding.alepay = value
        }

    var onGateWayChanged: OnHaloGatewayChanged? = null

    /**
     * Returns whatever `alepay` holds at call time, so assigning a new value while selected
     * changes the result. Returns null when nothing is selected.
     */
    fun getGateway(): Domestic? {
        return if (binding.alepayView.isSelected) {
            alepay
        } else null
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The click only ever selects, so repeated taps notify the listener again with the same
        // value.
        binding.alepayView.setOnClickListener {
            binding.alepayView.isSelected = true
            onGateWayChanged?.onChange(getGateway())
        }
        binding.alepay = alepay
    }

    /**
     * Deselects without calling `onGateWayChanged`, so listeners are not told the gateway became
     * null.
     */
    fun clear() {
        binding.alepayView.isSelected = false
    }

    companion object {
        @JvmStatic
        fun setOnGateWayChanged(view: PaymentIncludeDomesticView, changed: OnHaloGatewayChanged?) {
            if (changed == null) {
                view.onGateWayChanged = null
            } else {
                view.onGateWayChanged = changed
            }
        }
    }
}
