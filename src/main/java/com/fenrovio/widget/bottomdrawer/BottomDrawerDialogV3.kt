/*
 * Builds the same drawer-in-a-sheet layout, but also fixes the sheet's height and tunes
 * BottomSheetBehavior from the constructor options. The init block applies the collapse and
 * half-expanded settings before anything is shown. Every setContentView overload fills the drawer,
 * then installDrawer sizes it and hands it to the sheet. After the dialog is shown,
 * BottomDrawerDelegate can resize the drawer again and expand the sheet. Builder only gathers the
 * options and passes them to the constructor in order.
 */
package com.fenrovio.widget.bottomdrawer

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet dialog whose content sits in a [BottomDrawer] under an optional handle view,
 * with these options (see [Builder]): the half-expanded height as a share of the screen
 * ([ratioExpandState]), a sheet as tall as its content or as the screen less [marginTopDrawer]
 * ([wrapContentHeight]), and whether dragging down skips the collapsed state ([skipCollapsed]).
 */
open class BottomDrawerDialogV3 @JvmOverloads constructor(
    context: Context?,
    @StyleRes theme: Int = 0,
    handleView: View? = null,
    private val ratioExpandState: Float? = null,
    private val wrapContentHeight: Boolean = false,
    private val skipCollapsed: Boolean = false,
    private val marginTopDrawer: Int = 0
) : BottomSheetDialog(requireNotNull(context) { "BottomDrawerDialogV3 needs a context" }, theme) {

    /** The sheet holding the handle and the content. */
    val drawer: BottomDrawer = BottomDrawer(getContext()).also { it.setHandle(handleView) }

    /** Changes the sheet's height after it is shown. */
    val bottomDrawerDelegate: BottomDrawerDelegate = BottomDrawerDelegate(this)

    init {
        behavior.skipCollapsed = skipCollapsed
        // Only ratios strictly between 0 and 1 are passed on, since the behavior rejects others.
        // For example, 0.5 puts the half-expanded state at half the parent's height, while null, 0
        // or 1 leave the behavior's default.
        ratioExpandState?.takeIf { it > 0f && it < 1f }?.let { behavior.halfExpandedRatio = it }
    }

    override fun setContentView(layoutResID: Int) {
        setContentView(layoutInflater.inflate(layoutResID, null))
    }

    override fun setContentView(view: View) {
        drawer.setContent(view)
        installDrawer()
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        drawer.setContent(view, params)
        installDrawer()
    }

    private fun installDrawer() {
        // Without wrapping, the height is the system display height less the top margin: on a 2000
        // px display with marginTopDrawer 200, the drawer is 1800 px tall.
        val height = if (wrapContentHeight) ViewGroup.LayoutParams.WRAP_CONTENT
        else Resources.getSystem().displayMetrics.heightPixels - marginTopDrawer
        super.setContentView(drawer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
        // Peeking at the full height makes the sheet open with the whole drawer showing; with
        // wrapped content the behavior keeps its own peek height.
        if (!wrapContentHeight) behavior.peekHeight = height
    }

    /** Resizes the drawer of [dialog]. */
    class BottomDrawerDelegate(private val dialog: BottomDrawerDialogV3) {

        /**
         * With [wrapContent] the sheet takes its content's height, but at most [maxRatio] of the
         * screen; otherwise exactly [maxRatio] of the screen. The sheet is then expanded.
         */
        fun changeHeight(wrapContent: Boolean, maxRatio: Float) {
            val drawer = dialog.drawer
            val screen = Resources.getSystem().displayMetrics.heightPixels
            val max = (screen * maxRatio).toInt()
            // Posting waits until the drawer has been laid out, so its width is known for the
            // measure below.
            drawer.post {
                val height = if (wrapContent) {
                    // An exact width and an unspecified height give the content's natural height,
                    // which is then capped. With a 2000 px screen and maxRatio 0.6 the cap is
                    // 1200, so 800 px of content stays 800 and 1500 px becomes 1200.
                    drawer.measure(
                        View.MeasureSpec.makeMeasureSpec(drawer.width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    minOf(drawer.measuredHeight, max)
                } else max
                // A drawer without layout params has no parent yet, so nothing is resized.
                val params = drawer.layoutParams ?: return@post
                params.height = height
                drawer.layoutParams = params
                // Peek height and the expanded state are set together, so the sheet shows the new
                // height at once.
                dialog.behavior.peekHeight = height
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    class Builder(val context: Context) {
        @StyleRes
        var theme: Int = 0
        var handleView: View? = null
        var ratioExpandState: Float? = null
        var wrapContentHeight: Boolean = false
        var skipCollapsed: Boolean = false
        var marginTopDrawer: Int = 0

        /**
         * These JVM names avoid the setters that the var fields already generate with the same
         * parameters.
         */
        @JvmName("withTheme")
        fun setTheme(@StyleRes theme: Int): Builder = apply { this.theme = theme }

        @JvmName("withHandleView")
        fun setHandleView(view: View?): Builder = apply { this.handleView = view }

        @JvmName("withRatioExpandState")
        fun setRatioExpandState(ratio: Float): Builder = apply { this.ratioExpandState = ratio }

        @JvmName("withWrapContentHeight")
        fun setWrapContentHeight(wrap: Boolean): Builder = apply { this.wrapContentHeight = wrap }

        @JvmName("withSkipCollapsed")
        fun setSkipCollapsed(skip: Boolean): Builder = apply { this.skipCollapsed = skip }

        @JvmName("withMarginTopDrawer")
        fun setMarginTopDrawer(margin: Int): Builder = apply { this.marginTopDrawer = margin }

        fun build(): BottomDrawerDialogV3 = BottomDrawerDialogV3(
            context, theme, handleView, ratioExpandState, wrapContentHeight, skipCollapsed, marginTopDrawer
        )
    }
}
