package com.fenrovio.ticket.search.components.search

import android.content.Context
import android.util.AttributeSet
import com.fenrovio.ticket.R
import com.google.android.material.button.MaterialButton

/**
 * The search form's search button; it shows the search label unless the layout gives a text.
 */
class SearchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    init {
        // Runs after the superclass has applied the layout's attributes, so a text set there is
        // kept and only a missing or empty one is replaced.
        if (text.isNullOrEmpty()) {
            setText(R.string.ticket_search)
        }
    }
}
