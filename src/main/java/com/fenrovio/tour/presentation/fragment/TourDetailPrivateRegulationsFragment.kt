/*
 * Binds a tab layout to a TourDetailViewModel scoped to the host activity, so the view model is
 * shared with other fragments of that activity. On attach the parent fragment becomes the layout's
 * click callback. Binding hands the callback and view model to the layout. Each distinct fetch
 * result then resizes a bottom spacer to the view model's bottomHeight.
 */
package com.fenrovio.tour.presentation.fragment

import android.content.Context
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import com.fenrovio.tour.R
import com.fenrovio.tour.databinding.LayoutTourDetailScreenPrivateRegulationsTabFragmentBinding
import com.fenrovio.tour.presentation.base.BaseRetainBindingFragment
import com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel
import javax.inject.Inject

class TourDetailPrivateRegulationsFragment
@Inject constructor() :
    BaseRetainBindingFragment<LayoutTourDetailScreenPrivateRegulationsTabFragmentBinding>(R.layout.layout_tour_detail_screen_private_regulations_tab_fragment) {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    val viewModel by activityViewModels<TourDetailViewModel> { factory }

    var tourDetailListener: TourDetailFragmentListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves the listener null when there is no parent fragment or the parent
        // does not implement TourDetailFragmentListener, so the layout then gets a null callback.
        tourDetailListener = parentFragment as? TourDetailFragmentListener
    }

    override fun doOnBinding() {
        getBinding.apply {
            callback = tourDetailListener
            viewModel = this@TourDetailPrivateRegulationsFragment.viewModel

        }
    }

    override fun doOnCreateView() {

        // distinctUntilChanged skips emissions equal to the previous result, so the same data does
        // not trigger another relayout; the observer is tied to the fragment's own lifecycle.
        viewModel.fetchDetailResult.distinctUntilChanged().observe(this){

            setBottomPadding(viewModel.bottomHeight)

        }
    }

    fun setBottomPadding(height:Int){
        // Replaces the spacer's layout params with a width of 1 pixel and a height taken from the
        // argument, then asks the scroll container to lay out again.
        getBinding.bottomSpace.layoutParams = LinearLayout.LayoutParams(1,height)
        getBinding.nested.requestLayout()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
