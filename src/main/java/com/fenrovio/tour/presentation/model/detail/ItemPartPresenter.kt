/*
 * Read-only display view of one tour part: it exposes the part's day count, short description,
 * address and image, turns its transport names into drawable icons placed in a span, and picks a
 * step icon from the part's index among partSize parts.
 */
package com.fenrovio.tour.presentation.model.detail

import android.content.Context
import com.fenrovio.data.entities.mongo.tour.v3.reponse.Ft300V3
import com.fenrovio.tour.R
import com.fenrovio.widget.HaloSpanSimpleText

class ItemPartPresenter(
    private val part: Ft300V3,
    private val index: Int,
    private val partSize: Int
) {

    val countDay: Int?
        get() = part.countDay
    private val title: String
        get() = StringBuilder().append(part.getDetail?.getShorDes).toString()

    val titlePart: String
        get() = title

    val titleExpand: String?
        get() = part.getAddress

    val image: String?
        get() = part.getImagePath

    private val iconTransport: List<Int>
        get() {
            // A null or empty transport list gives an empty icon list, which toSpan then turns
            // into null.
            val transports = part.getDetail?.getTransports
            if (transports.isNullOrEmpty())
                return emptyList()

            return mutableListOf<Int>().apply {
                // Each name is trimmed and matched exactly; unknown names add nothing, repeated
                // names add repeated icons, and list order is kept, so car with a leading space,
                // then boat, then plane gives the car icon followed by the flight icon.
                transports.forEach { value ->
                    when (value.trim()) {
                        "plane" -> {
                            add(R.drawable.ic_flight)
                        }
                        "car" -> {
                            add(R.drawable.ic_car_24)
                        }
                        "bicycle" -> {
                            add(R.drawable.ic_bicycle_24)
                        }
                        "motorbike" -> {
                            add(R.drawable.ic_motorbike_24)
                        }
                        "train" -> {
                            add(R.drawable.ic_train_24)
                        }
                        "cyclo" -> {
                            add(R.drawable.ic_cyclo_24)
                        }
                        "ship" -> {
                            add(R.drawable.ic_ship_tour)
                        }
                        "cablecar" -> {
                            add(R.drawable.ic_cablecar_24)
                        }
                    }
                }
            }
        }

    val iconStep: Int
        get() {
            // Branches are tried in order, so with partSize 1 the single part at index 0 gets the
            // start icon rather than the end icon; with partSize 3, index 2 gets the end icon.
            return when (index) {
                0 -> R.drawable.ic_tour_part_start_unactive
                partSize - 1 -> R.drawable.ic_location_end
                else -> R.drawable.ic_location_search
            }
        }

    fun getIconTransport(context: Context?): HaloSpanSimpleText? {
        if (context == null)
            return null
        return iconTransport.toSpan(context)
    }

    private fun List<Int>?.toSpan(context: Context): HaloSpanSimpleText? {
        if (this.isNullOrEmpty())
            return null

        return HaloSpanSimpleText(
            context,
            ""
        ).apply {
            // Each icon gets a placeholder named icon plus its position, the icon is applied to
            // that placeholder, and a space follows it.
            this@toSpan.forEachIndexed { position, icon ->
                appendChar("icon$position").first("icon$position").icon(icon)
                    .appendChar(" ")
            }
        }
    }

    val isLastPart: Boolean
        get() = partSize == (index + 1)
}
