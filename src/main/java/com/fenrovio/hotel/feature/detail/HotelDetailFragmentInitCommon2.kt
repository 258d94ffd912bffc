/*
 * Sets up the hotel detail screen after its view exists: ties data binding to the view lifecycle,
 * titles the toolbar, wires a delayed back action and keeps a copy of the current search body in
 * mSearchBodyTempCache.
 */
package com.fenrovio.hotel.feature.detail

import androidx.lifecycle.lifecycleScope
import com.fenrovio.common.utils.joinJobAndCancelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

suspend fun HotelDetailFragment.initCommon2() {

    // config data binding variable
    binding.lifecycleOwner = viewLifecycleOwner

    // config toolbar
    getAppbar?.let {
        val toolbarTitle = viewModel.searchHotelUseCase.pageName ?: "Hotel Detail"
        it.toolbarLayout.title = toolbarTitle
        var pressJob: Job? = null
        it.toolbarLayout.Toolbar.setNavigationOnClickListener {
            // Each tap cancels any pending back job, so taps within the 50 ms delay lead to a
            // single back press.
            pressJob?.cancel()
            pressJob = CoroutineScope(Dispatchers.Main).joinJobAndCancelScope {
                delay(50L)
                try {
                    lifecycleActivity?.onBackPressed()
                } finally {
                    lifecycleScope.cancel()
                }
            }
        }
    }

    // This runs after the pageName title is set, so a non-null hotel name from the destination
    // replaces it.
    getDestination?.let { dest ->
        dest.getHotelName()?.apply {
            getAppbar?.setTitle(this)
        }
    }
    mSearchBodyTempCache = viewModel.getBodyHotelSearch()?.copy()
}
