/*
 * Shows the installment policy tab of a tour detail screen, binding the shared activity-scoped
 * TourDetailViewModel and an optional parent listener to its layout. After binding, it sizes a
 * bottom spacer from the view model's bottom height.
 */
package com.fenrovio.tour.presentation.fragment

import android.content.Context
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.fenrovio.tour.R
import com.fenrovio.tour.databinding.LayoutTourDetailScreenPolicyInstallmentTabFragmentBinding
import com.fenrovio.tour.presentation.base.BaseRetainBindingFragment
import com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel
import javax.inject.Inject

class TourDetailInstallmentPolicyFragment @Inject constructor() : BaseRetainBindingFragment<LayoutTourDetailScreenPolicyInstallmentTabFragmentBinding>(R.layout.layout_tour_detail_screen_policy_installment_tab_fragment) {

    val viewModel: TourDetailViewModel by activityViewModels { factory }

    var tourDetailListener: TourDetailFragmentListener? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent that does not implement the listener leaves this null, and the binding then
        // gets a null callback instead of failing.
        tourDetailListener = parentFragment as? TourDetailFragmentListener
    }

    override fun doOnBinding() {
        getBinding.callback = tourDetailListener
        getBinding.viewModel = viewModel
        setBottomPadding(viewModel.bottomHeight)
    }

    fun setBottomPadding(height: Int) {
        // New params replace the spacer's old ones: one pixel wide and bottomHeight tall.
        getBinding.bottomSpace.layoutParams = LinearLayout.LayoutParams(1, height)
        getBinding.nested.requestLayout()
    }
}
