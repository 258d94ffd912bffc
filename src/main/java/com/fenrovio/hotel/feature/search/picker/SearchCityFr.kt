/*
 * Shows a screen whose toolbar is titled for choosing a departure point and carries a close icon.
 * Tapping that icon finishes the hosting activity after a short delay. The suspend
 * initLayoutBinding hook calls initCommon, which does all of the toolbar setup.
 */
package com.fenrovio.hotel.feature.search.picker

import androidx.core.content.ContextCompat
import com.fenrovio.common.utils.joinJobAndCancelScope
import com.fenrovio.hotel.TravelPortViewModel
import com.garnotor.component.ui_android_component.fragment.CommonNavigationViewModelFr
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.HotelSearchSearchCityFrBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class SearchCityFr :
    CommonNavigationViewModelFr<TravelPortViewModel, HotelSearchSearchCityFrBinding>
        (TravelPortViewModel::class) {

    override fun getLayoutRes(): Int = R.layout.hotel_search__search_city_fr

    private fun initCommon() {
        binding.appbarLayout.toolbarLayout.apply {
            title = getString(R.string.select_departure_point)
            Toolbar.navigationIcon = ContextCompat.getDrawable(root.context, R.drawable.ic_close)
            // The click listener captures pressJob, so each tap cancels the close still pending
            // from an earlier tap before it schedules a new one. Taps less than 50 ms apart
            // therefore lead to one call to finish().
            var pressJob: Job? = null
            // Cancel any pending press, then close the screen after a short delay
            Toolbar.setNavigationOnClickListener {
                pressJob?.cancel()
                pressJob = CoroutineScope(Dispatchers.Main).joinJobAndCancelScope {
                    delay(50L)
                    requireActivity().finish()
                }
            }
        }
    }

    override suspend fun initLayoutBinding() {
        initCommon()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
