/*
 * Inflates one cell per day and leaves binding to subclasses, which call applyStyle so each cell
 * shows the calendar's selected position and the disable predicate. A tap goes back to the
 * calendar's selectDate, which decides the selection. The item count comes from the subclass's
 * calculateItemsCount, given the start and end dates, and is worked out once when the adapter is
 * built.
 */
package com.fenrovio.ticket.result.calender.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.ticket.result.calender.HorizontalCalendar
import com.fenrovio.ticket.result.calender.utils.HorizontalCalendarPredicate
import java.util.Calendar

/**
 * Base adapter of the horizontal calendar: one cell per item, inflated from [itemResId]. A tap
 * on an enabled cell selects it through the calendar; [applyStyle] marks the selected and the
 * disabled cells.
 */
abstract class HorizontalCalendarBaseAdapter<VH : DateViewHolder>(
    private val itemResId: Int,
    private val horizontalCalendar: HorizontalCalendar?,
    var startDate: Calendar?,
    var endDate: Calendar?,
    private val disablePredicate: HorizontalCalendarPredicate?
) : RecyclerView.Adapter<VH>() {

    /**
     * Set once at construction; assigning startDate or endDate later leaves it unchanged, because
     * the setter is private and nothing here recomputes it.
     */
    var itemsCount: Int = calculateItemsCount(startDate, endDate)
        private set

    abstract fun createViewHolder(view: View?): VH?

    abstract fun getItem(position: Int): Calendar

    protected abstract fun calculateItemsCount(startDate: Calendar?, endDate: Calendar?): Int

    fun getHorizontalCalendar(): HorizontalCalendar? = horizontalCalendar

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(itemResId, parent, false)
        // A subclass that returns null fails here with a clear message instead of later inside
        // RecyclerView.
        val holder = createViewHolder(view)
            ?: throw IllegalStateException("createViewHolder gave no holder")
        holder.itemView.setOnClickListener {
            // The position is read at tap time, not at bind time, so it follows items that have
            // moved; NO_POSITION means the holder is being removed and the tap is dropped.
            val position = holder.bindingAdapterPosition
            // The predicate is checked again here, so a tap never selects a disabled day, whatever
            // the view's enabled state is.
            if (position != RecyclerView.NO_POSITION && !isDisabled(getItem(position))) {
                horizontalCalendar?.selectDate(getItem(position), false)
            }
        }
        return holder
    }

    override fun getItemCount(): Int = itemsCount

    /** Selected cell in bold, disabled cells faded. */
    protected fun applyStyle(holder: VH, date: Calendar, position: Int) {
        // Cells are compared by position; with no calendar the right side is null, so no cell is
        // selected.
        val selected = position == horizontalCalendar?.getSelectedDatePosition()
        val disabled = isDisabled(date)
        holder.layoutContent.isSelected = selected
        holder.itemView.isEnabled = !disabled
        // The cell is faded and also disabled, so a disabled day looks and acts inert.
        holder.itemView.alpha = if (disabled) 0.4f else 1f
        val style = if (selected) Typeface.BOLD else Typeface.NORMAL
        holder.textTop.setTypeface(null, style)
        holder.textBottom.setTypeface(null, style)
    }

    /**
     * With no predicate, every day is enabled.
     */
    private fun isDisabled(date: Calendar): Boolean = disablePredicate?.test(date) == true
}
