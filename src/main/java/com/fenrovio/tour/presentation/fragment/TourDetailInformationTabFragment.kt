/*
 * Shows the information tab of a tour detail screen, reading from the same activity-scoped
 * TourDetailViewModel that the sibling tabs use and reporting image and gallery taps through the
 * EventMedia callbacks. It only works under a TourDetailFragment parent, which onAttach stores as
 * the listener. doOnBinding then wires this fragment, that listener and the view model into the
 * layout binding, and adds bottom spacing to the list. The companion binding adapter fills a
 * LinearLayout with one inflated row per named service.
 */
package com.fenrovio.tour.presentation.fragment

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T250V3
import com.fenrovio.tour.R
import com.fenrovio.tour.databinding.LayoutTourDetailScreenInformationTabFragmentBinding
import com.fenrovio.tour.databinding.LayoutTourDetailScreenInformationTabServiceItemContentBinding
import com.fenrovio.tour.presentation.base.BaseRetainBindingFragment
import com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel
import com.fenrovio.widget.decoration.SpacesDecoration
import com.fenrovio.widget.recycleview.OrientationAwareRecyclerView
import javax.inject.Inject
import kotlin.Pair

class TourDetailInformationTabFragment @Inject constructor() : BaseRetainBindingFragment<LayoutTourDetailScreenInformationTabFragmentBinding>(R.layout.layout_tour_detail_screen_information_tab_fragment), EventMedia {

    /**
     * The view model is resolved lazily from the activity store, so the injected factory must be
     * set before this property is first read.
     */
    val viewModel: TourDetailViewModel by activityViewModels { factory }

    lateinit var mTourMainListener: TourDetailFragmentListener

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent = parentFragment
        // Any other parent fails here at attach time, so the lateinit listener is always set
        // before doOnBinding reads it.
        if (parent is TourDetailFragment) {
            mTourMainListener = parent
        } else {
            throw IllegalStateException("Check failed.")
        }
    }

    override fun doOnBinding() {
        getBinding.itemViewCallback = this
        getBinding.callback = mTourMainListener
        getBinding.viewModel = viewModel
        setBottomPadding(viewModel.bottomHeight)
    }

    fun setBottomPadding(height: Int) {
        val reycler: OrientationAwareRecyclerView = getBinding.reycler
        // Index 0 puts the spacing decoration ahead of any decorations already on the list.
        reycler.addItemDecoration(SpacesDecoration(height, 1), 0)
        reycler.invalidate()
        // Observed without handling the result
        viewModel.fetchServiceDetail.observe(this) {
        }
    }

    override fun onClickImage(model: MediaEntity) {
        if (model == null) return
        appInfo.navigationToMediaAct(requireContext(), mutableListOf(model))
    }

    /**
     * The medias argument is not used; the gallery's media list, page name and logo all come from
     * the view model's tour model, and each may be null.
     */
    override fun onMenuClick(medias: List<MediaEntity>?) {
        findNavController().navigate(R.id.action_tourDetailFragment_to_detailGalleryFr, bundleOf(
            Pair("MEDIA-KEY", viewModel.getTourModel?.getMedias?.toMutableList()),
            Pair("NAME-PAGE-KEY", viewModel.getTourModel?.p100?.pageName),
            Pair("LOGO-PAGE-KEY", viewModel.getTourModel?.p100?.logo),
        ))
    }

    companion object {
        @JvmStatic
        @BindingAdapter("inflateDataLinear")
        fun inflateDataLinear(layout: LinearLayout, tourGetServices: List<T250V3>?) {
            // A null or empty list returns before removeAllViews, so rows from an earlier call
            // stay on screen.
            if (tourGetServices == null || tourGetServices.isEmpty()) return
            layout.removeAllViews()
            val inflater = LayoutInflater.from(layout.context)
            // Services with no language entry or no name are dropped; for example, three services
            // where one lacks a name yield two rows.
            val serviceList: List<String> = tourGetServices.mapNotNull { it.getServiceLange?.getName }
            serviceList.map { serviceL ->
                LayoutTourDetailScreenInformationTabServiceItemContentBinding.inflate(inflater, null, false).apply {
                    this.serviceName = serviceL
                    this.requestManager = Glide.with(layout)
                }
            }.forEachIndexed { index: Int, viewBinding: ViewDataBinding ->
                layout.addView(viewBinding.root, index)
                // Running the bindings right away fills the name and image loader now instead of
                // on the next frame.
                viewBinding.executePendingBindings()
            }
        }
    }
}
