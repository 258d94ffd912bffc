/*
 * Follows the same flow on a plain AppCompatDialogFragment with BottomDrawerDialogV3. The drawer
 * from configureBottomDrawer is set expanded in onCreateDialog, and getLayoutRes is inflated into
 * binding in onCreateView. initLayout is launched through runJobMain once the view exists. After
 * onStart, each layout pass of the drawer calls globalTranslationViews, and a dismissed dialog
 * also removes the fragment.
 */
package com.garnotor.component.view.bottom_drawer

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.widget.bottomdrawer.BottomDrawerDialogV3

/**
 * The bottom drawer dialog fragment of BottomDrawerDialogFragmentV3 for screens built with their own
 * arguments (no Dagger injection): the drawer comes from [configureBottomDrawer], the layout
 * [getLayoutRes] is bound to [binding], and [initLayout] runs once the view exists.
 */
abstract class BottomDrawerDialogFragmentAppCompat<VB : ViewDataBinding> : AppCompatDialogFragment(),
    ViewTreeObserver.OnGlobalLayoutListener {

    lateinit var binding: VB

    var bottomDrawerDialog: BottomDrawerDialogV3? = null
        private set

    abstract fun getLayoutRes(): Int

    abstract suspend fun initLayout()

    open fun configureBottomDrawer(): BottomDrawerDialogV3 {
        return BottomDrawerDialogV3(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomDrawerDialog = configureBottomDrawer().also {
            // behavior is read with ?. here, so a drawer without one skips the expanded setting.
            it.behavior?.state = STATE_EXPANDED
        }
        return bottomDrawerDialog!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is filled here, before onViewCreated launches initLayout, so initLayout can use
        // it.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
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
            viewTreeObserver?.addOnGlobalLayoutListener(this@BottomDrawerDialogFragmentAppCompat)
        }
        dialog?.setOnDismissListener {
            // Only a fragment that is still added gets dismissed; dismissAllowingStateLoss also
            // works after the state was saved.
            if (isAdded) {
                dismissAllowingStateLoss()
            }
        }
    }

    fun dismissWithBehavior() {
        // Hiding through the behavior lets the drawer slide out; this call does not itself dismiss
        // the dialog.
        bottomDrawerDialog?.behavior?.state = STATE_HIDDEN
    }

    fun expandWithBehaivor() {
        bottomDrawerDialog?.behavior?.state = STATE_EXPANDED
    }

    override fun onGlobalLayout() {
        bottomDrawerDialog?.drawer?.globalTranslationViews()
    }
}
