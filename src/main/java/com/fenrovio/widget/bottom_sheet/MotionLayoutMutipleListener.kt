/*
 * A MotionLayout whose setTransitionListener adds to its transition listeners instead of replacing
 * the single one.
 */
package com.fenrovio.widget.bottom_sheet

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * Root of the bottom motion bar: a MotionLayout that any number of parties can watch, each through
 * addTransitionListener, instead of the single listener slot of setTransitionListener.
 */
open class MotionLayoutMutipleListener @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    /**
     * A listener given here is added next to the others already registered rather than replacing
     * them.
     */
    override fun setTransitionListener(listener: TransitionListener?) {
        // Null is ignored, so this call can never clear listeners; removal has to go through
        // removeTransitionListener.
        if (listener != null) {
            addTransitionListener(listener)
        }
    }
}
