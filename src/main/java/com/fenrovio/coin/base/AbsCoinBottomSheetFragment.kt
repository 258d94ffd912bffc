/*
 * A base bottom sheet for the coin screens. It injects dependencies on attach, adjusts the sheet
 * when the dialog is first shown, logs each lifecycle step and runs the subclass setup hooks once
 * the view exists. Subclasses change its behaviour by overriding the open flags, which the show
 * listener and requestExpanded() read. The token getters ask CoinController on every read, so they
 * need injection to have run first.
 */
package com.fenrovio.coin.base

import javax.inject.Inject
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.CallSuper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenrovio.coin.R
import com.fenrovio.common.glide.transformations.face.GlideFaceDetector
import com.fenrovio.data.entities.mongo.token.TokenEntity
import dagger.android.support.AndroidSupportInjection
import timber.log.Timber

abstract class AbsCoinBottomSheetFragment: BottomSheetDialogFragment() {

    @Inject
    lateinit var coinController: CoinController

    /**
     * Injection runs before super.onAttach, so coinController is set before any later callback or
     * token getter reads it.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeBase
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet is adjusted in the show listener. If the dialog is not a BottomSheetDialog, or
        // design_bottom_sheet is missing or not a FrameLayout, the as? casts give null and nothing
        // changes.
        dialog.setOnShowListener { di: DialogInterface ->
            val bottomSheetDialog = di as? BottomSheetDialog
            val bottomSheet = bottomSheetDialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout
            bottomSheet?.let { sheet ->
                if (isTransparent()) {
                    sheet.setBackgroundResource(android.R.color.transparent)
                }
                val behavior = BottomSheetBehavior.from(sheet)
                // For full height, the sheet may be expanded, and it is then forced to
                // MATCH_PARENT height with a width scaled from the decor view.
                if (isFullHeight()) {
                    if (expandedHeight()) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    // Example: a decor width of 1080 with widthScale 0.9 gives a sheet width of
                    // 972. The height comes from MATCH_PARENT.
                    val deviceWidth = activity?.window?.decorView?.measuredWidth ?: 0
                    val sheetWidth = (deviceWidth * widthScale()).toInt()

                    val layoutParams = bottomSheet.layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.width = sheetWidth
                    bottomSheet.layoutParams = layoutParams
                } else {
                    if (expandedHeight()) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
                // Both branches reach this line, so the drag setting applies whether or not the
                // sheet was expanded.
                behavior.isDraggable = isDraggable()
            }
        }
        return dialog
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.i("Lifecycle ${javaClass.simpleName} view created")
        // View-model setup runs before layout setup, so initializeLayout can use what
        // initializeViewModel prepared. Overrides must call super to keep both hooks.
        initializeViewModel()
        initializeLayout()
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        Timber.i("Lifecycle ${javaClass.simpleName} start")
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        Timber.i("Lifecycle ${javaClass.simpleName} resume")
    }

    @CallSuper
    override fun onStop() {
        super.onStop()
        Timber.i("Lifecycle ${javaClass.simpleName} stop")
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        Timber.i("Lifecycle ${javaClass.simpleName} pause")
    }

    @CallSuper
    override fun onDestroyView() {
        // The release hook runs before the base class destroys the view; by default it releases
        // the GlideFaceDetector.
        invalidateLayoutOnDestroy()
        super.onDestroyView()
        Timber.i("Lifecycle ${javaClass.simpleName} destroy view")
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        Timber.i("Lifecycle ${javaClass.simpleName} destroy")
    }

    @CallSuper
    override fun onDetach() {
        super.onDetach()
        Timber.i("Lifecycle ${javaClass.simpleName} fragment")
    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        // One fixed key/value pair is added before super, so the saved bundle always holds at
        // least one entry.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE")
        super.onSaveInstanceState(outState)
    }

    open fun isFullHeight(): Boolean {
        return false
    }

    open fun widthScale(): Float {
        return 1f
    }

    open fun heightScale(): Float {
        return 1f
    }

    open fun expandedHeight(): Boolean {
        return true
    }

    open fun isTransparent(): Boolean {
        return false
    }

    open fun isDraggable(): Boolean {
        return true
    }

    /**
     * Expands a sheet that is already shown and repeats the transparency step. It does nothing
     * without a dialog or sheet, and runCatching swallows any exception.
     */
    fun requestExpanded() {
        runCatching {
            dialog?.let { di: DialogInterface ->
                val bottomSheetDialog = di as? BottomSheetDialog
                val bottomSheet = bottomSheetDialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout
                bottomSheet?.let { sheet ->
                    if (isTransparent()) {
                        sheet.setBackgroundResource(android.R.color.transparent)
                    }
                    val behavior = BottomSheetBehavior.from(sheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    open fun invalidateLayoutOnDestroy() {
        GlideFaceDetector.releaseDetector()
    }

    open fun initializeViewModel() {}

    abstract fun initializeLayout()

    open fun errorNetwork() {
        Toast.makeText(requireContext(), R.string.error_message, Toast.LENGTH_LONG).show()
    }

    /**
     * This is an empty string when there is no token; userIdToken behaves the same way.
     */
    val accessToken: String
        get() = token?.accessToken ?: ""

    val userIdToken: String
        get() = token?.userId ?: ""

    /**
     * The value is not cached, and reading it before onAttach throws because coinController is
     * lateinit.
     */
    val token: TokenEntity?
        get() = coinController.tokenEntity()
}
