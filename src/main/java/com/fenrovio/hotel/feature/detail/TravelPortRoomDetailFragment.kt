/*
 * Shows one room type's name, amenities, meal plans and photos in a bottom drawer, then expands
 * it. The room type comes from the view model by an index taken from the fragment arguments.
 * initLayout fills the binding in order and closes the screen if any step fails.
 */
package com.fenrovio.hotel.feature.detail

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navGraphViewModels
import com.bumptech.glide.Glide
import com.garnotor.component.view.bottom_drawer.BottomDrawerDialogFragmentV3
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.HotelDetailRoomDetailDialogBinding
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.feed.thumbnail.ThumbnailModel
import com.fenrovio.hotel.TravelPortViewModel
import com.fenrovio.widget.bottomdrawer.BottomDrawerDialogV3
import com.fenrovio.widget.bottomdrawer.handle.PullHandleView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import javax.inject.Inject

class TravelPortRoomDetailFragment : BottomDrawerDialogFragmentV3<HotelDetailRoomDetailDialogBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val layoutRes: Int
        get() = R.layout.hotel_detail_room_detail_dialog

    /**
     * Scoped to the navigation_main graph, so every screen in that graph shares this instance;
     * viewModelFactory must be injected before first access.
     */
    val viewModel: TravelPortViewModel  by navGraphViewModels(R.id.navigation_main) {viewModelFactory}

    override fun configureBottomDrawer(): BottomDrawerDialogV3 {
       return BottomDrawerDialogV3.Builder(requireContext()).apply {
           theme = R.style.Pull_v3
           skipCollapsed = true
           setHandleView(PullHandleView(context).apply {
               // Handle is 40 by 10 dp, centred horizontally, 8 dp below the top edge.
               layoutParams = FrameLayout.LayoutParams(SizeUtils.dp2px(40f), SizeUtils.dp2px(10f), Gravity.CENTER_HORIZONTAL).apply {
                   topMargin = SizeUtils.dp2px(8f)
                   bottomMargin = 0
               }
           })
       }.build()
    }

    /**
     * Null only when there is no arguments bundle; Bundle.getInt returns 0 when the key is absent.
     */
    val position: Int? get() = arguments?.getInt("Room-type-position")

    override suspend fun initLayout() {
        try {
            val roomType = viewModel.searchHotelUseCase.roomType(position)
            // A null roomType gives a null name, so the label is left unset.
            if (!roomType?.roomName.isNullOrBlank()) {
                binding.roomName = "${getContext()?.getString(R.string.hotel_room)} ${roomType?.roomName}"
            }

            val mealPlans = viewModel.amenitiesUseCase.getRoomMealPlans(roomType, requireContext())
            // Keeps only the second value of each pair for display.
            val amenities  = viewModel.amenitiesUseCase.getRoomAm(roomType, requireContext())?.map { it.second }

            // Null or empty hides the whole amenity group rather than an empty list.
            if (amenities == null || amenities.isEmpty()) {
                binding.groupAmenity.visibility = View.GONE
            } else {
                binding.amenityView.setAmV2(amenities)
            }

            if (mealPlans == null || mealPlans.isEmpty()) {
                binding.groupUtils.visibility = View.GONE
            } else {
                binding.utilsView.setAmV2(mealPlans)
            }

            roomType?.let { roomInfo ->
                binding.requestManager = Glide.with(this)
                // thumbs becomes null when the room has no image list.
                binding.thumbs = roomInfo.images?.map { img ->
                    ThumbnailModel(
                        path = img
                    )
                }
            }

            // Short pause so the content is laid out before the drawer expands
            delay(50)
            expandWithBehaivor()
        } catch (ex: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of triggering the back press
            // below.
            throw ex
        } catch (ex: Throwable) {
            // Any other failure closes the drawer instead of showing partial content.
            requireActivity().onBackPressed()
        }
    }
}
