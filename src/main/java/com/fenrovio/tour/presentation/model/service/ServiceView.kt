/*
 * Holds one bookable service with its price and currency. getServiceContent builds its label as
 * the bold name in the body text color, followed by the formatted price in brackets in a second
 * color, and returns null without a context.
 */
package com.fenrovio.tour.presentation.model.service

import android.content.Context
import com.garnotor.component.app.getPriceWithFormatApp
import com.fenrovio.tour.R
import com.fenrovio.widget.HaloSpanSimpleText

data class ServiceView(
    var id : String ,
    var name : String ,
    var price : Double,
    var currency : String
) {
    fun getServiceContent(context : Context?) : HaloSpanSimpleText? {
        if (context == null) {
            return null
        }
        val priceWithFormat = "(${getPriceWithFormatApp(this.price, this.currency)})"
        return HaloSpanSimpleText(context, name).first(name).textColorAttr(R.attr.text_body_color).bold()
            .appendChar(priceWithFormat).first(priceWithFormat).textColorAttr(R.attr.tour_installments_title_color).bold()
    }
}
