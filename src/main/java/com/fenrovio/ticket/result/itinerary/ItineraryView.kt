/*
 * A custom layout that inflates its data-binding layout into itself when constructed and redraws
 * each time a new itinerary is assigned. Setting itinerary stores the value and, if it is
 * non-null, passes it to the binding. It then draws a solid line for direct flights and a dashed
 * line otherwise.
 */
package com.fenrovio.ticket.result.itinerary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenrovio.ticket.R
import com.fenrovio.ticket.databinding.ResultItineraryViewBinding

class ItineraryView : ConstraintLayout {
    var binding: ResultItineraryViewBinding? = null
    var itinerary: Itinerary? = null
        set(value) {
            field = value
            field?.let { updateLayout(it) }
        }

    /**
     * Passes a style attribute of 0 so that init runs once, through the three-argument
     * constructor.
     */
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    fun init() {
        binding = ResultItineraryViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun updateLayout(itinerary: Itinerary?) {
        binding?.itinerary = itinerary
        binding?.evenLineView.run {
            this?.setBackgroundResource(
                if (itinerary?.isDirect() == true) R.drawable.even_line
                else R.drawable.even_line_dash
            )
        }
    }
}
