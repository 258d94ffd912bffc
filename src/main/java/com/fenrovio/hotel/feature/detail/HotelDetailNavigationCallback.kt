/*
 * Handles the search-form callbacks on the hotel detail screen. The check-in and guest-count
 * handlers open picker destinations, passing the current form-search body under
 * "BODY_SEARCH_CITY". A room-type click opens room detail with the tapped index. Start-search
 * first updates the detail use case and then reloads the screen only if the search parameters
 * changed.
 */
package com.fenrovio.hotel.feature.detail

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.garnotor.component.util.runCachingStackTrace
import com.garnotor.hotel.R
import com.fenrovio.hotel.feature.common.BaseFormSearchView

class HotelDetailNavigationCallback constructor(
    private val fragment: HotelDetailFragment
) : BaseFormSearchView.Callback {

    override fun onClickCheckIn() {
        runCachingStackTrace {
            fragment.findNavController().navigate(
                R.id.action_travelportDetailFragment_to_datePickerFr,
                bundleOf(Pair("BODY_SEARCH_CITY", fragment.viewModel.getBodyFormSearch()))
            )
        }
    }

    override fun onClickCountRequest() {
        runCachingStackTrace {
            fragment.findNavController().navigate(
                R.id.action_travelportDetailFragment_to_guestPickerFr,
                bundleOf(Pair("BODY_SEARCH_CITY", fragment.viewModel.getBodyFormSearch()))
            )
        }
    }

    override fun onClickStartSearch() {
        runCachingStackTrace {
            val viewModel = fragment.viewModel
            // The change check runs inside the done callback, so it compares the updated
            // parameters with the fragment's cached body only after the use case has finished
            // updating.
            viewModel.updateSearchHotelDetailUseCase(done = {
                if (viewModel.searchHotelUseCase.isChangeSearchHotelParam(fragment.mSearchBodyTempCache)) {
                    // Storing a copy of the new body means a second tap with the same form counts
                    // as unchanged, which shows the duplicate-search toast instead of reloading.
                    fragment.mSearchBodyTempCache =
                        viewModel.getBodyHotelSearch()?.copy()
                    fragment.initDataAndDrawView(isReload = true)
                } else {
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.hotel_detail_duplicate_form_serch_notfy_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        }
    }

    override fun onClickDetailRoomType(index: Int) {
        runCachingStackTrace {
            // The tapped room type's index is passed under the key "Room-type-position".
            val extras = bundleOf(
                Pair("Room-type-position", index)
            )
            fragment.findNavController().navigate(
                R.id.action_travelportDetailFragment_to_travelPortRoomDetailFragment,
                extras
            )
        }
    }
}
