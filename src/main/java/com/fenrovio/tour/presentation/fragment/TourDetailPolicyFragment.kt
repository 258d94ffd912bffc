/*
 * Shows the policy tab of a tour detail screen, binding the shared activity-scoped
 * TourDetailViewModel and an optional parent listener to its layout. Unlike the installment tab,
 * it sizes its bottom spacer each time the tour detail result changes rather than once at binding.
 */
package com.fenrovio.tour.presentation.fragment

import android.content.Context
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.tour.R
import com.fenrovio.tour.data.model.TourDetailModel
import com.fenrovio.tour.databinding.LayoutTourDetailScreenPolicyTabFragmentBinding
import com.fenrovio.tour.presentation.base.BaseRetainBindingFragment
import com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel
import javax.inject.Inject

class TourDetailPolicyFragment @Inject constructor() : BaseRetainBindingFragment<LayoutTourDetailScreenPolicyTabFragmentBinding>(R.layout.layout_tour_detail_screen_policy_tab_fragment) {

    val viewModel: TourDetailViewModel by activityViewModels { factory }

    var tourDetailListener: TourDetailFragmentListener? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so a parent without the listener interface yields null rather than an
        // exception.
        tourDetailListener = parentFragment as? TourDetailFragmentListener
    }

    override fun doOnBinding() {
        getBinding.callback = tourDetailListener
        getBinding.viewModel = viewModel
    }

    override fun doOnCreateView() {
        // distinctUntilChanged skips re-emissions of an equal result, and with this fragment as
        // lifecycle owner the observer stops once the fragment is destroyed.
        viewModel.fetchDetailResult.distinctUntilChanged().observe(this, object : Observer<SimpleResource<TourDetailModel>> {
            override fun onChanged(result: SimpleResource<TourDetailModel>) {
                // The emitted result is ignored; only the view model's current bottom height is
                // read at that moment.
                setBottomPadding(viewModel.bottomHeight)
            }
        })
    }

    fun setBottomPadding(height: Int) {
        // The spacer is one pixel wide and as tall as height, and the nested container is then
        // laid out again.
        getBinding.bottomSpace.layoutParams = LinearLayout.LayoutParams(1, height)
        getBinding.nested.requestLayout()
    }
}
