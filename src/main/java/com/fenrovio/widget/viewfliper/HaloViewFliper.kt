/*
 * Adds auto-flipping and endless looping to ViewPager. A main-thread Handler reposts flipRunnable
 * every interval while autoScroll is set, and touches, attach and detach cancel or repost it. With
 * a looping adapter, pager positions are list positions plus one, and setAdapter starts on pager
 * 1. When scrolling goes idle on either end copy, the pager jumps without animation to the
 * matching real page. Indicator callbacks turn pager positions into list positions through the
 * adapter.
 */
package com.fenrovio.widget.viewfliper

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that flips its pages by itself every [interval] ms once started, and with a looping
 * [HaloViewFliperAdapter] scrolls round without end (it jumps from the copies at both ends to the
 * real pages). Positions given to [setCurrentItem] and reported to [indicatorPageChangeListener]
 * are list positions. A touch pauses the flipping until it ends.
 */
open class HaloViewFliper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    interface IndicatorPageChangeListener {
        fun onIndicatorProgress(fromPosition: Int, progress: Float)
        fun onIndicatorPageChange(newIndicatorPosition: Int)
    }

    /** Time between two automatic page changes, in milliseconds. */
    var interval: Int = DEFAULT_INTERVAL

    var indicatorPageChangeListener: IndicatorPageChangeListener? = null

    /** The scroller the pager animates with; its factor slows the page changes. */
    var scroller: CustomScroll? = null
        private set

    private val flipHandler = Handler(Looper.getMainLooper())
    /**
     * autoScroll keeps the runnable reposting; paused only stops it from changing the page, so
     * ticks go on during a pause.
     */
    private var autoScroll = false
    private var paused = false

    private val flipRunnable = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            if (count > 1 && autoScroll && !paused) {
                // Looping steps onto the end copy and relies on the idle jump; otherwise the
                // position wraps, e.g. count 3 at page 2 goes to 0. super is used because this is
                // already a pager position and must not get the +1 shift.
                val next = if (isLooping()) currentPagerItem() + 1 else (currentPagerItem() + 1) % count
                super@HaloViewFliper.setCurrentItem(next, true)
            }
            // The runnable is reposted even when nothing flipped, so a pause or a one-page adapter
            // just skips ticks.
            if (autoScroll) flipHandler.postDelayed(this, interval.toLong())
        }
    }

    init {
        installScroller()
        addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                indicatorPageChangeListener?.onIndicatorProgress(toListPosition(position), positionOffset)
            }

            override fun onPageSelected(position: Int) {
                val count = adapter?.count ?: 0
                // The looping copies at both ends are not reported; the jump to the real page is.
                if (isLooping() && (position == 0 || position == count - 1)) return
                indicatorPageChangeListener?.onIndicatorPageChange(toListPosition(position))
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state != SCROLL_STATE_IDLE || !isLooping()) return
                // A null adapter leaves the listener with nothing to do.
                val count = adapter?.count ?: return
                // With 3 items there are 5 pages: resting on 0, the copy of the last item, jumps
                // to 3; resting on 4, the copy of the first, jumps to 1.
                when (currentPagerItem()) {
                    0 -> super@HaloViewFliper.setCurrentItem(count - 2, false)
                    count - 1 -> super@HaloViewFliper.setCurrentItem(1, false)
                }
            }
        })
    }

    private fun installScroller() {
        // Replaces ViewPager's private mScroller by reflection; if that fails, runCatching drops
        // the error and scroller stays null.
        runCatching {
            val field = ViewPager::class.java.getDeclaredField("mScroller")
            field.isAccessible = true
            val custom = CustomScroll(context, DecelerateInterpolator())
            field.set(this, custom)
            scroller = custom
        }
    }

    private fun isLooping(): Boolean {
        val a = adapter as? HaloViewFliperAdapter<*> ?: return false
        // True only for a HaloViewFliperAdapter that added its two copies.
        return a.count > a.listCount
    }

    private fun currentPagerItem(): Int = super.getCurrentItem()

    private fun toListPosition(pagerPosition: Int): Int {
        val a = adapter as? HaloViewFliperAdapter<*>
        return if (a != null && isLooping()) a.getListPosition(pagerPosition) else pagerPosition
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        // Pager 0 is a copy, so the first real page is pager 1.
        if (isLooping()) super.setCurrentItem(1, false)
    }

    /** Shows list position [item]. */
    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(if (isLooping()) item + 1 else item)
    }

    /** Shows list position [item], animated when [smoothScroll]. */
    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        // Non-looping adapters get the position unchanged.
        super.setCurrentItem(if (isLooping()) item + 1 else item, smoothScroll)
    }

    /** Starts flipping every [interval] ms. */
    fun setAutoScroll() {
        autoScroll = true
        paused = false
        flipHandler.removeCallbacks(flipRunnable)
        flipHandler.postDelayed(flipRunnable, interval.toLong())
    }

    /** Starts flipping every [interval] ms. */
    fun start(interval: Int) {
        this.interval = interval
        setAutoScroll()
    }

    /** Stops flipping and goes back to the first page. */
    fun reset() {
        autoScroll = false
        paused = false
        flipHandler.removeCallbacks(flipRunnable)
        // Position 0 becomes pager 1 when looping.
        if ((adapter?.count ?: 0) > 0) setCurrentItem(0, false)
    }

    /** Pauses the flipping (it stays started). */
    fun pendingScroll() {
        // The runnable stays posted and keeps ticking without flipping.
        paused = true
    }

    /** Resumes flipping paused by [pendingScroll]. */
    fun resumeScroll() {
        paused = false
        if (autoScroll) {
            flipHandler.removeCallbacks(flipRunnable)
            flipHandler.postDelayed(flipRunnable, interval.toLong())
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // A press cancels the pending tick, so no flip is scheduled while touching; release or
            // cancel reposts a full interval, but only if flipping was started.
            MotionEvent.ACTION_DOWN -> flipHandler.removeCallbacks(flipRunnable)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                if (autoScroll) {
                    flipHandler.removeCallbacks(flipRunnable)
                    flipHandler.postDelayed(flipRunnable, interval.toLong())
                }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDetachedFromWindow() {
        // Removing the tick here means no flip runs while detached; onAttachedToWindow reposts it
        // if flipping is still started.
        flipHandler.removeCallbacks(flipRunnable)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoScroll) {
            flipHandler.removeCallbacks(flipRunnable)
            flipHandler.postDelayed(flipRunnable, interval.toLong())
        }
    }

    private companion object {
        const val DEFAULT_INTERVAL = 3000
    }
}
