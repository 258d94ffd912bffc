/*
 * Sheet callbacks are kept in a list of their own so they outlive any one dialog. Each dialog
 * built in onCreateDialog gets every stored callback attached, and onDestroyView detaches them
 * without forgetting them. Calls made before the dialog exists are either stored (callbacks) or
 * have no effect (dragging). DaggerAppCompatDialogFragment injects the subclass when it is
 * attached, so configureBottomDrawer can use injected fields.
 */
package com.fenrovio.presentation.detail.likes.bottomdrawer

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fenrovio.widget.bottomdrawer.BottomDrawerDialog
import dagger.android.support.DaggerAppCompatDialogFragment

/**
 * A Dagger-injected dialog fragment shown as a bottom drawer: the subclass builds the drawer in
 * [configureBottomDrawer] and returns its content from onCreateView. The drawer's sheet can be
 * watched ([addBottomSheetCallback]), locked ([setIsDraggable]) and slid away
 * ([dismissWithBehavior]).
 */
abstract class BottomDrawerFragment : DaggerAppCompatDialogFragment() {

    /**
     * Set to the drawer that onCreateDialog builds and null before that, so every use below goes
     * through safe calls.
     */
    var bottomDrawerDialog: BottomDrawerDialog? = null
        private set

    /**
     * All callbacks added so far, in order; the list is never cleared, so a later dialog can
     * attach them again.
     */
    private val callbacks = ArrayList<BottomSheetBehavior.BottomSheetCallback>()

    /**
     * Called once per onCreateDialog and should return a new drawer, which becomes
     * bottomDrawerDialog.
     */
    abstract fun configureBottomDrawer(): BottomDrawerDialog

    /** The activity the fragment is attached to, or null. */
    val lifecycleActivity: FragmentActivity?
        get() = activity

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return configureBottomDrawer().also { dialog ->
            bottomDrawerDialog = dialog
            // Attaches the callbacks added before the dialog existed, or all of them again when a
            // new dialog is built.
            callbacks.forEach { dialog.behavior.addBottomSheetCallback(it) }
        }
    }

    /** Watches the drawer's sheet: `addBottomSheetCallback { onStateChanged { sheet, state -> } }`. */
    fun addBottomSheetCallback(block: BottomSheetCallbackBuilder.() -> Unit) {
        // Stored first so a future dialog gets the callback too, then attached at once only if a
        // dialog already exists.
        val callback = BottomSheetCallbackBuilder().apply(block).build()
        callbacks.add(callback)
        bottomDrawerDialog?.behavior?.addBottomSheetCallback(callback)
    }

    fun setIsDraggable(draggable: Boolean) {
        // Has no effect before the dialog is created, and a later dialog does not keep the
        // setting.
        bottomDrawerDialog?.behavior?.isDraggable = draggable
    }

    /** Slides the drawer down; the dialog closes once the sheet is hidden. */
    fun dismissWithBehavior() {
        val behavior = bottomDrawerDialog?.behavior
        // Without a behavior there is no sheet to slide, so the fragment is dismissed at once,
        // even after its state has been saved.
        if (behavior == null) {
            dismissAllowingStateLoss()
        } else {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    override fun onDestroyView() {
        // Detaches the callbacks from the old behavior before the view goes, but keeps them in the
        // list for the next dialog.
        callbacks.forEach { bottomDrawerDialog?.behavior?.removeBottomSheetCallback(it) }
        super.onDestroyView()
    }

    class BottomSheetCallbackBuilder {
        /**
         * Both handlers are optional: an unset one ignores its event, and setting one again
         * replaces the earlier block.
         */
        private var stateChanged: ((View, Int) -> Unit)? = null
        private var slide: ((View, Float) -> Unit)? = null

        fun onStateChanged(block: (bottomSheet: View, newState: Int) -> Unit) {
            stateChanged = block
        }

        fun onSlide(block: (bottomSheet: View, slideOffset: Float) -> Unit) {
            slide = block
        }

        /**
         * Wraps the handlers set so far in a new callback; addBottomSheetCallback calls it once
         * per block.
         */
        internal fun build(): BottomSheetBehavior.BottomSheetCallback =
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    stateChanged?.invoke(bottomSheet, newState)
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    slide?.invoke(bottomSheet, slideOffset)
                }
            }
    }
}
