/*
 * Full-screen dialog that lists the sub-orders in base.fo501 as trip rows, keeps a running total
 * for the checked rows and opens HandNotePaymentAct for them. The rows are built by
 * getTripItemView. Each row's checkbox carries its sub-order id in its content description. getFId
 * reads those ids back from the content layout, so both the total and the payment request come
 * from the checkbox state in the view tree rather than from a separate list. The rows must be
 * added to content_layout before the first total is computed.
 */
package com.fenrovio.presentation.detail.handnote.ticket.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.button.MaterialButton
import com.fenrovio.R
import com.fenrovio.data.entities.mongo.order.N200
import com.fenrovio.data.entities.mongo.order.ordsFlt.OrdersFlight
import com.fenrovio.presentation.detail.handnote.payment.HandNotePaymentAct
import com.fenrovio.presentation.detail.handnote.ticket.addLayoutParam
import com.fenrovio.ticket.result.utils.getPriceWith
import com.fenrovio.ticket.utils.disableFor1Sec
import com.fenrovio.widget.common.Log
import com.fenrovio.widget.dialog.DialogFragmentFullScreen

/**
 * base supplies the sub-orders, the currency and the contact profile; a null orderId is sent to
 * the payment screen as an empty string.
 */
class PaymentSelectedDialog(
    val base: OrdersFlight?,
    val orderId: String?,
    private val onClickPayment: (List<String>) -> Unit
) : DialogFragmentFullScreen() {

    private val listAirport = hashSetOf<String>()

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {

            }
        }

    override fun initializeCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            addLayoutParam(View.inflate(context, R.layout.payment_select_dialog, null)).apply {
                // Sums on505 of the first fo501 entry whose id matches each checked id, counting a
                // missing entry or null value as 0. For example, ids with 100000.0 and 50000.0
                // give 150000.0, formatted in base's currency or VND when that is null.
                val setTotalPrice = {
                    val listFo: List<String> = findViewById<LinearLayout>(R.id.content_layout)?.let {
                        getFId(it)
                    } ?: emptyList()
                    var total = 0.0
                    listFo.forEach { id ->
                        total += (base?.fo501?.firstOrNull {
                            it.id == id
                        }?.on505 ?: 0.0)
                    }
                    findViewById<AppCompatTextView>(R.id.total_price)?.run {
                        text = getPriceWith(total, base?.currency ?: "VND")
                    }
                }

                var isCheckBoxEnable = false
                // Cleared so the set is rebuilt from the current base; a null dv102 is stored as
                // an empty string, and duplicates collapse into one entry.
                listAirport.clear()
                base?.fo501?.forEachIndexed { index, fo ->
                    listAirport.add(fo.d100?.dv102 ?: "")
                }
                Log("listAirport.size :.. ${listAirport.size} ")
                isCheckBoxEnable = false
                // Trip labels use the position in fo501, including skipped entries. If the entry
                // at index 1 has on508 == 1, the rows read 1 and 3.
                base?.fo501?.forEachIndexed { index, fo ->
                    if (fo.on508 != 1) {
                        getTripItemView(
                            context = this.context,
                            subOrder = fo,
                            (index + 1).toString(),
                            isCheckBoxEnable
                        ) {
                            // Runs on every checkbox click so the shown total follows the checked
                            // rows.
                            setTotalPrice()
                        }.let {
                            findViewById<LinearLayout>(R.id.content_layout)?.addView(it)
                        }
                    }
                }
                // Initial total once all rows exist, reflecting whatever checked state the row
                // layout starts with.
                setTotalPrice()

                findViewById<MaterialButton>(R.id.payment_btn)?.setOnClickListener {
                    it.disableFor1Sec()
                    // With no checked row a toast is shown and nothing is launched.
                    val listFo: List<String> = getFId(findViewById(R.id.content_layout))
                    if (listFo.isEmpty()) {
                        Toast.makeText(
                            context, resources.getString(R.string.ticket_select_flight),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        // The profile comes only from the first sub-order's n200. If that is null,
                        // the button does nothing and shows no message.
                        base?.fo501?.firstOrNull()?.n200?.let { user ->
                            val profile = N200().apply {
                                name = user.nv205 ?: ""
                                phone = user.nv231 ?: ""
                                email = user.nv208 ?: ""
                                nv232 = user.nv232 ?: ""
                            }
                            // The currency falls back to VND, matching the displayed total.
                            startForResult.launch(
                                HandNotePaymentAct.getIntent(
                                    requireContext(),
                                    HandNotePaymentAct.Module.TICKET,
                                    profile,
                                    orderId.orEmpty(),
                                    ArrayList(getFId(findViewById(R.id.content_layout))),
                                    base?.currency ?: "VND"
                                )
                            )
                        }
                    }
                }

                // Closes the dialog without starting payment.
                findViewById<Toolbar>(R.id.tool_bar)?.setNavigationOnClickListener {
                    dismiss()
                }
            }
        return view
    }

    // Ids of the checked trips; each trip checkbox holds its sub-order id as content description
    fun getFId(from: LinearLayout): List<String> {
        // Only direct LinearLayout children and their direct AppCompatCheckBox children are
        // scanned, so deeper checkboxes are not seen. Ids follow view order, and the list is empty
        // when nothing is checked.
        val listFId = mutableListOf<String>()

        for (index in 0 until from.childCount) {
            (from.getChildAt(index) as? LinearLayout)?.let { subLayout ->
                for (position in 0 until subLayout.childCount) {
                    (subLayout.getChildAt(position) as? AppCompatCheckBox)?.let { checkBox ->
                        if (checkBox.isChecked) {
                            listFId.add(checkBox.contentDescription.toString())
                        }
                    }
                }
            }
        }
        return listFId
    }
}
