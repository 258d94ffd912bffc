/*
 * Shows the tour editor row. bind() only routes the general search to the feed listener. Booking
 * look-up and dated search are wired once in createHolder and handled directly there: the first
 * opens dialogs, the second starts the search result activity. Those two actions never pass
 * through FeedAdapterListener.
 */
package com.fenrovio.presentation.feed.viewholder.editor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.android.social.R
import com.fenrovio.common.utils.ActivityUtils
import com.fenrovio.databinding.FeedTourEditorItemBinding
import com.fenrovio.feed.editor.TourEditorListener
import com.fenrovio.presentation.feed.FeedAdapterListener
import com.fenrovio.presentation.feed.dialog.LookUpBookingNumberDialog
import com.fenrovio.presentation.feed.dialog.OrderTourDetailDialog
import com.fenrovio.presentation.search.tours.form.TourFormModel
import com.fenrovio.presentation.search.tours.result.TourSearchResultAct
import com.fenrovio.widget.materialcalendarview.CalendarDay
import java.util.Calendar

class TourEditorHolder private constructor(
    private val binding: FeedTourEditorItemBinding,
    private val listener: FeedAdapterListener<*>?
) : RecyclerView.ViewHolder(binding.root), TourEditorListener {

    fun bind() {
        binding.editor.setListener(this)
        binding.executePendingBindings()
    }

    override fun searchTourGeneral() {
        // This always passes 0, whatever the editor's state.
        listener?.searchTourClickCallback(0)
    }

    companion object {
        fun createHolder(parent: ViewGroup, listener: FeedAdapterListener<*>): TourEditorHolder {
            val binding = DataBindingUtil.inflate<FeedTourEditorItemBinding>(
                LayoutInflater.from(parent.context), R.layout.feed_tour_editor_item, parent, false
            )
            // The look-up dialog opens first. Once it returns an entity, the order detail dialog
            // is shown only if the dialog's context is a FragmentActivity; otherwise nothing is
            // shown.
            binding.editor.setOnLookTour {
                val context = parent.context
                LookUpBookingNumberDialog(context).apply {
                    callBack { entity ->
                        (this.context as? FragmentActivity)?.let { activity ->
                            OrderTourDetailDialog(entity).show(activity.supportFragmentManager, "show_dialog")
                        }
                    }
                    show()
                }
            }
            val calendarToDay: (Calendar?) -> CalendarDay? = { calendar ->
                calendar?.let {
                    // Calendar.MONTH counts from zero while this call takes 1 to 12. So a Calendar
                    // set to March gives 2, and CalendarDay.from receives 3. A null Calendar
                    // yields a null day.
                    CalendarDay.from(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH))
                }
            }
            // Each search builds a new TourFormModel from the query and the optional start day,
            // then starts the result activity with the row's context.
            binding.editor.setOnSearchListener { query, calendar ->
                ActivityUtils.startActivity(
                    TourSearchResultAct.getIntent(binding.root.context, TourFormModel().apply {
                        this.query = query
                        this.timeStart = calendarToDay(calendar)
                    })
                )
            }
            // These handlers are set once per created holder, so they stay in place across rebinds
            // and recycling.
            return TourEditorHolder(binding, listener)
        }
    }
}
