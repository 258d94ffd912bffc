/*
 * Displays the outcome of a payment by inflating one data-bound layout and switching its title,
 * color, message, image and secondary link between a success look and a failed look. Callers
 * register the callbacks, then call setPaymentStatus. The stored status decides what the close
 * button reports, and setContentError can then replace the message.
 */
package com.garnotor.payment.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.garnotor.payment.R
import com.garnotor.payment.databinding.PaymentStatusViewBinding

/**
 * Shows the result of a payment: a success layout or a failed layout.
 */
class PaymentStatusView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Set by initView during construction, and every access uses safe calls.
     */
    private var binding: PaymentStatusViewBinding? = null
    /**
     * Defaults to SUCCESS, so the close button reports true until setPaymentStatus is called, even
     * though the layout text has not been switched yet.
     */
    private var status: PAYMENT = PAYMENT.SUCCESS
    /**
     * Both callbacks default to no-ops, so clicks before registration do nothing.
     */
    private var onClickCloseBt: (success: Boolean) -> Unit = {}
    private var onClickStartHandnote: () -> Unit = {}

    /**
     * Layout inflation from XML calls this two-argument form.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        initView()
        initAction()
    }

    fun setClickCloseBt(onClickCloseBt: (success: Boolean) -> Unit) {
        this.onClickCloseBt = onClickCloseBt
    }

    fun setOnCLickStartHandnote(onClickStartHandnote: () -> Unit) {
        this.onClickStartHandnote = onClickStartHandnote
    }

    fun initView() {
        // Inflated unattached and added by hand below, after any existing children are removed, so
        // the bound root is the only child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.payment_status_view, this, false)
        // The empty listener makes the root clickable, so taps are consumed here instead of
        // reaching views underneath.
        binding?.root?.setOnClickListener { }
        removeAllViews()
        addView(binding?.root)
    }

    fun initAction() {
        binding?.closeBtn?.setOnClickListener {
            // Maps SUCCESS to true and FAILED to false for the close callback.
            when (status) {
                PAYMENT.SUCCESS -> {
                    onClickCloseBt.invoke(true)
                }
                PAYMENT.FAILED -> {
                    onClickCloseBt.invoke(false)
                }
            }
        }

        binding?.handnoteTv?.setOnClickListener {
            onClickStartHandnote.invoke()
        }
    }

    fun setPaymentStatus(status: PAYMENT) {
        this.status = status
        when (status) {
            PAYMENT.SUCCESS -> {
                updateLayoutSuccess()
                binding?.handnoteTv?.visibility = View.GONE
            }
            PAYMENT.FAILED -> {
                updateLayoutFailed()
                binding?.handnoteTv?.visibility = View.VISIBLE
            }
        }
    }

    fun updateLayoutSuccess() {
        binding?.titleTv?.text = this@PaymentStatusView.resources.getString(R.string.payment_payment_thank)
        binding?.titleTv?.setTextColor(
                ContextCompat.getColorStateList(
                        context,
                        R.color.text_focus
                )
        )
        binding?.contentTv?.text = resources.getString(R.string.payment_payment_success)

        binding?.logoImg?.setImageResource(R.drawable.ic_ticket_paymet_success)
    }

    /**
     * Call this after setPaymentStatus, which would otherwise overwrite this message and the
     * link's visibility.
     */
    fun setContentError(error: String) {
        binding?.contentTv?.text = error
        binding?.handnoteTv?.visibility = View.GONE
    }

    fun updateLayoutFailed() {
        binding?.titleTv?.text = resources.getString(R.string.payment_payment_failed)
        binding?.titleTv?.setTextColor(
                ContextCompat.getColorStateList(
                        context,
                        R.color.text_notice
                )
        )
        binding?.contentTv?.text = resources.getString(R.string.payment_payment_failed_content)

        binding?.logoImg?.setImageResource(R.drawable.ic_ticket_payment_failed)
    }


    enum class PAYMENT {
        SUCCESS, FAILED
    }
}
