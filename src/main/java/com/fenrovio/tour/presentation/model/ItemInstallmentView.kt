/*
 * Holds an installment payment choice (months, prepaid percent, pay-all flag) as a data-binding
 * observable, and each setter notifies its bound property. updateBodyPayment copies the current
 * choice into the payment request. The two text builders turn the installAll and installLess data
 * into styled text and return null when that data is missing, blank or makes the styling throw.
 */
package com.fenrovio.tour.presentation.model

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenrovio.tour.BR
import com.fenrovio.tour.R
import com.fenrovio.tour.data.model.InstallmentBody
import com.fenrovio.tour.data.model.PaymentParam
import com.fenrovio.tour.presentation.base.AgrBooking
import com.fenrovio.widget.HaloSpanSimpleText

class ItemInstallmentView constructor(
    val months: Array<Int>,
    var isEnablePayLess: Boolean
) : BaseObservable(), AgrBooking {

    data class Less(
        val price: String?,
        val prepay: String?
    )

    data class All(
        val isDiscount: Boolean?,
        val discount: Double?,
        val price: String?
    )

    var installAll: All? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.installAll)
        }

    var installLess: Less? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.installLess)
        }

    private var currentCheckPercent = -1

    @set:Bindable
    var min = 1
    set(value) {
        field = value
        notifyPropertyChanged(BR.min)
    }

    @set:Bindable
    var max = 100
    set(value) {
        field = value
        notifyPropertyChanged(BR.max)
    }

    @set:Bindable
    var currentPercent = 1
        set(value) {
            field = value
            currentCheckPercent = value
            notifyPropertyChanged(BR.currentPercent)
        }

    @set:Bindable
    var currentMonth = months.firstOrNull() ?: 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentMonth)
        }

    @set:Bindable
    var isPayInstallmentAll = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.payInstallmentAll)
        }


    /**
     * Sends the month, percent and pay-all flag as they stand when called, so setters must run
     * before this.
     */
    override fun updateBodyPayment(param: PaymentParam) {
        param.installment = InstallmentBody(
            month = currentMonth,
            percent = currentPercent,
            isPayAll = isPayInstallmentAll
        )
    }

    fun getSpanPayAllInstallment(context: Context?): CharSequence? {
        // A null context means no text is built.
        context ?: return null
        try {
            val installAll = this.installAll ?: return null
            // No pay-all offer is shown without a price or with a discount that is null, zero or
            // negative.
            if (installAll.price.isNullOrBlank() || (installAll.discount
                    ?: 0.toDouble()) <= 0) return null
            var strDis1 = ""
            installAll.discount?.let {
                // show a whole-number discount without its ".0" fraction
                val a = it.toString().indexOf(".") + 1
                // For 10.0 the text after the dot is "0", giving "10%"; 12.5 keeps its fraction as
                // "12.5%".
                strDis1 = if (it.toString().substring(a) == "0") {
                    "${it.toInt()}%"
                } else "$it%"
            }

            // The formatted discount fills the first string resource and the price fills the
            // second.
            val firstText =
                context.getString(R.string.tour_booking_installment_if_pay_100_percent_1, strDis1)
            val sectText = context.getString(
                R.string.tour_booking_installment_if_pay_100_percent_2,
                installAll.price
            )
            // Joins both strings with a newline into one span text, styling each part after it is
            // appended.
            return HaloSpanSimpleText(context, "")
                .appendChar(firstText).first(firstText)
                .textAppearance(R.style.Garnotor_Character_H5)
                .size(16)
                .textColor(R.color.text_focus)
                .bold()
                .appendChar("\n")
                .appendChar(sectText).first(sectText)
                .textAppearance(R.style.Garnotor_Character_H7)
                .first(installAll.price).bold()
        } catch (ignored: Exception) {
        }
        // Reached only when building the text threw, since every other path returns earlier.
        return null
    }

    fun getPrepayText(context: Context?): CharSequence? {
        context ?: return null
        try {
            val installLess = this.installLess ?: return null
            // Both prepay and price must be non-blank.
            if (installLess.price.isNullOrBlank() || installLess.prepay.isNullOrBlank()) return null
            val firstText = installLess.prepay.toString()
            // Gives text such as "<prepay> - <price>", with the price styled again at its last
            // occurrence.
            val sectText = " - ${installLess.price}"
            return HaloSpanSimpleText(context, "")
                .appendChar(firstText).first(firstText)
                .textAppearance(R.style.Garnotor_Character_H6)
                .size(17)
                .textColor(R.color.tour_installments_title)
                .bold()
                .appendChar(sectText).first(sectText)
                .textAppearance(R.style.Garnotor_Character_H6)
                .last(installLess.price)
                .size(17).bold()

        } catch (ignored: Exception) {
        }
        return null
    }

    override fun onAvailable(): Boolean {
        // Installment choice never blocks availability.
        return true
    }
}
