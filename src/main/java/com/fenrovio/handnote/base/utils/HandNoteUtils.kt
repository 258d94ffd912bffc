/*
 * Kotlin extension helpers for list, button and dialog widgets, for filling a cancel-order request
 * body, and for turning a Double into a price string. Each works on its receiver alone, and none
 * keeps state between calls.
 */
package com.fenrovio.handnote.base.utils

import android.text.TextUtils
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.fenrovio.data.entities.mongo.order.cancel_order.CancelOrderBodyV2
import com.fenrovio.data.entities.mongo.order.handnote.all.O501
import com.fenrovio.handnote.R
import com.fenrovio.widget.HaloLinearLayoutManager
import java.text.NumberFormat
import com.fenrovio.common.utils.ktx.NumberFormat as KitPriceFormat

/**
 * Replaces any existing layout manager with a new HaloLinearLayoutManager on each call, and a null
 * itemAnimator turns off item change animations.
 */
fun RecyclerView.setHaloAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?){
    this.layoutManager = HaloLinearLayoutManager(this.context)
    this.adapter = adapter
    this.itemAnimator = null
}

fun FloatingActionButton.scale() {
    val animation = AnimationUtils.loadAnimation(context, R.anim.face_out_float_btn)
    this.startAnimation(animation)
}

fun BottomSheetDialog.dismissDialog(){
    if (this.isShowing)
        dismiss()
}

/**
 * Mutates and returns the receiver itself. id and po501 pass through unchanged, while the refund
 * fields go into a new RefundInfo in which any field missing, or all of them when info is null,
 * becomes an empty string.
 */
fun CancelOrderBodyV2.getCancelBody(id: String?, po501: String?, info: O501.RefundInfo?): CancelOrderBodyV2 {
    return this.also {
        val o507 = O501.RefundInfo()
            it.setId(id)
            it.setPo501(po501)
            o507.bankCode = info?.bankCode ?: ""
            o507.bankName = info?.bankName ?: ""
            o507.accountName = info?.accountName ?: ""
            o507.accountNumber = info?.accountNumber ?: ""
            o507.bankBranch = info?.bankBranch ?: ""
            o507.provinceCityCode = info?.provinceCityCode ?: ""
            o507.provinceCityName = info?.provinceCityName ?: ""
            o507.swiftCode = info?.swiftCode ?: ""
        it.setO507(o507)
    }
}

fun Double.toPriceWithCurrency(currency: String): String {
    var balance = ""
    try {
        balance = this.toPrice(currency)
        // Fallback for an empty kit result: a plain default-locale number with no grouping and no
        // currency, so 1234.5 becomes "1234.5" under an English locale. Any exception returns an
        // empty string.
        if (TextUtils.isEmpty(balance)) {
            with(NumberFormat.getInstance()){
                this.isGroupingUsed = false
                this.maximumIntegerDigits = 999
                this.maximumFractionDigits = 999
                balance = this.format(this@toPriceWithCurrency)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        balance = ""
    }

    return balance
}

fun Double.toPrice(currency: String): String = KitPriceFormat.priceFormatWithCurr(currency, this)
