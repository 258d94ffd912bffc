/*
 * Builds a vertical stack of rows, one for each entry in services, each inflated from
 * tour_service_item and filled with a name, a price and, when t250?.tv255 is "visa", the
 * customer's passport, expiry date and nationality. The rows are built only in updateLayout, which
 * runs when the view is attached to a window. After services or customer change while the view is
 * attached, updateLayout must be called again.
 */
package com.fenrovio.handnote.view.servicetour

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.garnotor.placecore.common.getCurrentLanguage
import com.fenrovio.data.entities.mongo.tour.T450
import com.fenrovio.handnote.R
import com.fenrovio.handnote.base.model.Customer
import com.fenrovio.handnote.base.utils.toPriceWithCurrency
import com.fenrovio.widget.HaloTextView

/**
 * Has only the two-argument constructor, so it is created from XML layouts.
 */
class TourServiceView(context: Context, attribute: AttributeSet) :
    LinearLayout(context, attribute) {

    /**
     * Read only in updateLayout, so assigning a list does not redraw by itself.
     */
    var services: List<T450> = mutableListOf()
    /**
     * When null, the visa fields show empty text.
     */
    var customer: Customer? = null

    init {
        orientation = VERTICAL
        // When a parent inflates this view from XML, it sets its own layout params after
        // construction, replacing these.
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setLayoutParams(layoutParams)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateLayout()
    }

    fun updateLayout() {
        // The old rows are cleared first, so calling this again, or re-attaching the view, shows
        // each service once. An empty list adds nothing.
        removeAllViews()
        services.takeIf { it.isNotEmpty() }?.forEach {
            val serviceItemView =
                View.inflate(context, R.layout.tour_service_item, null)
            val serviceTv = serviceItemView.findViewById<HaloTextView>(R.id.service_tv)
            // Prefer the text in the current language, otherwise the first one available
            val ft251 = it.t250?.ft251
            val item = ft251?.firstOrNull { text -> text.lang == getCurrentLanguage }
            // With texts [en "A", fr "B"], a current language of fr shows "B" and de shows "A". A
            // matching entry whose tv251 is null shows "" and does not fall back.
            serviceTv.text = if (item != null) item.tv251 ?: "" else ft251?.firstOrNull()?.tv251 ?: ""

            val priceTv = serviceItemView.findViewById<HaloTextView>(R.id.price_tv)
            // A null tn452 is priced as 0.0.
            priceTv.text = (it.tn452 ?: 0.0).toPriceWithCurrency(it.currency ?: "")

            val layoutVisa = serviceItemView.findViewById<LinearLayout>(R.id.layout_visa)
            // Only ever set to VISIBLE; each row is freshly inflated, so other rows keep the
            // layout's declared visibility.
            if (it.t250?.tv255 == "visa") {
                layoutVisa.visibility = VISIBLE

                val passportTv = serviceItemView.findViewById<HaloTextView>(R.id.passport_tv)
                passportTv.text = customer?.passport ?: ""

                val expriryDate = serviceItemView.findViewById<HaloTextView>(R.id.expriry_date)
                expriryDate.text = customer?.expiryDate ?: ""

                val nationalTv = serviceItemView.findViewById<HaloTextView>(R.id.national_tv)
                nationalTv.text = customer?.nationlity ?: ""
            }

            addView(serviceItemView)
        }
    }

}
