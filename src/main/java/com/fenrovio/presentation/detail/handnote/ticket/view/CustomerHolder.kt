/*
 * Fills one passenger row from a CustomerTicket. Each optional field shows its row only when it
 * has content, through setTextOrGoneView or an inline empty check, and every branch sets
 * visibility, so a recycled row does not keep the last passenger's layout. The insurance label
 * gets a click listener that reports the ticket's two insurance ids, and the call ends by flushing
 * pending data bindings.
 */
package com.fenrovio.presentation.detail.handnote.ticket.view

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.coin.R
import com.fenrovio.databinding.HandNoteTicketCustomerItemViewBinding
import com.fenrovio.presentation.detail.handnote.ticket.detail.CustomerTicket
import com.fenrovio.widget.HaloSpanSimpleText

class CustomerHolder(var binding: HandNoteTicketCustomerItemViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(customer: CustomerTicket, onClickInsurance: ((String, String) -> Unit)) {
        // A null name clears the field to empty rather than leaving the previously bound text.
        binding.fullNameTv.text = customer.name ?: ""
        binding.run {
            setTextOrGoneView(nationalityLl, nationalityTv, customer.nationality)

            setTextOrGoneView(genderLl, genderTv, customer.gender)

            setTextOrGoneView(birthDayLl, birthDayTv, customer.birthday)

            setTextOrGoneView(idCardLl, idCardTv, customer.passport)

            setTextOrGoneView(idExpirtyLl, idExpirtyTv, customer.expiryDate)
        }
        // memberGroup is hidden when this passenger has no member number.
        if (!TextUtils.isEmpty(customer.numberMember)) {
            binding.memberGroup.visibility = View.VISIBLE
            binding.memberTv.text = customer.numberMember
        } else {
            binding.memberGroup.visibility = View.GONE
        }
        if (TextUtils.isEmpty(customer.laggage)) {
            binding.luggagell.visibility = View.GONE
        } else {
            // For laggage "20" and priceLaggage "300" this builds "20kg - 300"; the same two parts
            // are also handed to the span builder separately.
            val textContent =
                "${customer.laggage}kg - ${customer.priceLaggage}"

            val spanLaggage = HaloSpanSimpleText(binding.root.context, textContent)
                .first(customer.laggage.toString())
                .last(customer.priceLaggage.toString())
                .size(15)
                .textColor(R.color.text_notice)
            binding.baggageTv.text = spanLaggage
            binding.luggagell.visibility = View.VISIBLE
        }
        if (customer.isInsurance) {
            binding.insuranceTv.setOnClickListener {
                // Null ids are passed as empty strings, so the callback always receives two
                // non-null values.
                onClickInsurance(customer.idVbi.orEmpty(), customer.idDtacVbi.orEmpty())
            }
            binding.groupInsurance.visibility = View.VISIBLE
        } else {
            binding.groupInsurance.visibility = View.GONE
        }
        // Underline the whole insurance label
        binding.insuranceTv.text = SpannableStringBuilder().apply {
            val underline = UnderlineSpan()
            // The builder is new, so start is 0 and the underline covers all of the label's
            // current text.
            val start = length
            append(binding.insuranceTv.text).setSpan(
                underline,
                start,
                this.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (!TextUtils.isEmpty(customer.codeTicket)) {
            binding.numberLl.visibility = View.VISIBLE
            binding.numberTv.text = customer.codeTicket
        } else {
            binding.numberLl.visibility = View.GONE

        }

        // Applies the binding's pending changes now instead of on the next frame, so the row is
        // measured with this passenger's values.
        binding.executePendingBindings()
    }

    /**
     * Hides container when text is null, empty or only whitespace; for "  " the trim gives "", so
     * the row is GONE. Otherwise the untrimmed text is shown.
     */
    fun setTextOrGoneView(
        container: View,
        textView: AppCompatTextView,
        text: String?
    ) {
        if (TextUtils.isEmpty(text?.trim())) {
            container.visibility = View.GONE
        } else {
            container.visibility = View.VISIBLE
            textView.text = text
        }
    }
}
