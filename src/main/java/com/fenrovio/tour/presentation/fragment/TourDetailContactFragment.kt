/*
 * Fills the contact-tab layout of the tour detail screen. It uses a TourDetailViewModel scoped to
 * the activity, so it shares state with the activity and its other fragments. onAttach takes the
 * parent fragment as the click listener. doOnBinding then gives the layout that listener and the
 * view model, and pads the bottom by bottomHeight.
 */
package com.fenrovio.tour.presentation.fragment

import android.content.Context
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.fenrovio.tour.R
import com.fenrovio.tour.databinding.LayoutTourDetailScreenPageContactTabFragmentBinding
import com.fenrovio.tour.presentation.base.BaseRetainBindingFragment
import com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel
import javax.inject.Inject

class TourDetailContactFragment @Inject constructor() : BaseRetainBindingFragment<
        LayoutTourDetailScreenPageContactTabFragmentBinding>(
    R.layout.layout_tour_detail_screen_page_contact_tab_fragment
) {
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private var tourDetailListener: TourDetailFragmentListener? = null
    val viewModel: TourDetailViewModel by activityViewModels { factory }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the parent fragment does not implement the interface, and the layout
        // then gets a null callback.
        tourDetailListener = parentFragment as? TourDetailFragmentListener
    }

    override fun doOnBinding() {
        getBinding.callback = tourDetailListener
        getBinding.viewModel = viewModel
        setBottomPadding(viewModel.bottomHeight)
    }

    fun setBottomPadding(
        height: Int
    ) {
        getBinding.apply {
            // A spacer 1 pixel wide with the given height adds bottom room, and requestLayout on
            // nested applies the new size.
            bottomSpace.layoutParams = LinearLayout.LayoutParams(1, height)
            nested.requestLayout()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
