/*
 * Renders a vertical list of rows for a booking confirmation, each showing a route, an airline
 * logo, an optional purchased baggage item with its price and an optional member number.
 * setListBaggage stores the baggage list, itineraries, member number and ticket type, then calls
 * updateLayout, which clears the layout and inflates confirm_baggage_item rows. Ticket type 0
 * builds at most one row from the first itinerary and first baggage. Type 1 builds up to two rows,
 * matching baggage by leg 0 or 1 to the first or last itinerary. The member number only appears
 * when the leg's flight code equals "VN" ignoring case and the number is non-empty.
 */
package com.fenrovio.ticket.result.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fenrovio.data.entities.mongo.ticket.baggage.BaggageEntityV1
import com.fenrovio.ticket.R
import com.fenrovio.ticket.result.itinerary.Itinerary
import com.fenrovio.ticket.result.utils.getPriceWith
import com.fenrovio.ticket.result.utils.getUrlAirline
import com.fenrovio.ticket.result.utils.setImageWithUrl

class ConfirmBaggageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
  : LinearLayout(context, attrs, defStyleAttr) {

  /**
   * These four fields are null until setListBaggage runs, and only updateLayout reads them.
   */
  private var listBaggage: List<BaggageEntityV1>? = null
  private var itinerary: List<Itinerary>? = null
  private var numberMember: String? = null
  private var typeTicket: Int? = null

  init {
    orientation = VERTICAL
    // Both axes are set to MATCH_PARENT at construction; a parent that adds this view with its own
    // params replaces them.
    layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
  }

  /**
   * Every field is replaced before the rebuild, so calling this again shows only the new data.
   */
  fun setListBaggage(listBaggage: List<BaggageEntityV1>, itinerary: List<Itinerary>, numberMember: String?, typeTicket: Int?) {
    this.listBaggage = listBaggage
    this.itinerary = itinerary
    this.numberMember = numberMember
    this.typeTicket = typeTicket
    updateLayout()

  }

  @SuppressLint("SetTextI18n")
  fun updateLayout() {
    // Clearing first keeps repeated calls from stacking rows, and it lets later findViewById calls
    // on this layout see only the rows added in this pass.
    removeAllViews()
    // 0: single itinerary, 1: outbound (leg 0) and return (leg 1) itineraries
    when (typeTicket) {
      0 -> {
        val itineraryItem = itinerary?.firstOrNull()
        val airline = itineraryItem?.ticket?.flightCode ?: ""
        val baggageItem = listBaggage?.firstOrNull()
        val showMember = airline.equals("VN", true) and !TextUtils.isEmpty(this.numberMember)
        // A row appears if a baggage item exists or the member number is non-empty, even for
        // another airline; for example, code "XY" with number "123" and no baggage gives a row
        // with the baggage group hidden and the member group untouched.
        if ((baggageItem != null) or !TextUtils.isEmpty(this.numberMember)) {
          val child = inflate(context, R.layout.confirm_baggage_item, null)
          if (baggageItem != null) {
            child?.findViewById<AppCompatTextView>(R.id.price_tv)?.let {
              // A null currency falls back to "VND"; a null price sets the text to null.
              it.text = baggageItem.price?.getPriceWith(baggageItem.currency ?: "VND")
            }
            child?.findViewById<AppCompatTextView>(R.id.baggage_tv)?.let {
              // A hyphen follows the name, so a null name shows just "-".
              it.text = "${baggageItem.name ?: ""}-"
            }
          }
          child?.findViewById<LinearLayout>(R.id.baggage_group)?.let {
            if (baggageItem != null) {
              it.visibility = View.VISIBLE
            } else {
              it.visibility = View.GONE
            }
          }
          child?.findViewById<AppCompatTextView>(R.id.start_end_tv)?.let {
            it.text = itineraryItem?.getStartEnd(child.context) ?: ""
          }
          child?.findViewById<AppCompatImageView>(R.id.airline_logo_iv)?.let {
            it.setImageWithUrl(child.context.getUrlAirline(airline))
          }
          if (showMember) {
            child?.findViewById<AppCompatTextView>(R.id.member_tv)?.let {
              it.text = this.numberMember
            }
            child?.findViewById<LinearLayout>(R.id.member_group)?.let {
              it.visibility = View.VISIBLE
            }
          }
          // A single-itinerary row never shows its divider.
          child?.findViewById<View>(R.id.divider)?.visibility = View.GONE
          addView(child)
        }
      }
      1 -> {
        // Only the first baggage with a matching leg is used; later duplicates are ignored.
        val firstBaggage = this.listBaggage?.firstOrNull { it.leg == 0 }
        val showInfoFirstItinerary = itinerary?.firstOrNull()?.ticket?.flightCode ?: ""
        val showMemberFirst = showInfoFirstItinerary.equals("VN", true) and !TextUtils.isEmpty(this.numberMember)
        // The first row is inflated even when it is never added, because the divider step near the
        // end refers to it.
        val viewFirstItinerary = inflate(context, R.layout.confirm_baggage_item, null)
        // Unlike type 0, a non-empty member number alone is not enough; the first flight code must
        // also match "VN".
        if ((firstBaggage != null) or showMemberFirst) {
          viewFirstItinerary?.let {
            if (firstBaggage != null) {
              it.findViewById<AppCompatTextView>(R.id.price_tv)?.let {
                it.text = firstBaggage.price?.getPriceWith(firstBaggage.currency ?: "VND")
              }
              it.findViewById<AppCompatTextView>(R.id.baggage_tv)?.let {
                it.text = "${firstBaggage.name ?: ""}-"
              }
              it.findViewById<LinearLayout>(R.id.baggage_group)?.visibility = View.VISIBLE
            } else {
              it.findViewById<LinearLayout>(R.id.baggage_group)?.visibility = View.GONE
            }
            it.findViewById<AppCompatTextView>(R.id.start_end_tv)?.let {
              it.text = itinerary?.firstOrNull()?.getStartEnd(viewFirstItinerary.context) ?: ""
            }
          }
          addView(viewFirstItinerary)
          itinerary?.firstOrNull()?.ticket?.flightCode?.let { flightCode ->
            viewFirstItinerary?.findViewById<AppCompatImageView>(R.id.airline_logo_iv)?.let {
              it.setImageWithUrl(context.getUrlAirline(flightCode))
            }

            // Looked up after the item has been added to this layout
            if (showMemberFirst) {
              // This searches the whole layout, not the row; it still finds the first row's views
              // because the layout was just cleared and this row is the only child so far.
              findViewById<AppCompatTextView>(R.id.member_tv)?.let {
                it.text = this.numberMember
              }
              findViewById<LinearLayout>(R.id.member_group)?.let {
                it.visibility = View.VISIBLE
              }
            }
          }
        }
        val secondBaggage = this.listBaggage?.firstOrNull { it.leg == 1 }
        // With only one itinerary, lastOrNull returns the same item as the first row uses.
        val showInfoLastItinerary = itinerary?.lastOrNull()?.ticket?.flightCode ?: ""
        val showMemberLast = showInfoLastItinerary.equals("VN", true) and !TextUtils.isEmpty(this.numberMember)
        if ((secondBaggage != null) or showMemberLast) {
          val viewSecondItinerary = inflate(context, R.layout.confirm_baggage_item, null)
          viewSecondItinerary?.let {
            if (secondBaggage != null) {
              it.findViewById<AppCompatTextView>(R.id.price_tv)?.let {
                it.text = secondBaggage.price?.getPriceWith(secondBaggage.currency ?: "VND")
              }
              it.findViewById<AppCompatTextView>(R.id.baggage_tv)?.let {
                it.text = "${secondBaggage.name ?: ""}-"
              }
              it.findViewById<LinearLayout>(R.id.baggage_group)?.visibility = View.VISIBLE
            } else {
              it.findViewById<LinearLayout>(R.id.baggage_group)?.visibility = View.GONE
            }
            it.findViewById<AppCompatTextView>(R.id.start_end_tv)?.let {
              it.text = itinerary?.lastOrNull()?.getStartEnd(viewSecondItinerary.context) ?: ""
            }
            it.findViewById<AppCompatImageView>(R.id.airline_logo_iv)?.let {
              // Unlike the first row, the logo is set even when the flight code is null, using the
              // empty-string fallback.
              it.setImageWithUrl(viewSecondItinerary.context.getUrlAirline(showInfoLastItinerary))
            }

            if (showMemberLast) {
              it.findViewById<AppCompatTextView>(R.id.member_tv)?.let {
                it.text = this.numberMember
              }
              it.findViewById<LinearLayout>(R.id.member_group)?.let {
                it.visibility = View.VISIBLE
              }
            }
          }
          // The first row's divider is made visible only when a second row follows it.
          viewFirstItinerary?.findViewById<View>(R.id.divider)?.visibility = View.VISIBLE
          addView(viewSecondItinerary)
        }
      }
    }

  }

  /**
   * Each part is built with StringBuilder.append, which writes "null" for a null value, so a null
   * itinerary yields "null(null)-null(null)". For example, origin city "CityA" with code "AAA" and
   * destination "CityB" with code "BBB" gives "CityA(AAA)-CityB(BBB)".
   */
  fun Itinerary?.getStartEnd(context: Context): String {
    val origin = StringBuilder()
      .append(this?.ticket?.origin?.getCityName(context))
      .append('(')
      .append(this?.ticket?.origin?.cityCode)
      .append(')')
    val destination = StringBuilder()
      .append(this?.ticket?.destination?.getCityName(context))
      .append('(')
      .append(this?.ticket?.destination?.cityCode)
      .append(')')
    return StringBuilder()
      .append(origin)
      .append('-')
      .append(destination)
      .toString()
  }
}
