/*
 * A LinearLayout that inflates one price-breakdown layout and fills it for a single passenger.
 * setData writes the passenger-type caption into both leg captions. Then, by ticketType, it fills
 * either the single-leg or the two-leg form. Each fill method shows or hides the baggage, type and
 * total groups depending on whether a baggage entry with a price is given. It writes fares
 * formatted through getPriceWith in the passenger's currency, defaulting to VND. Every lookup goes
 * through the one lazily inflated view, so repeated calls overwrite the same widgets instead of
 * adding new ones.
 */
package com.fenrovio.ticket.info.passenger

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.fenrovio.data.entities.mongo.ticket.baggage.BaggageEntityV1
import com.fenrovio.ticket.R
import com.fenrovio.ticket.result.model.PassengerInfo
import com.fenrovio.ticket.result.utils.getPriceWith
import com.fenrovio.ticket.utils.BaggageView

class DetailPriceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with no parent, so the root gets no LayoutParams from inflation and init assigns
     * them before adding it. The first access is in init, so inflation happens during
     * construction.
     */
    private val view by lazy { inflate(context, R.layout.detai_price_views, null) }

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Clears any existing children so the inflated layout ends up as this view's only child.
        removeAllViews()
        view.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(view)
    }


    /**
     * Does nothing at all when passenger is null. A passenger type outside 0–2 leaves both
     * captions unchanged, and a ticketType other than 0 or 1 fills no prices.
     */
    fun setData(
        ticketType: Int,
        passenger: PassengerInfo?,
        baggage: BaggageEntityV1?,
        baggageEnd: BaggageEntityV1?
    ) {
        passenger?.apply {
            // Types 0, 1 and 2 pick the flight_adult, flight_child and flight_infant strings, and
            // the start-leg and end-leg captions always get the same one.
            when (type) {
                0 -> {
                    (view?.findViewById<AppCompatTextView>(R.id.type_caption_tv))?.text =
                        resources.getString(R.string.flight_adult)
                    (view?.findViewById<AppCompatTextView>(R.id.type_end_caption_tv))?.text =
                        resources.getString(R.string.flight_adult)
                }
                1 -> {
                    (view?.findViewById<AppCompatTextView>(R.id.type_caption_tv))?.text =
                        resources.getString(R.string.flight_child)
                    (view?.findViewById<AppCompatTextView>(R.id.type_end_caption_tv))?.text =
                        resources.getString(R.string.flight_child)
                }
                2 -> {
                    (view?.findViewById<AppCompatTextView>(R.id.type_caption_tv))?.text =
                        resources.getString(R.string.flight_infant)
                    (view?.findViewById<AppCompatTextView>(R.id.type_end_caption_tv))?.text =
                        resources.getString(R.string.flight_infant)
                }
            }
            when (ticketType) {
                0 -> updateOnWay(passenger, baggage)
                1 -> updateRoundTrip(passenger, baggage, baggageEnd)
            }
        }
    }


    /**
     * Single-leg fill: hides the end-leg part, the total group and both dividers, and puts the
     * fare plus any baggage into price_tv. With a null passenger the fare counts as 0.0 in sums,
     * while type_price_tv gets null text.
     */
    fun updateOnWay(
        passenger: PassengerInfo?,
        baggage: BaggageEntityV1?
    ) {
        // Every price in this method is formatted with this currency; a null passenger or null
        // curr falls back to VND.
        val currency = passenger?.curr ?: "VND"
        (view?.findViewById<AppCompatTextView>(R.id.part_tv))?.apply {
            visibility = View.GONE
        }
        (view?.findViewById<LinearLayout>(R.id.group_end_part))?.apply {
            visibility = View.GONE
        }
        (view?.findViewById<AppCompatTextView>(R.id.type_price_tv))?.text =
            passenger?.priceStart?.getPriceWith(currency)


        (view?.findViewById<LinearLayout>(R.id.group_total_price))?.apply {
            visibility = View.GONE
        }
        (view?.findViewById<BaggageView>(R.id.baggage_group))?.apply {
            visibility = View.GONE
        }
        // Baggage counts as present only when both the entity and its price are non-null, so a
        // baggage without a price takes the else branch.
        val price = baggage?.price?.toDouble()
        if (baggage != null && price != null) {
            (view?.findViewById<LinearLayout>(R.id.group_type))?.apply {
                visibility = View.VISIBLE
            }
            // Both branches set the same text; the baggage row is shown only when the formatted
            // price is non-empty.
            if (!TextUtils.isEmpty(price.getPriceWith(currency))) {
                (view?.findViewById<AppCompatTextView>(R.id.baggage_tv))?.text =
                    price.getPriceWith(currency)
                (view?.findViewById<LinearLayout>(R.id.group_baggage))?.apply {
                    visibility = View.VISIBLE
                }
            } else {
                (view?.findViewById<AppCompatTextView>(R.id.baggage_tv))?.text =
                    price.getPriceWith(currency)
                (view?.findViewById<LinearLayout>(R.id.group_baggage))?.apply {
                    visibility = View.GONE
                }
            }
           // Example: a fare of 1,000,000 with baggage priced 200,000 shows 1,200,000 in price_tv.
           // The layout must contain baggage_caption_tv, because its lookup just below is asserted
           // non-null.
           val priceTotal = (passenger?.priceStart ?: 0.0) + price
            (view?.findViewById<AppCompatTextView>(R.id.price_tv))?.text =
                priceTotal.getPriceWith(currency)
            (view?.findViewById<AppCompatTextView>(R.id.baggage_caption_tv))!!.text =
                baggage.name
        }else{
            (view?.findViewById<LinearLayout>(R.id.group_baggage))?.apply {
                visibility = View.GONE
            }
            (view?.findViewById<LinearLayout>(R.id.group_type))?.apply {
                visibility = View.GONE
            }
            (view?.findViewById<AppCompatTextView>(R.id.price_tv))?.text =
                (passenger?.priceStart ?: 0.0).getPriceWith(currency)
        }
        (view?.findViewById<LinearLayout>(R.id.group_total_price))?.apply {
            // Hidden again after the baggage branch, together with both dividers, so the
            // single-leg form never shows a trip total.
            visibility = View.GONE
        }
        (view?.findViewById<View>(R.id.divider_1))?.apply {
            visibility = View.GONE
        }
        (view?.findViewById<View>(R.id.divider_2))?.apply {
            visibility = View.GONE
        }

        (view?.findViewById<AppCompatTextView>(R.id.price_tv))?.setTextColor(
            ContextCompat.getColorStateList(
                context,
                R.color.text_notice
            )
        )
    }

    /**
     * Two-leg fill: shows the end-part and total groups and fills each leg on its own. The start
     * leg uses priceStart and baggageStart, the end leg uses priceEnd and baggageEnd, and their
     * sum goes into total_price.
     */
    fun updateRoundTrip(
        passenger: PassengerInfo?,
        baggageStart: BaggageEntityV1?,
        baggageEnd: BaggageEntityV1?
    ) {
        (view?.findViewById<AppCompatTextView>(R.id.part_tv))?.apply {
            visibility = View.VISIBLE
        }
        (view?.findViewById<LinearLayout>(R.id.group_end_part))?.apply {
            visibility = View.VISIBLE
        }
        (view?.findViewById<LinearLayout>(R.id.group_total_price))?.apply {
            visibility = View.VISIBLE
        }
        val currency = passenger?.curr ?: "VND"
        val priceSart = baggageStart?.price?.toDouble()
        // Evaluates to the start-leg fare plus baggage. In the else branch apply returns its
        // Double receiver, so the value is the bare fare, or 0.0 without a passenger.
        val priceStartTotal = if (baggageStart != null && priceSart != null) {
            (view?.findViewById<LinearLayout>(R.id.group_baggage))?.apply {
                visibility = View.VISIBLE
            }
            (view?.findViewById<LinearLayout>(R.id.group_type))?.apply {
                visibility = View.VISIBLE
            }
            (view?.findViewById<AppCompatTextView>(R.id.baggage_tv))?.text =
                priceSart.getPriceWith(currency)


            (priceSart + (passenger?.priceStart ?: 0.0)).apply {
                (view?.findViewById<AppCompatTextView>(R.id.price_tv))?.text =
                    getPriceWith(currency)
            }
            (view?.findViewById<AppCompatTextView>(R.id.baggage_caption_tv))!!.text =
                baggageStart.name
            // Same sum already written into price_tv, returned here as the value of the
            // if-expression for the trip total.
            priceSart + (passenger?.priceStart ?: 0.0)
        } else {
            (view?.findViewById<LinearLayout>(R.id.group_baggage))?.apply {
                visibility = View.GONE
            }
            (view?.findViewById<LinearLayout>(R.id.group_type))?.apply {
                visibility = View.GONE
            }
            (passenger?.priceStart ?: 0.0).apply {
                (view?.findViewById<AppCompatTextView>(R.id.price_tv))?.text =
                    getPriceWith(currency)
            }
        }


        // The end leg mirrors the start leg with its own widgets, using baggageEnd and
        // passenger.priceEnd.
        val priceEnd = baggageEnd?.price?.toDouble()
        val priceEndTotal = if (baggageEnd != null && priceEnd != null) {
            (view?.findViewById<LinearLayout>(R.id.baggage_end_group))?.apply {
                visibility = View.VISIBLE
            }
            (view?.findViewById<LinearLayout>(R.id.group_end_type))?.apply {
                visibility = View.VISIBLE
            }
            (view?.findViewById<AppCompatTextView>(R.id.baggage_end_tv))?.text =
                priceEnd.getPriceWith(currency)


            (priceEnd + (passenger?.priceEnd ?: 0.0)).apply {
                (view?.findViewById<AppCompatTextView>(R.id.price_end_tv))?.text =
                    getPriceWith(currency)
            }
            (view?.findViewById<AppCompatTextView>(R.id.baggage_end_caption_tv))!!.text =
                baggageEnd.name
            priceEnd + (passenger?.priceEnd ?: 0.0)
        } else {
            (view?.findViewById<LinearLayout>(R.id.baggage_end_group))?.apply {
                visibility = View.GONE
            }
            (view?.findViewById<LinearLayout>(R.id.group_end_type))?.apply {
                visibility = View.GONE
            }
            (passenger?.priceEnd ?: 0.0).apply {
                (view?.findViewById<AppCompatTextView>(R.id.price_end_tv))?.text =
                    getPriceWith(currency)
            }
        }

        (view?.findViewById<AppCompatTextView>(R.id.type_price_tv))?.apply {
            // The per-type rows show each leg's fare alone, without baggage.
            text = passenger?.priceStart?.getPriceWith(currency)
        }
        (view?.findViewById<AppCompatTextView>(R.id.type_end_price_tv))?.apply {
            text = passenger?.priceEnd?.getPriceWith(currency)
        }
        (view?.findViewById<AppCompatTextView>(R.id.total_price))?.apply {
            // Example: a start fare of 1,000,000 with 200,000 baggage plus an end fare of 900,000
            // without baggage gives 2,100,000.
            text = (priceEndTotal + priceStartTotal).getPriceWith(currency)
        }


        (view?.findViewById<LinearLayout>(R.id.group_total_price))?.apply {
            visibility = View.VISIBLE
        }
    }
}
