/*
 * A selectable wallet row that inflates its data-bound layout into itself and keeps a Wallet.Payme
 * value mirrored into that binding. Tapping walletView marks it selected and passes the gateway to
 * onGateWayChanged. clear() deselects it, after which gateway reads null again.
 */
package com.garnotor.payment.wallet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.garnotor.payment.Wallet
import com.garnotor.payment.databinding.LayoutPaymentIncludeWalletViewBinding
import com.garnotor.payment.version2.base.view.OnHaloGatewayChanged

class PaymentIncludeTicketWalletView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0,
    defRes: Int = 0
) : ConstraintLayout(context, attr, defStyle, defRes) {

    val inflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    val binding: LayoutPaymentIncludeWalletViewBinding =
        LayoutPaymentIncludeWalletViewBinding.inflate(inflater, this, true)

    var walletPayme: Wallet.Payme = Wallet.Payme(true)
        set(value) {
            field = value
            binding.wallet = value
        }

    /**
     * Yields walletPayme only while walletView is selected, otherwise null; the flag is read on
     * each access, so a later clear() changes the result.
     */
    val gateway: Wallet?
        get() {
            return binding.walletView.isSelected.takeIf { it }?.let { walletPayme }
        }
    var onGateWayChanged: OnHaloGatewayChanged? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The row is marked selected before the listener runs, so the listener receives
        // walletPayme rather than null.
        binding.walletView.setOnClickListener {
            binding.walletView.isSelected = true
            onGateWayChanged?.onChange(gateway)
        }
        // Pushes the starting value into the binding, because the property setter runs only on
        // later assignments.
        binding.wallet = walletPayme
    }

    fun clear() {
        binding.walletView.isSelected = false
    }

    companion object {
        /**
         * Static helper that takes the view as its first argument and assigns or removes its
         * listener.
         */
        @JvmStatic
        fun setOnGateWayChanged(
            view: PaymentIncludeTicketWalletView,
            listener: OnHaloGatewayChanged?
        ) {
            when (listener) {
                null -> view.onGateWayChanged = null
                else -> view.onGateWayChanged = listener
            }
        }
    }

}
