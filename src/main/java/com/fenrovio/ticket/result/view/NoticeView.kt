package com.fenrovio.ticket.result.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The warning block of the booking step; its content comes from the layout.
 */
class NoticeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
