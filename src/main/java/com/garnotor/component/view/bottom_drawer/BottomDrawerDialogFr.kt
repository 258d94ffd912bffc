/*
 * Wraps a BottomDrawerDialog in an injected dialog fragment. onCreateDialog builds the drawer from
 * configureBottomDrawer and sets its behavior to expanded before it is shown. onCreateView
 * inflates layoutRes into binding, and onViewCreated launches the suspending initLayout through
 * runJobMain. From onStart on, every layout pass of the drawer calls its globalTranslationViews,
 * and dismissing the dialog also removes the fragment. dismissWithBehavior and expandWithBehaivor
 * move the drawer through its behavior state instead of closing the dialog directly.
 */
package com.garnotor.component.view.bottom_drawer

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.widget.bottomdrawer.BottomDrawerDialog
import dagger.android.support.DaggerAppCompatDialogFragment

/**
 * The injected bottom drawer dialog fragment built on [BottomDrawerDialog]: the drawer comes from
 * [configureBottomDrawer] and opens expanded, the layout [layoutRes] is bound to [binding], and
 * [initLayout] runs on the main job once the view exists.
 */
abstract class BottomDrawerDialogFr<VB : ViewDataBinding> : DaggerAppCompatDialogFragment(),
    ViewTreeObserver.OnGlobalLayoutListener {

    lateinit var binding: VB

    var bottomDrawerDialog: BottomDrawerDialog? = null
        private set

    abstract val layoutRes: Int

    abstract suspend fun initLayout()

    open fun configureBottomDrawer(): BottomDrawerDialog {
        return BottomDrawerDialog(requireContext())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomDrawerDialog = configureBottomDrawer().also {
            it.behavior.state = STATE_EXPANDED
        }
        // The field was assigned from a non-null value on the lines above, so the !! holds.
        return bottomDrawerDialog!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment attaches the returned root
        // itself; binding is set before onViewCreated runs.
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        runJobMain {
            initLayout()
        }
    }

    override fun onStart() {
        super.onStart()
        bottomDrawerDialog?.drawer?.apply {
            viewTreeObserver?.addOnGlobalLayoutListener(this@BottomDrawerDialogFr)
        }
        dialog?.setOnDismissListener {
            // The isAdded check stops a late dismiss from removing a fragment that is already
            // gone. The state-loss variant lets the removal run even after the state was saved.
            if (isAdded) {
                dismissAllowingStateLoss()
            }
        }
    }

    fun dismissWithBehavior() {
        bottomDrawerDialog?.behavior?.state = STATE_HIDDEN
    }

    fun expandWithBehaivor() {
        bottomDrawerDialog?.behavior?.state = STATE_EXPANDED
    }

    override fun onGlobalLayout() {
        bottomDrawerDialog?.drawer?.globalTranslationViews()
    }
}
