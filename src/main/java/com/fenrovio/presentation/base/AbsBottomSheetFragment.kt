/*
 * Serves as the base for modal bottom-sheet screens. It injects dependencies on attach, logs each
 * lifecycle step, and runs initializeViewModel before initializeLayout once the view exists. When
 * the dialog shows, it shapes the sheet from overridable hooks: transparency, full height with a
 * scaled width, starting expanded, and draggability. requestExpanded can expand the sheet again
 * later. Before the view is destroyed, invalidateLayoutOnDestroy releases the shared face
 * detector.
 */
package com.fenrovio.presentation.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenrovio.coin.R
import com.fenrovio.common.glide.transformations.face.GlideFaceDetector
import com.fenrovio.socket.R as SocketR

import dagger.android.support.AndroidSupportInjection

import timber.log.Timber

abstract class AbsBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Built on first read from requireContext(), so reading it while detached throws
     * IllegalStateException; after that, the same instance is kept for the fragment's life.
     */
    val notify: NotifyManager by lazy { NotifyManager(requireContext()) }

    /** The activity the sheet is attached to, null while detached. */
    val lifecycleActivity: androidx.fragment.app.FragmentActivity?
        get() = activity

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are filled before the later
        // lifecycle callbacks use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val modalBottomSheetDialog = super.onCreateDialog(savedInstanceState)
        // The hooks are read each time the dialog is shown, not when it is created. If the dialog
        // is not a BottomSheetDialog or the design_bottom_sheet container is not found, the sheet
        // is left as the theme makes it.
        modalBottomSheetDialog.setOnShowListener { dialogInterface ->

            val modalDialog = dialogInterface as? BottomSheetDialog
            val bottomSheetDialog =
                modalDialog?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout

            bottomSheetDialog?.let {
                if (isTransparent())
                    it.setBackgroundResource(android.R.color.transparent)

                val bottomSheetBehavior = BottomSheetBehavior.from(it)

                if (isFullHeight()) {
                    // Full Height
                    // SetExpand
                    if (expandedHeight()) {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    // Width
                    val displayWidth = activity?.window?.decorView?.measuredWidth ?: 0
                    val widthScale = widthScale()
                    // The scaled width is truncated by toInt; for example, a 1080 px decor with
                    // widthScale 0.95f gives 1026.0, which becomes 1026 px.
                    val width = (displayWidth * widthScale).toInt()

                    // Set
                    val layoutParams = it.layoutParams
                    layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
                    layoutParams.width = width
                    // The changed params are assigned back to the view so the new height and width
                    // take effect.
                    it.layoutParams = layoutParams

                } else {
                    // Expand
                    if (expandedHeight()) {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }

                }

                // This is applied in both branches after any state change, so non-draggable sheets
                // can still open expanded.
                bottomSheetBehavior.isDraggable = isDraggable()
            }
        }
        return modalBottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Timber.i("Lifecycle ${this.javaClass.simpleName} view created")

        initializeViewModel()
        initializeLayout()

    }

    override fun onStart() {
        super.onStart()
        Timber.i("Lifecycle ${this.javaClass.simpleName} start")
    }

    override fun onResume() {
        super.onResume()
        Timber.i("Lifecycle ${this.javaClass.simpleName} resume")
    }

    override fun onStop() {
        super.onStop()
        Timber.i("Lifecycle ${this.javaClass.simpleName} stop")
    }

    override fun onPause() {
        super.onPause()
        Timber.i("Lifecycle ${this.javaClass.simpleName} pause")
    }

    override fun onDestroyView() {
        // The hook runs before super.onDestroyView, while the view still exists.
        invalidateLayoutOnDestroy()
        super.onDestroyView()

        Timber.i("Lifecycle ${this.javaClass.simpleName} destroy view")
    }

    override fun onDestroy() {
        super.onDestroy()

        Timber.i("Lifecycle ${this.javaClass.simpleName} destroy")
    }

    override fun onDetach() {
        super.onDetach()

        Timber.i("Lifecycle ${this.javaClass.simpleName} fragment")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved state always holds at least this fixed entry before the superclass writes its own.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE")
        super.onSaveInstanceState(outState)
    }

    /**
     * Repeats the sheet lookup outside the show listener and forces STATE_EXPANDED, ignoring
     * expandedHeight and isFullHeight. runCatching swallows any exception, and nothing happens
     * when there is no dialog yet.
     */
    fun requestExpanded() {
        // Set
        runCatching {
            val modalDialog = dialog as? BottomSheetDialog
            val bottomSheetDialog =
                modalDialog?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout

            bottomSheetDialog?.let {
                if (isTransparent())
                    it.setBackgroundResource(android.R.color.transparent)

                val bottomSheetBehavior = BottomSheetBehavior.from(it)

                // Expand
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    fun notifyUnauthorized() {
        notify.notifyUnauthorized()
    }

    abstract fun initializeLayout()

    open fun initializeViewModel() {}

    open fun invalidateLayoutOnDestroy() {
        // Overrides that do not call super skip the detector release.
        GlideFaceDetector.releaseDetector()
    }

    // Network
    open fun errorNetwork() {
        // Throws IllegalStateException if called while the fragment is detached.
        Toast.makeText(requireContext(), SocketR.string.error_message, Toast.LENGTH_LONG).show()
    }

    // Full fields
    open fun isFullHeight(): Boolean = false

    open fun isTransparent(): Boolean = false

    open fun expandedHeight(): Boolean = true

    open fun heightScale(): Float = 1.0f

    open fun widthScale(): Float = 1.0f

    override fun getTheme() = SocketR.style.BottomSheetDialogThemeBase

    open fun isDraggable(): Boolean = true

}
