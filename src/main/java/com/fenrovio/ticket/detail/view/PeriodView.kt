/*
 * Shows one itinerary's ticket as a departure and arrival summary in a vertical layout. Each time
 * the view is attached to a window, updateLayout calls addPeriodView, which clears the current
 * children, inflates period_view, fills its text views from the origin, destination and even
 * fields of itinerary.ticket, and then adds the inflated view. Set itinerary before the view is
 * attached, or call updateLayout after changing it.
 */
package com.fenrovio.ticket.detail.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.fenrovio.ticket.R
import com.fenrovio.ticket.result.itinerary.Itinerary
import com.fenrovio.ticket.result.utils.getTime

class PeriodView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Read only when addPeriodView runs, so assigning it does not refresh the screen by itself.
     */
    var itinerary: Itinerary? = null

    init {

        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        orientation = VERTICAL

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rebuilding on every attach means a detached and re-attached view redraws from whatever
        // itinerary holds at that moment.
        updateLayout()
    }

    fun updateLayout() {

        addPeriodView()
    }

    @SuppressLint("SetTextI18n")
    fun addPeriodView() {
        // Clearing first stops repeated calls from stacking several copies of the inflated layout.
        removeAllViews()
        // Inflated with no parent, so addView below attaches it with this LinearLayout's default
        // layout params.
        val view = inflate(context, R.layout.period_view, null)

        view?.findViewById<AppCompatTextView?>(R.id.from_tv)?.apply {
            // Shows the city name followed by the airport code in parentheses.
            text = "${
                itinerary?.ticket?.origin?.let {
                    itinerary?.ticket?.origin?.getCityName(
                        context
                    )
                }
            } (${itinerary?.ticket?.origin?.airportCode})"
        }
        view?.findViewById<AppCompatTextView?>(R.id.origin_time_tv)?.apply {
            text = itinerary?.ticket?.origin?.getHours()
        }
        view?.findViewById<AppCompatTextView?>(R.id.origin_airport_name)?.apply {
            text = itinerary?.ticket?.origin?.getAirportName(context)
        }
        view?.findViewById<AppCompatTextView?>(R.id.time_tv)?.apply {
            // Joins the formatted even.time and the type name with a dot. Either side falls back
            // to an empty string, so with no data the text is just " . ".
            text =
                "${itinerary?.ticket?.even?.time?.let { getTime(it, context) } ?: ""} . ${
                    itinerary?.ticket?.even?.getTypeName(context) ?: ""
                }"
        }
        view?.findViewById<AppCompatTextView?>(R.id.to_tv)?.apply {
            text = "${
                itinerary?.ticket?.destination?.let {
                    itinerary?.ticket?.destination?.getCityName(
                        context
                    )
                }
            } (${itinerary?.ticket?.destination?.airportCode})"

        }
        view?.findViewById<AppCompatTextView?>(R.id.destination_time_tv)?.apply {
            text = itinerary?.ticket?.destination?.getHours()
        }
        view?.findViewById<AppCompatTextView?>(R.id.destination_airport_name_tv)?.apply {
            text = itinerary?.ticket?.destination?.getAirportName(context)

        }
        view?.findViewById<AppCompatTextView?>(R.id.date_start_tv)?.apply {

            // Both date fields call getDateStart, one on origin and one on destination, and show
            // an empty string when it is missing.
            text = itinerary?.ticket?.origin?.getDateStart() ?: ""
        }
        view?.findViewById<AppCompatTextView?>(R.id.date_end_tv)?.apply {
            text = itinerary?.ticket?.destination?.getDateStart() ?: ""
        }
        addView(view)
    }

}
