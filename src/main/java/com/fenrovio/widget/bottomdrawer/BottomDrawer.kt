/*
 * A FrameLayout holding at most one handle and one content view. setHandle and setContent swap a
 * child and then call globalTranslationViews. That sets the content's top margin to the handle's
 * height plus margins and keeps the handle drawn above the content.
 */
package com.fenrovio.widget.bottomdrawer

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * The sheet of a bottom drawer: an optional handle view over the content. The content is kept
 * below the handle (its top margin follows the handle's height and margins).
 */
class BottomDrawer(context: Context) : FrameLayout(context) {

    var handleView: View? = null
        private set
    var contentView: View? = null
        private set

    fun setHandle(view: View?) {
        // The old handle is removed first. The new view is then detached from any former parent,
        // because addView throws for a view that already has one.
        handleView?.let { removeView(it) }
        handleView = view
        if (view != null) {
            (view.parent as? ViewGroup)?.removeView(view)
            // FrameLayout params are kept; any other params are replaced by wrap-content, centred
            // horizontally.
            val params = view.layoutParams as? LayoutParams
                ?: LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER_HORIZONTAL)
            addView(view, params)
        }
        globalTranslationViews()
    }

    fun setContent(view: View, params: ViewGroup.LayoutParams? = null) {
        contentView?.let { removeView(it) }
        (view.parent as? ViewGroup)?.removeView(view)
        contentView = view
        val lp = LayoutParams(
            params?.width ?: LayoutParams.MATCH_PARENT,
            params?.height ?: LayoutParams.WRAP_CONTENT
        )
        // Index 0 puts the content under the handle in drawing order. The new FrameLayout params
        // also let the margin cast in globalTranslationViews succeed.
        addView(view, 0, lp)
        globalTranslationViews()
    }

    /**
     * Places the content just under the handle, keeping the handle on top. Run again after the
     * handle changes size.
     */
    fun globalTranslationViews() {
        val content = contentView ?: return
        val handle = handleView
        val offset = if (handle == null || handle.visibility == View.GONE) 0 else {
            val lp = handle.layoutParams as? MarginLayoutParams
            // Before layout the height is 0, so a wrap-content handle is measured without limits.
            // A fixed height is used as it is, and MATCH_PARENT counts as 0. A measured 24 plus
            // margins of 8 and 4 gives an offset of 36.
            val height = when {
                handle.height > 0 -> handle.height
                lp?.height == LayoutParams.WRAP_CONTENT -> {
                    val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    handle.measure(spec, spec)
                    handle.measuredHeight
                }
                else -> maxOf(lp?.height ?: 0, 0)
            }
            height + (lp?.topMargin ?: 0) + (lp?.bottomMargin ?: 0)
        }
        val lp = content.layoutParams as? MarginLayoutParams ?: return
        // Params are set again only when the margin changes, because each set requests a new
        // layout.
        if (lp.topMargin != offset) {
            lp.topMargin = offset
            content.layoutParams = lp
        }
        // Only when the handle is not on top yet: bringToFront requests another layout, which runs this again.
        val parent = handle?.parent as? ViewGroup
        if (handle != null && parent != null && parent.indexOfChild(handle) != parent.childCount - 1) handle.bringToFront()
    }
}
