/*
 * Defines a FrameLayout whose init calls an empty initView, so the view holds no children.
 */
package com.fenrovio.presentation.wall.community.wall.event.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class EventParticipantsItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    init {
        initView()
    }

    fun initView() {

    }
}
