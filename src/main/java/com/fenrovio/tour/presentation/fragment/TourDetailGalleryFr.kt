/*
 * Reads a media list, a page title and a logo URL from the fragment arguments, puts the title and
 * logo in the toolbar, and then either lays the media out in a wrapping grid or shows an
 * empty-state stub with an error snackbar. doOnBinding fills the three fields before calling
 * initView, which reads them, so that order must hold. Tapping a grid item passes the whole list
 * and the tapped position on to navigation.
 */
package com.fenrovio.tour.presentation.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.T
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.tour.R
import com.fenrovio.tour.databinding.LayoutTourDetailGalleryFrBinding
import com.fenrovio.tour.presentation.adapter.GalleryAdapter
import com.fenrovio.tour.presentation.adapter.GalleryListener
import com.fenrovio.tour.presentation.base.BaseRetainBindingFragment
import com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel
import com.fenrovio.widget.state_layout.StateMessageSnackBarFactory
import javax.inject.Inject

class TourDetailGalleryFr :
    BaseRetainBindingFragment<LayoutTourDetailGalleryFrBinding>(R.layout.layout_tour_detail_gallery_fr) {

    /**
     * Resolved lazily and scoped to the host activity, so factory must be injected before first
     * access, and other fragments of the same activity get the same instance.
     */
    private val viewModel: TourDetailViewModel by activityViewModels { factory }

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private lateinit var adapter: GalleryAdapter

    private var medias: List<MediaEntity>? = null
    private var title: String = ""
    private var logo: String = ""

    /**
     * Created on first use in initView and bound to this fragment's lifecycle by Glide.
     */
    private val requestManager by lazy {
        Glide.with(this)
    }

    override fun doOnBinding() {
        super.doOnBinding()
        // Missing arguments fall back to an empty list and empty strings, so initView sees empty
        // values rather than null ones.
        medias = arguments?.getParcelableArrayList<MediaEntity>("MEDIA-KEY") ?: arrayListOf()
        title = arguments?.getString("NAME-PAGE-KEY") ?: ""
        logo = arguments?.getString("LOGO-PAGE-KEY") ?: ""
        initView()
        SpanBuilderUtil()
    }

    private fun initView() {
        try {
            // Any failure while setting the navigation listener is logged instead of crashing the
            // screen.
            getBinding.toolbar.setNavigationOnClickListener { lifecycleActivity?.onBackPressed() }
        }catch (error:Throwable){
            LogTrace.traceE(T.TEST,"error : Throw ${error.message}")
        }
        getBinding.icMenu.text = title
        requestManager.load(logo).into(getBinding.avatarImv)
        // A non-empty list builds the grid and hides the stub. An empty list inflates the stub
        // only if it is not yet inflated, because a ViewStub can be inflated only once.
        if (!medias.isNullOrEmpty()) {
            updateRclvLayout(medias!!)
            getBinding.vStub.viewStub?.visibility = View.GONE
        } else if (!getBinding.vStub.isInflated) {
            getBinding.vStub.viewStub?.inflate()
            getBinding.vStub.viewStub?.visibility = View.VISIBLE
            StateMessageSnackBarFactory.makeErrorAlter(
                getBinding.coordinatorLayout,
                getString(R.string.tour_detail_no_content),
                true
            )
        }
    }

    private fun updateRclvLayout(mediaEntity: List<MediaEntity>) {

        // The adapter gets its own Glide manager from the context. The click handler copies the
        // list into an ArrayList for the navigation call.
        adapter = GalleryAdapter(mediaEntity, Glide.with(requireContext()), object : GalleryListener {
            override fun onClick(position: Int) {
                appInfo.navigationToMediaActV2(requireContext(), ArrayList(mediaEntity), position)
            }
        })
        // Items flow in rows that wrap, stretch to the line height and are centred horizontally,
        // so a short last row sits in the middle.
        val flexboxLayoutManager = FlexboxLayoutManager(context).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.STRETCH
            justifyContent = JustifyContent.CENTER
        }
        getBinding.rclv.layoutManager = flexboxLayoutManager
        getBinding.rclv.adapter = adapter
        getBinding.rclv.setHasFixedSize(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
