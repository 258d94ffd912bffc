/*
 * Holds the coloured title for one airline tab and rebuilds it whenever the tab's selection flag
 * is assigned. The title starts as the airline name in a grey span. Assigning isSelection swaps
 * that span to the reaction_like colour for true, or back to grey for false. The tab layout reads
 * title right after each assignment.
 */
package com.garnotor.aff.features.view.tab_airlines

import android.content.Context
import android.graphics.Color
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.widget.R
import kotlin.properties.Delegates

class AirlinesTabItemFactory(val nameAirline: String, val type: Int, var context: Context) {

    /**
     * Grey title used until isSelection is first assigned; for any type other than 0, 1 or 2 the
     * observer never replaces it.
     */
    var title = SpanBuilderUtil().appendWithSpace(
        nameAirline,
        ForegroundColorSpan(Color.GRAY)
    ).build()

    // Rebuilds the title colour whenever the selection state changes
    var isSelection by Delegates.observable(true) { _, _, newValue ->
        when (type){
            // Delegates.observable runs this block on every assignment, even when the value does
            // not change, so setting true on a fresh instance (initial value true) still rebuilds
            // the title in colour. Type 0 builds without a try, so an exception from the colour
            // lookup reaches the caller.
            0 -> {
                if (newValue) {
                    title = SpanBuilderUtil().appendWithSpace(
                        nameAirline,
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.reaction_like))
                    ).build()
                } else {
                    title = SpanBuilderUtil().appendWithSpace(
                        nameAirline,
                        ForegroundColorSpan(Color.GRAY)
                    ).build()
                }
            }
            1 -> {
                // Types 1 and 2 build the same spans as type 0 but catch any exception, so the
                // previous title stays in place.
                try {
                    if (newValue) {
                        title = SpanBuilderUtil().appendWithSpace(
                            nameAirline,
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.reaction_like))
                        ).build()
                    } else {
                        title = SpanBuilderUtil().appendWithSpace(
                            nameAirline,
                            ForegroundColorSpan(Color.GRAY)
                        ).build()
                    }
                } catch (e: Exception) {
                    // Title is left unchanged
                }
            }
            2 -> {
                try {
                    if (newValue) {
                        title = SpanBuilderUtil().appendWithSpace(
                            nameAirline,
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.reaction_like))
                        ).build()
                    } else {
                        title = SpanBuilderUtil().appendWithSpace(
                            nameAirline,
                            ForegroundColorSpan(Color.GRAY)
                        ).build()
                    }
                } catch (e: Exception) {
                    // Title is left unchanged
                }
            }
        }

    }
}
