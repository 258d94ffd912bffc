/*
 * Hosts a data-bound layout inside a BottomDrawerDialogV3 and drives the drawer's behavior state.
 * onCreateDialog builds the drawer through the overridable configureBottomDrawer and requests the
 * expanded state. onCreateView inflates layoutRes into binding. onViewCreated reapplies the
 * current state and then runs the subclass's suspend initLayout. onStart registers this fragment
 * as a global layout listener on the drawer and makes a dialog dismiss also dismiss the fragment,
 * while onAttach registers an activity-result launcher whose results reach
 * onRegisterForActivityResult.
 */
package com.garnotor.component.view.bottom_drawer

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.fenrovio.common.utils.runJobMain
import com.fenrovio.widget.bottomdrawer.BottomDrawerDialogV3

import dagger.android.support.DaggerAppCompatDialogFragment

abstract class BottomDrawerDialogFragmentV3<VB : ViewDataBinding> : DaggerAppCompatDialogFragment(),
    ViewTreeObserver.OnGlobalLayoutListener {

    lateinit var binding: VB
    var bottomDrawerDialog: BottomDrawerDialogV3? = null
        private set
    private lateinit var mStartForResult: ActivityResultLauncher<Intent>

    abstract val layoutRes: Int

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The expanded state set here is what currentState reads back later in onViewCreated.
        bottomDrawerDialog = configureBottomDrawer().also {
            it.behavior?.state = STATE_EXPANDED
        }

        // Non-null because it was assigned just above.
        return bottomDrawerDialog!!
    }

    open fun configureBottomDrawer(): BottomDrawerDialogV3 {

        return BottomDrawerDialogV3(context)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        super.onViewCreated(view, savedInstanceState)
        runJobMain {
            // When there is no dialog or no behavior, currentState is null and nothing is
            // assigned; initLayout still runs.
            currentState?.apply {
                bottomDrawerDialog?.behavior?.state = this
            }
            initLayout()
        }
    }

    abstract suspend fun initLayout()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // binding is lateinit, so reading it before this point throws
        // UninitializedPropertyAccessException.
        binding = DataBindingUtil.inflate(
            inflater,
            layoutRes, container, false
        )

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // global layout...
        bottomDrawerDialog?.drawer?.apply {
            // The qualified this is needed because inside apply plain this is the drawer, not the
            // listener.
            viewTreeObserver?.addOnGlobalLayoutListener(this@BottomDrawerDialogFragmentV3)
        }
        dialog?.setOnDismissListener {
            // The isAdded check skips the fragment dismiss once the fragment is no longer
            // attached.
            if (isAdded) {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun skipCollapsed() {
        bottomDrawerDialog?.behavior?.skipCollapsed = true
    }

    fun dismissWithBehavior() {
        bottomDrawerDialog?.behavior?.state = STATE_HIDDEN
    }

    fun expandHaft() {
        bottomDrawerDialog?.behavior?.state = STATE_HALF_EXPANDED
    }

    fun expandWithBehaivor() {
        bottomDrawerDialog?.behavior?.state = STATE_EXPANDED
    }

    /**
     * Null when there is no drawer dialog or it has no behavior.
     */
    val currentState: Int?
        get() {
            return bottomDrawerDialog?.behavior?.state
        }

    override fun onGlobalLayout() {
        bottomDrawerDialog?.drawer?.globalTranslationViews()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registration happens in onAttach because registerForActivityResult must be called before
        // the fragment is created.
        mStartForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult: ActivityResult ->
            onRegisterForActivityResult(activityResult)
        }
    }

    /**
     * The default ignores the result; subclasses override it to handle one.
     */
    open fun onRegisterForActivityResult(_activityResult: ActivityResult) {
    }

}
