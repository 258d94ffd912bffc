/*
 * A bottom-drawer dialog base for the travel-port pickers that shares one TravelPortViewModel and
 * returns the search form to the host activity. When a nav graph id is given, the view model lives
 * in that graph's back-stack entry, so pickers in the same graph see the same state. Otherwise it
 * lives in the activity's store. Subclasses supply the drawer's top margin, expand ratio and
 * wrap-content flag, and configureBottomDrawer applies them.
 */
package com.fenrovio.hotel.feature.search.picker

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.Gravity
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.garnotor.component.view.bottom_drawer.BottomDrawerDialogFragmentV3
import com.garnotor.hotel.R
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.hotel.TravelPortViewModel
import com.fenrovio.widget.bottomdrawer.BottomDrawerDialogV3
import com.fenrovio.widget.bottomdrawer.handle.PullHandleView
import javax.inject.Inject

abstract class BaseDialogPickerTravelPortFr<T : ViewDataBinding>(navGraphId: Int? = null) : BottomDrawerDialogFragmentV3<T>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The store is chosen once, at construction, depending on whether navGraphId is null.
     */
    private val viewModelLazy: Lazy<TravelPortViewModel> = if (navGraphId != null) {
        // Lazy, so findNavController runs only on first access to viewModel, when the fragment is
        // attached, not while the field initializer runs.
        val backStackEntry by lazy { findNavController().getBackStackEntry(navGraphId) }
        createViewModelLazy(TravelPortViewModel::class, { backStackEntry.viewModelStore },
                { viewModelFactory ?: backStackEntry.defaultViewModelProviderFactory })
    } else {
        createViewModelLazy(TravelPortViewModel::class, { requireActivity().viewModelStore },
                { viewModelFactory })
    }
    val viewModel: TravelPortViewModel by viewModelLazy

    abstract val marginTop: Int

    abstract val ratioExpand: Float

    abstract val isWrapperContent: Boolean

    /**
     * Builds the drawer from the subclass values, the Pull_v3 theme and a custom pull handle.
     */
    override fun configureBottomDrawer(): BottomDrawerDialogV3 {
        return BottomDrawerDialogV3.Builder(requireContext()).apply {

            ratioExpandState = ratioExpand
            marginTopDrawer = marginTop
            wrapContentHeight = isWrapperContent

            // theme
            theme = R.style.Pull_v3

            // custom handle views
            val handleView = context.let { it ->
                PullHandleView(it).apply {
                    // The handle is 40dp by 10dp, centered horizontally, 8dp below the drawer top
                    // and with no bottom margin.
                    layoutParams = FrameLayout.LayoutParams(SizeUtils.dp2px(
                            40f), SizeUtils.dp2px(10f), Gravity.CENTER_HORIZONTAL).apply {
                        topMargin = SizeUtils.dp2px(8f)
                        bottomMargin = 0
                    }
                }
            }
            this.handleView = handleView

        }.build()
    }

    /**
     * Puts the view model's current form body under the same "BODY_SEARCH_CITY" key that
     * DatePickerFr reads from its arguments.
     */
    fun setActivityResult() {
        requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("BODY_SEARCH_CITY", viewModel.getBodyFormSearch())
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        val previousEntry = findNavController().previousBackStackEntry
        // With no previous entry, this picker is the only destination, so dismissing it finishes
        // the host activity, before super.onDismiss runs.
        if (previousEntry == null) {
            requireActivity().finish()
        } else {
            previousEntry.destination.label
        }
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
