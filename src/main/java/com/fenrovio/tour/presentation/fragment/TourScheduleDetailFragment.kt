/*
 * Shows the schedule detail for one tour date. The date and tour model come from fragment
 * arguments and go to a fragment-scoped TourScheduleMonthDetailViewModel when the view is created.
 * The binding wires the back and book clicks. Booking navigates to the booking screen with a
 * BookingModel built from the view model's current tour and selected date.
 */
package com.fenrovio.tour.presentation.fragment

import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fenrovio.data.entities.mongo.tour.v3.reponse.DateEntity
import com.fenrovio.tour.R
import com.fenrovio.tour.data.model.BookingModel
import com.fenrovio.tour.data.model.TourDetailModel
import com.fenrovio.tour.databinding.LayoutTourDetailScreenScheduleDetailFragmentBinding
import com.fenrovio.tour.presentation.base.BaseRetainBindingFragment
import com.fenrovio.tour.presentation.viewmodel.TourScheduleMonthDetailViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TourScheduleDetailFragment : BaseRetainBindingFragment<LayoutTourDetailScreenScheduleDetailFragmentBinding>(R.layout.layout_tour_detail_screen_schedule_detail_fragment){
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    val viewModel by viewModels<TourScheduleMonthDetailViewModel> { factory }

    /**
     * Read from the arguments on every access rather than cached, and null when there are no
     * arguments or the key is absent.
     */
    val getDateEntity: DateEntity? get() = arguments?.getParcelable("param-date")

    val tourDetailModel: TourDetailModel? get() = arguments?.getParcelable("TourDetailModel")

    override fun doOnBinding() {
        getBinding.viewModel = viewModel
        getBinding.onBackPress = View.OnClickListener {
            // The back stack is popped only after a 200 ms delay; because it runs in
            // lifecycleScope, a pending pop is cancelled if the lifecycle is destroyed first.
            lifecycleScope.launch {
                delay(200)
                popBackStack()
            }
        }
        getBinding.onClickBook = View.OnClickListener {
            // When tourModel is null, the tour id and page id pass as null, installment defaults
            // to false and the policy text to an empty string.
            findNavController().navigate(R.id.action_tourScheduleDetailFragment_to_bookingScreenNormalFragment, bundleOf("booking-model" to BookingModel(viewModel.tourModel?.tourId, viewModel.getCurrentSelectedDate, viewModel.tourModel?.getPageId, viewModel.tourModel?.isInstallment ?: false, viewModel.tourModel?.getContentInstallmentPolicy ?: "")))
        }
    }

    override fun doOnCreateView() {
        // Any throwable from startDetail is caught and its message is shown as a short toast, so
        // setup failure does not end the screen.
        try {
            viewModel.startDetail(tourDetailModel,getDateEntity)
        }catch (t:Throwable){
            Toast.makeText(context,t.message.toString(), Toast.LENGTH_SHORT).show()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }



}
