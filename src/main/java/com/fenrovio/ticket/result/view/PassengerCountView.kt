/*
 * Renders a vertical list of fare rows, one for each passenger type with a positive count, from a
 * People object and an Itinerary's ticket fares. Callers hand data to setItineraryData, which
 * stores it in the public fields and rebuilds the rows through updateLayout; updateLayout can also
 * be called directly after changing those fields. Each row is inflated from passenger_count_view
 * and filled with per-passenger basic and fee strings plus a total from getPrice. Its fee caption
 * is wired to open a fee explanation dialog. All rows are discarded and rebuilt on every update,
 * so no row state survives between calls.
 */
package com.fenrovio.ticket.result.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.fenrovio.ticket.R
import com.fenrovio.ticket.result.itinerary.Itinerary
import com.fenrovio.ticket.result.utils.getPriceWith
import com.fenrovio.ticket.search.components.people.People

@SuppressLint("CustomViewStyleable", "SetTextI18n")
class PassengerCountView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): LinearLayout(context, attrs, defStyle) {
     /**
      * State read by updateLayout; changing these fields shows nothing until updateLayout runs
      * again.
      */
     var itinerary: Itinerary? = null
     var passenger: People? = null
     /**
      * Null acts like true, because updateLayout only checks for an explicit false.
      */
     var isNotice: Boolean? = true
     var isDivider: Boolean? = true

    init {
        orientation = VERTICAL
    }

    /**
     * Both flags default to true, which keeps the fee caption's own icon and the adult row's
     * divider.
     */
    fun setItineraryData(passenger: People?, itinerary: Itinerary?, isNotice : Boolean? = true, isDivider: Boolean? = true){
        this.passenger = passenger
        this.itinerary = itinerary
        this.isNotice = isNotice
        this.isDivider = isDivider
        updateLayout()
    }

    fun updateLayout(){
        // Clearing first keeps repeated calls from stacking duplicate rows.
        removeAllViews()
        // Falls back to VND when the itinerary, its ticket or its currency is null.
        val curr = itinerary?.ticket?.curr?: "VND"
        passenger?.let {pg ->
            val array = pg.getList()
            // The index follows getList order: 0 is adults, 1 is children and 2 is infants; a type
            // with a count of zero or less gets no row.
            array.forEachIndexed { index, i ->
                if(i > 0){
                    val view = View.inflate(context, R.layout.passenger_count_view, null)
                    // Child and infant rows are hidden when both their basic price and fees are zero
                    val bind = when(index){
                        0 -> {
                            view.findViewById<AppCompatTextView>(R.id.type_passenger_tv)?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_adult, 0, 0, 0)
                            view.findViewById<TextView>(R.id.type_passenger_tv)?.text =  resources.getString(R.string.flight_adult_count)+" (x"+i+")"
                            view.findViewById<TextView>(R.id.price_base_tv)?.text = itinerary?.ticket?.fare?.adult?.basicS
                            view.findViewById<TextView>(R.id.fee_tv)?.text = itinerary?.ticket?.fare?.adult?.feesS
                            view.findViewById<TextView>(R.id.price_tv)?.text = getPrice(i, itinerary?.ticket?.fare?.adult?.basic, itinerary?.ticket?.fare?.adult?.fees, curr)
                            true
                        }
                        1 -> {
                            view.findViewById<AppCompatTextView>(R.id.type_passenger_tv)?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_female_silhouette, 0, 0, 0)
                            view.findViewById<TextView>(R.id.type_passenger_tv)?.text =  resources.getString(R.string.flight_child_count)+" (x"+i+")"
                            view.findViewById<TextView>(R.id.price_base_tv)?.text = itinerary?.ticket?.fare?.child?.basicS
                            view.findViewById<TextView>(R.id.fee_tv)?.text = itinerary?.ticket?.fare?.child?.feesS
                            view.findViewById<TextView>(R.id.price_tv)?.text = getPrice(i, itinerary?.ticket?.fare?.child?.basic, itinerary?.ticket?.fare?.child?.fees, curr)

                            // With no child fare both sides are null, and null != 0.0 is true, so
                            // the row is still shown.
                            itinerary?.ticket?.fare?.child?.basic != 0.0 || itinerary?.ticket?.fare?.child?.fees!= 0.0
                        }
                        2 -> {
                            view.findViewById<AppCompatTextView>(R.id.type_passenger_tv)?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_toddler, 0, 0, 0)
                            view.findViewById<TextView>(R.id.type_passenger_tv)?.text =  resources.getString(R.string.flight_infannt_count)+" (x"+i+")"
                            view.findViewById<TextView>(R.id.price_base_tv)?.text = itinerary?.ticket?.fare?.infant?.basicS
                            view.findViewById<TextView>(R.id.fee_tv)?.text = itinerary?.ticket?.fare?.infant?.feesS
                            view.findViewById<TextView>(R.id.price_tv)?.text = getPrice(i, itinerary?.ticket?.fare?.infant?.basic, itinerary?.ticket?.fare?.infant?.fees, curr)

                            itinerary?.ticket?.fare?.infant?.basic != 0.0 || itinerary?.ticket?.fare?.infant?.fees!= 0.0
                        }
                        else -> {true}
                    }
                    // The dialog opens only when this view's context is a FragmentActivity;
                    // otherwise the tap does nothing.
                    view.findViewById<TextView>(R.id.fee_cap_tv)?.apply {
                        setOnClickListener {
                            (this@PassengerCountView.context as? FragmentActivity)?.let {
                                DialogQuestionFee().show(it.supportFragmentManager, "show_dialog")
                            }
                        }
                    }
                    view.findViewById<TextView>(R.id.price_cap_tv)?.text = "${resources.getString(R.string.flight_price_basic)} (x$i)"
                    view.findViewById<TextView>(R.id.fee_cap_tv)?.text = "${resources.getString(R.string.flight_price_fees)} (x$i)"
                    // A row is attached only when its when branch returned true, so hidden child
                    // or infant rows never reach the layout.
                    if(bind){
                        addView(view)
                    }
                    // An explicit false replaces the fee caption's left icon with a dot.
                    if(isNotice == false){
                        view.findViewById<AppCompatTextView>(R.id.fee_cap_tv)?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dot_ticker, 0, 0, 0)
                    }
                    // Only the adult row's divider_1 is hidden; child and infant rows keep theirs.
                    if(isDivider == false && index == 0){
                        view.findViewById<View>(R.id.divider_1)?.visibility = View.GONE
                    }
                }
            }
        }

    }

    /**
     * This order decides which when branch in updateLayout handles each count.
     */
    fun People.getList(): List<Int> {
        return mutableListOf(this.adults, this.children, this.infants)
    }

    /**
     * The total is count times basic plus fee, with null parts taken as 0.0; for example, count 2,
     * price 100.0 and fee 20.0 give 240.0 before getPriceWith formats it with curr.
     */
    fun getPrice(count: Int, price: Double?, fee: Double?, curr:String): String? {
        return (count * ((price?:0.0) + (fee?:0.0))).getPriceWith(curr)
    }
}
