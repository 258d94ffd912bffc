/*
 * On click, opens a CityDialog. The dialog's result callback writes the picked name into the
 * view's city field and stores its code as the view's provinceCode.
 */
package com.garnotor.payment

import android.view.View
import com.garnotor.payment.view.CityDialog

class OpenCityDialogListener(
    private val paymentInfoView: PaymentInfoView
) :
    View.OnClickListener {

    override fun onClick(v: View) {
        CityDialog().apply {
            result = { messeg, _code ->
                paymentInfoView.binding.cityEdt.setText(messeg)
                paymentInfoView.provinceCode = _code
            }
            show(paymentInfoView.childFragmentManager, "show_dialog")
        }
    }
}
