package com.fenrovio.tour.common

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class FlingNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : NestedScrollView(context, attrs, defStyle) {
    private var onFlingListener: OnFlingListener? = null
    /**
     * Holds scrollY from the previous check; it is set to the current position when a fling starts.
     */
    private var mPreviousPosition = 0

    /**
     * The listener is notified only after the scroll has started, and polling runs only when a
     * listener is set.
     */
    override fun fling(velocityY: Int) {
        super.fling(velocityY)
        if (onFlingListener != null) {
            onFlingListener?.onFlingStarted()
            mPreviousPosition = scrollY
            postDelayed(mScrollChecker, 400L)
        }
    }

    // Polls the scroll position until it stops changing, then reports the end of the fling.
    private var mScrollChecker: Runnable = object : Runnable {
        override fun run() {
            val position = scrollY
            val newCheck = 400L
            // The fling counts as stopped once scrollY is unchanged between two checks taken 400
            // ms apart.
            if (mPreviousPosition - position == 0) {
                if (onFlingListener != null) {
                    onFlingListener?.onFlingStopped()
                }
                removeCallbacks(this)
            } else {
                // Reads scrollY again rather than using position, so the stored value may be
                // slightly newer than the one compared.
                mPreviousPosition = scrollY
                postDelayed(this, newCheck)
            }
        }
    }


    interface OnFlingListener {
        fun onFlingStarted()
        fun onFlingStopped()
    }

    fun getOnFlingListener(): OnFlingListener? {
        return onFlingListener
    }

    fun setOnFlingListener(onFlingListener: OnFlingListener?) {
        this.onFlingListener = onFlingListener
    }
}
