package com.garnotor.livestream.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Stand-in (the video stream is a host that does not exist here): a plain container for
 * the caption, feeling, check-in and tag inputs shown before going live. It holds no views of its own; the screens only show, hide and click it.
 */
class LiveStreamEditor @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
