/*
 * Shows installment-policy text inside a bottom drawer dialog. The text comes from the fragment
 * arguments under "policy-installment". A toolbar's navigation button sends a back press to the
 * host activity. configureBottomDrawer builds the dialog with the Plain theme and a centred pull
 * handle. When initLayout runs, it sets skipCollapsed on the behavior, binds the toolbar and text,
 * waits 200 ms and then expands the drawer.
 */
package com.fenrovio.tour.presentation.fragment

import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.garnotor.component.view.bottom_drawer.BottomDrawerDialogFr
import com.fenrovio.tour.R
import com.fenrovio.tour.databinding.LayoutTourBookingDetailsInstallmentPolicyFrBinding
import com.fenrovio.widget.bottomdrawer.BottomDrawerDialog
import com.fenrovio.widget.bottomdrawer.handle.PullHandleView
import javax.inject.Inject
import kotlinx.coroutines.delay

class BookingDetailInstallmentPolicyFr : BottomDrawerDialogFr<LayoutTourBookingDetailsInstallmentPolicyFrBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    fun initAction() {
        binding.apply {
            val title = getString(R.string.tour_booking_screen_installment_policy)
            toolbarId.toolbar.ToolbarTitleText.text = title
            toolbarId.toolbar.toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
            // The safe cast means the toolbar is installed as the support action bar only when the
            // view's context is an AppCompatActivity; otherwise this step is silently skipped.
            val activity = toolbarId.toolbar.root.context as? AppCompatActivity
            activity?.setSupportActionBar(toolbarId.toolbar.toolbar)

            // This is null when the fragment has no arguments or the key is absent, and the
            // binding variable then receives null.
            contentPoilicyInstallment = getContentPolicyInstallment()
        }
    }

    fun getContentPolicyInstallment() = arguments?.getString("policy-installment")

    override fun configureBottomDrawer(): BottomDrawerDialog {
        @Suppress("DEPRECATION")
        return BottomDrawerDialog.Builder(requireContext()).apply {
            setTheme(R.style.Plain)
            // The handle takes its width from one dimension and its height from another. It is
            // centred horizontally, and its top margin reuses the sample handle-height dimension.
            setHandleView(PullHandleView(requireContext()).apply {
                val width =
                    resources.getDimensionPixelSize(R.dimen.sample_bottom_sheet_handle_width)
                val height = resources.getDimensionPixelSize(R.dimen.bottom_sheet_handle_height)
                layoutParams = FrameLayout.LayoutParams(
                    width, height, Gravity.CENTER_HORIZONTAL
                ).apply {
                    topMargin = resources
                        .getDimensionPixelSize(R.dimen.sample_bottom_sheet_handle_height)
                }
            })
        }.build()
    }

    override val layoutRes: Int get() = R.layout.layout_tour_booking_details_installment_policy_fr

    override suspend fun initLayout() {
        // This is set before the expand call further down. The null-safe chain skips it when the
        // dialog or its behavior is null.
        bottomDrawerDialog?.behavior?.skipCollapsed = true
        initAction()
        // initLayout is a suspend function, so this pause suspends instead of blocking the main
        // thread.
        delay(200)
        expandWithBehaivor()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
