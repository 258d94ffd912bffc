/*
 * Presents a bottom sheet of edit, delete and end actions for one event. Which options appear
 * depends on the event's timing flags. Each tap passes the event to the EventMenuListener given at
 * construction, then dismisses the sheet.
 */
package com.fenrovio.presentation.wall.community.wall.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenrovio.data.entities.es.community.EventSource
import com.fenrovio.databinding.BottomSheetMenuEventBinding
import com.fenrovio.widget.dialog.BottomSheetDialogBase

class EventMenu : BottomSheetDialogBase {

    val listener: EventMenuListener
    val event: EventSource

    constructor(listener: EventMenuListener, event: EventSource) : super() {
        this.listener = listener
        this.event = event
    }

    override fun initializeCustomView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflater = LayoutInflater.from(context)
        val binding = BottomSheetMenuEventBinding.inflate(inflater, null, false)
        val view = binding.root
        // Visibility changes only when both start and end times are positive; otherwise each
        // option keeps the visibility set in the layout.
        if (event.timeStart > 0 && event.timeEnd > 0) {
            binding.endTv.visibility = if (event.happening) View.VISIBLE else View.GONE
            // Delete is hidden only for an event that is happening and not upcoming:
            // happening=true, upcoming=false hides it, while upcoming=true shows it.
            binding.deleteTv.visibility = if (!event.upcoming && event.happening) View.GONE else View.VISIBLE
            binding.editTv.visibility = if (event.upcoming) View.VISIBLE else View.GONE
        }
        binding.editTv.setOnClickListener {
            listener.editEvent(event)
            dismiss()
        }
        binding.deleteTv.setOnClickListener {
            listener.deleteEvent(event)
            dismiss()
        }
        binding.endTv.setOnClickListener {
            listener.endEvent(event)
            dismiss()
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setUpDialog(dialog: BottomSheetDialogBase.CustomDialog) {

    }
}
