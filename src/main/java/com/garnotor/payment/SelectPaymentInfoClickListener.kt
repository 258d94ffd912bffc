/*
 * Handles a click by calling disableFor1Sec on the clicked view and opening a
 * SelectPaymentInfoDialog seeded with the view's current payment info. Three callbacks write back
 * into the PaymentInfoView: a confirmed result, a change of account and a new account. Each
 * callback updates billingInfo, the title and the add-account flag, and the last two then forward
 * to the view's own listeners. Index 0 stands for the contact billing info (billingInfoCt), and
 * saved accounts are reached with an offset of one.
 */
package com.garnotor.payment

import android.view.View
import com.fenrovio.data.entities.mongo.order.billing.BillingInfo
import com.garnotor.payment.view.input_billing.SelectPaymentInfoDialog
import com.fenrovio.widget.picker.disableFor1Sec

class SelectPaymentInfoClickListener(
    private val paymentInfoView: PaymentInfoView
) :
    View.OnClickListener {

    override fun onClick(v: View) {
        v.disableFor1Sec()
        SelectPaymentInfoDialog(paymentInfoView.requireContext()).apply {
            setPaymentInfo(paymentInfoView.paymentInfo)
            onResult = { result ->
                paymentInfoView.paymentInfo = result
                paymentInfoView.paymentInfo?.let {
                    // A result selecting index 0 falls back to the contact billing info. Other
                    // indexes leave billingInfo unchanged here, and the result is saved to
                    // preferences either way.
                    if (it.indexSelected == 0) {
                        paymentInfoView.billingInfo = paymentInfoView.billingInfoCt
                        paymentInfoView.setTitle(getString(R.string.update_billing_use_info_contact))
                    }
                }

                paymentInfoView.paymentInfo?.let { paymentInfo ->
                    paymentInfoView.paymentInfoPreference.saveDataModel(paymentInfo)
                }
            }
            // For example, accountId 2 selects paymentInfo.billingInfo[1] and takes that entry's
            // nv205 as the title. If the index is out of range, billingInfo and the title stay as
            // they were, but the view's listener is still invoked.
            onChangeAccountListener = { accountId ->
                paymentInfoView.paymentInfo?.indexSelected = accountId
                paymentInfoView.isAddAccount = false
                if (accountId == 0) {
                    paymentInfoView.billingInfo = paymentInfoView.billingInfoCt
                    paymentInfoView.setTitle(getString(R.string.update_billing_use_info_contact))
                } else {
                    // Index 0 is the contact info, saved accounts start at 1
                    paymentInfoView.paymentInfo?.billingInfo?.getOrNull(accountId - 1)
                        ?.let { billingInfo ->
                            paymentInfoView.billingInfo = billingInfo
                            paymentInfoView.setTitle(billingInfo.nv205)
                        }
                }

                paymentInfoView.onChangeAccountListener.invoke(accountId)
            }
            // Adding an account always turns on add mode, replaces billingInfo with an empty
            // BillingInfo and sets the add-info title before the id is forwarded.
            onAddAccountListener = { id ->
                if (paymentInfoView.isAddAccount == true) {
                    paymentInfoView.isAddAccount = true
                    paymentInfoView.billingInfo = BillingInfo()
                    paymentInfoView.setTitle(getString(R.string.payment_add_info))
                } else {
                    paymentInfoView.isAddAccount = true
                    paymentInfoView.billingInfo = BillingInfo()
                    paymentInfoView.setTitle(getString(R.string.payment_add_info))
                }
                paymentInfoView.onAddAccountListener.invoke(id)
            }

            show()
        }
    }
}
