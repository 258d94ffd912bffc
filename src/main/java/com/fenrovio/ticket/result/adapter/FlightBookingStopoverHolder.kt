/*
 * Binds one flight leg of a search result into a RecyclerView row inflated from a data-binding
 * layout, with styling chosen by a fixed ticket type and by selection state. createHolder inflates
 * the row and fixes the ticket type for the holder's lifetime. bind applies the selection colours
 * through handleSelect before it fills any text, so colours are set even when the item is null.
 * Each leg shows the origin and destination as a bold city name with a smaller airport code, the
 * leg's date, and a passenger summary.
 */
package com.fenrovio.ticket.result.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.ticket.R
import com.fenrovio.ticket.databinding.ResultPartItemBinding
import com.fenrovio.ticket.result.utils.getDateFormat
import com.fenrovio.ticket.result.utils.SelectItem
import com.fenrovio.ticket.search.components.people.People
import com.fenrovio.ticket.search.components.search.WayModel
import com.fenrovio.widget.HaloTypefaceSpan

/**
 * ticketType is fixed per holder, so the layout params that type 0 sets never have to be undone
 * when a recycled holder is rebound.
 */
class FlightBookingStopoverHolder(val binding: ResultPartItemBinding, val ticketType: Int) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * position picks this leg's date and, for type 1, the departure or return label; passenger
     * gives the counts for the summary line.
     */
    @SuppressLint("SetTextI18n")
    fun bind(selectedItem : SelectItem<WayModel>, position: Int, passenger : People) {
        handleSelect(selectedItem, ticketType)

        selectedItem.item?.let {
            // Only 0 and 1 are handled; any other ticketType leaves the route texts untouched and
            // still sets the date and passenger lines below.
            when(ticketType){
                0 -> {
                    // Full-width card with horizontal and vertical margins
                    val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // The container is rebuilt as LinearLayout params, which assumes its parent is
                    // a LinearLayout; the 16 dp sides and 6 dp top and bottom space the cards
                    // apart.
                    params.setMargins(SizeUtils.dp2px(16f), SizeUtils.dp2px(6f), SizeUtils.dp2px(16f), SizeUtils.dp2px(6f))
                    binding.containerLayout.layoutParams = params
                    // The existing params object is reused and only its size changes, so other
                    // params the layout set on contentLayout are kept.
                    binding.contentLayout.layoutParams = binding.contentLayout.layoutParams.apply {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    // The city name is bold at 16 dp and the airport code follows at 13 dp in
                    // parentheses, giving a result such as a city name followed by "(ABC)".
                    binding.departureTv.text = SpanBuilderUtil().apply {
                        clear()
                        append(
                            it.itinerary?.origin?.getCityName(binding.root.context).toString(),
                            HaloTypefaceSpan(typeface = Typeface.DEFAULT_BOLD),
                            AbsoluteSizeSpan(SizeUtils.dp2px(16f))
                        )
                        append(
                            "(${it.itinerary?.origin?.airportCode})",
                            AbsoluteSizeSpan(SizeUtils.dp2px(13f))
                        )
                    }.build()
                    binding.returnTv.text = SpanBuilderUtil().apply {
                        clear()
                        append(
                            it.itinerary?.destination?.getCityName(binding.root.context).toString(),
                            HaloTypefaceSpan(typeface = Typeface.DEFAULT_BOLD),
                            AbsoluteSizeSpan(SizeUtils.dp2px(16f))
                        )
                        append(
                            "(${it.itinerary?.destination?.airportCode})",
                            AbsoluteSizeSpan(SizeUtils.dp2px(13f))
                        )
                    }.build()
                }
                // Type 1 keeps the layout's own sizes and margins and adds the leg label under the
                // route.
                1 ->{
                    binding.departureTv.text = SpanBuilderUtil().apply {
                        clear()
                        append(
                            it.itinerary?.origin?.getCityName(binding.root.context).toString(),
                            HaloTypefaceSpan(typeface = Typeface.DEFAULT_BOLD),
                            AbsoluteSizeSpan(SizeUtils.dp2px(16f))
                        )
                        append(
                            "(${it.itinerary?.origin?.airportCode})",
                            AbsoluteSizeSpan(SizeUtils.dp2px(13f))
                        )
                    }.build()
                    binding.returnTv.text = SpanBuilderUtil().apply {
                        clear()
                        append(
                            it.itinerary?.destination?.getCityName(binding.root.context).toString(),
                            HaloTypefaceSpan(typeface = Typeface.DEFAULT_BOLD),
                            AbsoluteSizeSpan(SizeUtils.dp2px(16f))
                        )
                        append(
                            "(${it.itinerary?.destination?.airportCode})",
                            AbsoluteSizeSpan(SizeUtils.dp2px(13f))
                        )
                    }.build()
                    // The first leg is labelled as departure and every later position as return.
                    if (position == 0)
                        binding.partTv.text = binding.root.context.getString(R.string.flight_departure)
                    else
                        binding.partTv.text = binding.root.context.getString(R.string.flight_return)
                }
            }
            // The date is looked up by position; if the list is shorter, for example position 1
            // with one date, getOrNull gives null and the date text is cleared.
            binding.dateTv.text = it.date?.date?.getOrNull(position)?.let { date -> getDateFormat(date, binding.root.context) }
            // With 2 adults, 1 child and 0 infants this yields "2 <adult>, 1 <child>, 0 <infant>"
            // using the localized word strings.
            binding.passengerTv.text =
                passenger.adults.toString() + " ${binding.root.context.getString(R.string.flight_adult)}, ${passenger.children} ${binding.root.context.getString(
                    R.string.flight_child
                )}, ${passenger.infants} ${binding.root.context.getString(
                    R.string.flight_infant
                )}"
        }
        // Forces pending binding updates to apply now, so the row is drawn with its new values in
        // this frame.
        binding.executePendingBindings()
    }

    /**
     * Only isSelected decides the result, because the first two branches apply the same styling.
     */
    fun handleSelect(selectedItem : SelectItem<WayModel>, ticketType: Int) {
        // Applies colorPrimary to all five text views; colorSubtitle is not used by this helper.
        fun setTextColor(colorPrimary : ColorStateList?, colorSubtitle : ColorStateList?) {
            binding.dateTv.setTextColor(colorPrimary)
            binding.departureTv.setTextColor(colorPrimary)
            binding.passengerTv.setTextColor(colorPrimary)
            binding.returnTv.setTextColor(colorPrimary)
            binding.partTv.setTextColor(colorPrimary)
        }
        when {
            (ticketType != 0) and selectedItem.isSelected -> {
                // A selected row gets a flight_primary background, text in the app_background
                // colour, and a white tint on the arrow drawable in toTv.
                binding.containerLayout.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.flight_primary)
                setTextColor(ContextCompat.getColorStateList(binding.root.context, R.color.app_background),
                    ContextCompat.getColorStateList(binding.root.context, R.color.white)
                ).apply {
                    binding.toTv.setBackgroundResource(R.drawable.ic_left_right)
                    binding.toTv.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.white)
                }
            }
            selectedItem.isSelected -> {
                binding.containerLayout.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.flight_primary)
                setTextColor(ContextCompat.getColorStateList(binding.root.context, R.color.app_background),
                    ContextCompat.getColorStateList(binding.root.context, R.color.white)
                ).apply {
                    binding.toTv.setBackgroundResource(R.drawable.ic_left_right)
                    binding.toTv.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.white)
                }
            }
            else -> {
                // An unselected row gets an app_background background, black text, and a
                // text_focus tint on the arrow, which resets a row that was styled as selected
                // before it was recycled.
                binding.containerLayout.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.app_background)
                setTextColor(ContextCompat.getColorStateList(binding.root.context, R.color.black),
                    ContextCompat.getColorStateList(binding.root.context, R.color.text_light)
                 ).apply {
                    binding.toTv.setBackgroundResource(R.drawable.ic_left_right)
                    binding.toTv.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.text_focus)
                }
            }
        }
    }

    companion object {
        /**
         * Used by the adapter's onCreateViewHolder, so each created holder carries the ticketType
         * passed here.
         */
        fun createHolder(parent : ViewGroup, ticketType: Int) : FlightBookingStopoverHolder {
            // attachToRoot is false because RecyclerView attaches the row itself, while parent
            // still provides the layout params for inflation.
            val binding : ResultPartItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.result_part_item, parent, false
            )
            return FlightBookingStopoverHolder(binding, ticketType)
        }
    }
}
