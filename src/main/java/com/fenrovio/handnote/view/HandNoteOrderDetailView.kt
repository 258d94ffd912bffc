package com.fenrovio.handnote.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Order-detail block of the tour-agent order row (layout hand_note_tour_agent_order); the row's
 * binding only holds it as a view.
 */
class HandNoteOrderDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
