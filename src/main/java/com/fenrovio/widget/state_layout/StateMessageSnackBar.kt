/*
 * Builds an indefinite bottom bar that shows a StateLayoutMessageView error alert. The constructor
 * passes the content view both as the bar's view and as its content callback. It then clears the
 * bar's background and padding and gives it full-width, wrap-height params, pinned to the bottom
 * when the parent's params type supports gravity. makeErrorAlter picks the parent, inflates and
 * styles the content, wires its close button to dismiss, and returns the bar without showing it.
 */
package com.fenrovio.widget.state_layout

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.fenrovio.widget.shimmer.R
import io.reactivex.disposables.CompositeDisposable

internal class StateMessageSnackBar(
    parent: ViewGroup,
    val content: StateLayoutMessageView
) : BaseTransientBottomBar<StateMessageSnackBar>(
    parent, content, content
) {

    val composite = CompositeDisposable()

    init {
        view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
        view.setPadding(0, 0, 0, 0)

        // The branch is chosen by the params type the view already holds; plain ViewGroup params
        // carry no gravity, so there the bar is only sized.
        when {
            view.layoutParams is CoordinatorLayout.LayoutParams -> {
                view.layoutParams = CoordinatorLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                (view.layoutParams as CoordinatorLayout.LayoutParams).gravity = Gravity.BOTTOM
                (view.layoutParams as CoordinatorLayout.LayoutParams).setMargins(0, 0, 0, 0)
            }
            view.layoutParams is FrameLayout.LayoutParams -> {
                view.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
                )
                (view.layoutParams as FrameLayout.LayoutParams).setMargins(0, 0, 0, 0)
            }
            else -> {
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

    companion object {
        fun makeErrorAlter(view: View, content: String, closable: Boolean = false): StateMessageSnackBar {
            // Throws IllegalArgumentException when findSuitableParent returns null.
            val suitableParent = findSuitableParent(view) ?: throw IllegalArgumentException(
                "No suitable parent found from the given view. Please provide a valid view."
            )
            val state =  LayoutInflater.from(view.context)
                .inflate(R.layout.layout_state_snackbar, suitableParent,false) as StateLayoutMessageView

            state.setErrorSpainText(suitableParent.context.getString(R.string.error_network_request_failed_message))
            state.styleAlter()

            val snackBar = StateMessageSnackBar(suitableParent, state)

            if (closable.not()) {
                state.disableClose()
            } else {
                state.enableClose()
            }
            state.closeAction = { snackBar.dismiss() }
            state.disableAction()

            // This replaces the resource text set above, so the caller's content is what shows.
            state.setErrorSpainText(content)

            // An indefinite duration keeps the bar up until dismiss() runs, for example from the
            // close action.
            snackBar.duration = BaseTransientBottomBar.LENGTH_INDEFINITE
            snackBar.behavior= DisableSwipeBehavior()

            return snackBar
        }
    }
}
