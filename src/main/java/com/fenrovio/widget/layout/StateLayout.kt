/*
 * Switches a FrameLayout between its declared children, a centred ProgressBar created on demand,
 * and an error view. The loading and error views are added as extra children and recognised by
 * identity, so show() can hide every other child in the non-content states. state only records the
 * last state shown. setViewForState swaps in a custom view and reapplies that state.
 */
package com.fenrovio.widget.layout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import com.fenrovio.widget.R

/**
 * A frame that shows one of three states over its own children: the content (the children
 * declared in the layout), a loading spinner, or an error view. The error view is inflated from
 * [errorLayout] the first time it is needed (no error view when it is 0), so callers such as the
 * affiliate screens look its views up by id inside this layout.
 */
open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class State { CONTENT, LOADING, ERROR }

    var state: State = State.CONTENT
        private set

    @LayoutRes
    var errorLayout: Int = 0

    private var loadingView: View? = null
    private var errorView: View? = null

    init {
        // An error layout given in the XML (sl_error_view) is inflated at once, hidden, so its
        // views can be looked up before the first setError().
        context.obtainStyledAttributes(attrs, R.styleable.StateLayout, defStyleAttr, 0).apply {
            errorLayout = getResourceId(R.styleable.StateLayout_sl_error_view, 0)
            recycle()
        }
        // With errorLayout 0, nothing is inflated and this does nothing.
        obtainErrorView()?.visibility = View.GONE
    }

    /**
     * Compared by identity, so a declared child is never taken for a state view.
     */
    private fun isStateView(view: View) = view === loadingView || view === errorView

    private fun obtainLoadingView(): View = loadingView ?: ProgressBar(context).also {
        loadingView = it
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /**
     * Inflated with attachToRoot false and then added, which keeps the layout params generated
     * from the XML. Once an error view exists, changing errorLayout has no effect.
     */
    private fun obtainErrorView(): View? = errorView ?: errorLayout.takeIf { it != 0 }?.let {
        LayoutInflater.from(context).inflate(it, this, false).also { view ->
            errorView = view
            addView(view)
        }
    }

    private fun show(state: State) {
        this.state = state
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Declared children, and any other views added later, are visible only in CONTENT.
            if (!isStateView(child)) child.visibility = if (state == State.CONTENT) View.VISIBLE else View.GONE
        }
        loadingView?.visibility = if (state == State.LOADING) View.VISIBLE else View.GONE
        errorView?.visibility = if (state == State.ERROR) View.VISIBLE else View.GONE
    }

    fun setContent() = show(State.CONTENT)

    fun setLoading() {
        obtainLoadingView()
        show(State.LOADING)
    }

    fun setError() {
        // Without an error layout or a custom view, ERROR hides all content and shows nothing in
        // its place.
        obtainErrorView()
        show(State.ERROR)
    }

    /** Uses [view] as the view shown in [state] (loading or error), in place of the one it had. */
    fun setViewForState(state: State, view: View) {
        when (state) {
            // The old state view is removed from this layout before the new one takes its place.
            State.LOADING -> { loadingView?.let { removeView(it) }; loadingView = view }
            State.ERROR -> { errorView?.let { removeView(it) }; errorView = view }
            State.CONTENT -> return
        }
        (view.parent as? android.view.ViewGroup)?.removeView(view)
        addView(view)
        // Reapplying the current state gives the new view the right visibility at once.
        show(this.state)
    }
}

/** The error state, as the callers of [StateLayout.setViewForState] name it. */
val Error: StateLayout.State = StateLayout.State.ERROR
