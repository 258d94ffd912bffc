/*
 * Shows a horizontal row of day cells for searched dates, each with a weekday, a date and a price,
 * and tracks which one is selected. Each item in the differ's current list is bound into a
 * DayHolder, which sets its text and then styles itself through handleSelected using the shared
 * itemSelected index. A click on an enabled day moves itemSelected, asks the old and new positions
 * to rebind, then reports the day to onClickDayItem; a click on a disabled day only shows a toast.
 */
package com.fenrovio.ticket.result.adapter.calenderV1

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.entities.mongo.ticket.SearchWeekEntity
import com.fenrovio.ticket.R
import com.fenrovio.ticket.databinding.DayItemBinding
import com.fenrovio.ticket.result.adapter.v2.ListPageLoader
import com.fenrovio.ticket.result.utils.getPriceWith
import java.util.Calendar

class HorizontalCalenderV1(
    differs: DiffCallbackItem<SearchWeekEntity>,
    var onClickDayItem: (day: SearchWeekEntity, position: Int) -> Unit
) : ListPageLoader<SearchWeekEntity, RecyclerView.ViewHolder>(differs) {
    /**
     * Adapter position of the highlighted day; it starts at 3, so the fourth item is drawn as
     * selected before any click, and it is not checked against the list size.
     */
    var itemSelected: Int = 3
    /**
     * Only the loading row layout is supplied here; the error and empty setters are not called.
     */
    override fun setUpAdapter(
        setLayoutLoading: (Int) -> Unit,
        setLayoutError: (Int) -> Unit,
        setLayoutEmpty: (Int) -> Unit
    ) {
        setLayoutLoading(R.layout.day_loading_item)
    }

    /**
     * Every data item uses the same view type, the day_item layout id.
     */
    override fun getItemCustomViewType(i: Int): Int {
        return R.layout.day_item
    }

    override fun onCreateCustomViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val binding: DayItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.day_item,
            parent,
            false
        )
        return DayHolder(binding)
    }

    override fun onBindCustomViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        if (holder is DayHolder) {
            // getOrNull means a position outside the current list binds nothing.
            val current = mDiffer.currentList
            current.getOrNull(i)?.let {
                holder.bind(it)
                // The listener is replaced on every bind and captures this bind's position i and
                // day.
                holder.binding.containerLayout.setOnClickListener { container ->
                    if (it.isEnable().get() == true) {
                        // itemSelected must change before the notify calls so the rebinds read the
                        // new value. Example: with 3 selected, a click on 5 sets itemSelected to
                        // 5, so 5 rebinds as selected and 3 as unselected; clicking the already
                        // selected item just notifies it twice.
                        val oldSelected = itemSelected
                        itemSelected = i
                        notifyItemChanged(itemSelected)
                        notifyItemChanged(oldSelected)
                        onClickDayItem(it, i)
                    } else {
                        // A disabled day keeps the current selection and only shows a short toast.
                        Toast.makeText(
                            holder.binding.root.context,
                            holder.binding.root.context.getString(R.string.ticket_day_without_flight),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                // Styling runs on every bind so a recycled holder drops the look of the item it
                // showed before.
                holder.handleSelected(i, itemSelected, it.isEnable().get() == true)
            }
        }
    }

    /**
     * Holds the bindings for one day cell; bind sets the text, and handleSelected sets the
     * background and text colors.
     */
    class DayHolder(val binding: DayItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(day: SearchWeekEntity) {
            // Without a depart date, the weekday and date views are not set.
            var time: String = ""
            if (!day.departDate.isNullOrEmpty()) {
                val calendar = Calendar.getInstance()
                calendar.time = DateUtils.getDate(
                    day.departDate ?: "", "yyyy-MM-dd'T'HH:mm:ss"
                )
                val dayDisplay = calendar.get(Calendar.DAY_OF_WEEK)
                // The ticket_language resource picks the order: "vi" gives day/month/year, any
                // other value month/day/year.
                time = DateUtils.formatTime(
                    if (binding.root.context.getString(R.string.ticket_language) == "vi") "dd/MM/yyyy" else "MM/dd/yyyy",
                    calendar.timeInMillis
                )
                binding.dayTv.text = getNumberDay(dayDisplay)
                binding.dateTv.text = "($time)"
            }
            // The price shows only for an enabled day with a non-zero total, otherwise a dash. A
            // null total passes the zero check and sets the text to null; a null currency falls
            // back to VND.
            if (day.isEnable().get() == true) {
                if (day.totalPrice != 0.0) {
                    binding.priceTv.text = day.totalPrice?.let {
                        getPriceWith(
                            it,
                            day.currency ?: "VND"
                        )
                    }
                } else {
                    binding.priceTv.text = "-"
                }
            } else {
                binding.priceTv.text = "-"
            }
            binding.executePendingBindings()
        }

        /**
         * Maps a Calendar DAY_OF_WEEK constant (1 is Sunday, 7 is Saturday) to its localized name;
         * an unknown value or a failed resource lookup yields an empty string.
         */
        fun getNumberDay(day: Int): String {
            val dayStr = try {
                when (day) {
                    Calendar.SUNDAY -> binding.root.context.resources.getString(R.string.page_wall_about_sunday)
                    Calendar.MONDAY -> binding.root.context.resources.getString(R.string.page_wall_about_monday)
                    Calendar.TUESDAY -> binding.root.context.resources.getString(R.string.page_wall_about_tuesday)
                    Calendar.WEDNESDAY -> binding.root.context.resources.getString(R.string.page_wall_about_wednesday)
                    Calendar.THURSDAY -> binding.root.context.resources.getString(R.string.page_wall_about_thursday)
                    Calendar.FRIDAY -> binding.root.context.resources.getString(R.string.page_wall_about_friday)
                    Calendar.SATURDAY -> binding.root.context.resources.getString(R.string.page_wall_about_saturday)
                    else -> {
                        ""
                    }
                }
            } catch (e: Exception) {
                ""
            }
            return dayStr
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        fun handleSelected(position: Int, currentPosition: Int, enable: Boolean) {
            if (enable) {
                if (position == currentPosition) {
                    binding.containerLayout.background =
                        binding.root.context.getDrawable(R.drawable.bg_flight_day_selected)
                    binding.dayTv.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.app_background
                        )
                    )
                    binding.priceTv.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.app_background
                        )
                    )
                    binding.dateTv.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.app_background
                        )
                    )
                } else {
                    binding.containerLayout.background =
                        binding.root.context.getDrawable(R.drawable.bg_flight_day_unselect)
                    binding.dayTv.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.black
                        )
                    )
                    binding.priceTv.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.black
                        )
                    )
                    binding.dateTv.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.black
                        )
                    )
                }
            } else {
                binding.containerLayout.background =
                    binding.root.context.getDrawable(R.drawable.bg_flight_day_unselect)
                binding.dayTv.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.text_light
                    )
                )
                binding.priceTv.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.text_light
                    )
                )
                binding.dateTv.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.text_light
                    )
                )
            }
        }
    }
}
