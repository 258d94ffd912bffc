/*
 * Shows the monthly schedule of a tour passed in the fragment arguments. It hands that tour to the
 * view model to start loading, and binds the tour, the view model and a Glide request manager to
 * the layout. Month clicks reported by the view model navigate to the detail screen, carrying both
 * the chosen item and the same tour.
 */
package com.fenrovio.tour.presentation.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.fenrovio.tour.R
import com.fenrovio.tour.data.model.TourDetailModel
import com.fenrovio.tour.databinding.LayoutTourDetailScreenScheduleBinding
import com.fenrovio.tour.presentation.base.BaseRetainBindingFragment
import com.fenrovio.tour.presentation.viewmodel.TourScheduleMonthViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TourScheduleMonthFragment :
    BaseRetainBindingFragment<LayoutTourDetailScreenScheduleBinding>(R.layout.layout_tour_detail_screen_schedule) {

    companion object

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, so factory must already be injected by then.
     */
    val viewModel: TourScheduleMonthViewModel by viewModels { factory }

    /**
     * Read from the arguments on every access, and null when no tour was passed under the model
     * class's simple name.
     */
    val tourModel: TourDetailModel? get() = arguments?.getParcelable(TourDetailModel::class.java.simpleName)

    val requestManager: RequestManager get() = Glide.with(this)

    override fun doOnBinding() {
        getBinding.groupAppbars.toolbar.setNavigationOnClickListener {
            lifecycleScope.launch {
                // The pause runs in lifecycleScope, so it is cancelled if the fragment's lifecycle
                // is destroyed before popBackStack runs.
                delay(200)
                popBackStack()
            }
        }
        viewModel.onClickMonth = { item ->
            findNavController().navigate(
                R.id.action_tourScheduleFragment_to_tourScheduleDetailFragment, bundleOf(
                    "param-date" to item,
                    TourDetailModel::class.java.simpleName to tourModel
                )
            )
        }
        getBinding.tourModel = tourModel
        getBinding.viewModel = viewModel
        getBinding.requestManager = requestManager
    }

    override fun doOnCreateView() {
        viewModel.startScheduleMonth.postValue(tourModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
