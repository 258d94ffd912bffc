/*
 * Wraps an inflated layout of a logo image, a name text and an editable number field; callers fill
 * it with setAirline, watch focus with setOnFocusListener and read the typed value back with
 * getNumberMember.
 */
package com.fenrovio.ticket.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fenrovio.ticket.databinding.MemberNumberViewBinding
import com.fenrovio.ticket.result.utils.setImageWithUrl

/**
 * The frequent-flyer (member number) field of a passenger row: the airline's logo and name, and
 * the number typed for that airline.
 */
class MemberNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout.
     */
    val binding: MemberNumberViewBinding =
        MemberNumberViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Shows the airline and puts the passenger's saved number into the field.
     */
    fun setAirline(logoUrl: String?, name: String?, numberMember: String) {
        binding.logoImg.setImageWithUrl(logoUrl)
        binding.nameTv.text = name
        binding.numberTv.setText(numberMember)
    }

    /**
     * The listener gets true when the number field takes focus and false when it loses it.
     */
    fun setOnFocusListener(listener: (Boolean) -> Unit) {
        binding.numberTv.setOnFocusChangeListener { _, hasFocus -> listener(hasFocus) }
    }

    /**
     * Null text gives an empty string and surrounding spaces are dropped, so "  123 " reads as
     * "123".
     */
    fun getNumberMember(): String = binding.numberTv.text?.toString()?.trim().orEmpty()
}
