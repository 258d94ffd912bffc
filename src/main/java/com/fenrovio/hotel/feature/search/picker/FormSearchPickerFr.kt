/*
 * Hosts the hotel search form as a fragment that edits a shared search body held by the
 * activity-scoped view model. Setup wires the form view's callbacks first, then seeds the view
 * model from the navigation argument, then renders every emission of the view model's form flow
 * into the view. Picker callbacks write directly into the body returned by getBodyFormSearch and
 * then re-render it, while date and guest editing go to other destinations carrying that same
 * body. Leaving the screen always goes through the activity: a valid search sets RESULT_OK with
 * the body, and a tap outside the form sets RESULT_CANCELED.
 */
package com.fenrovio.hotel.feature.search.picker

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fenrovio.common.utils.joinJobAndCancel
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.data.api.location.AdminEntity
import com.fenrovio.data.entities.mongo.hotelv2.search.Extend
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody
import com.fenrovio.hotel.TravelPortDestination
import com.fenrovio.hotel.TravelPortViewModel
import com.fenrovio.hotel.feature.feed.view.TravelPortFormSearch
import com.fenrovio.hotel.feature.search.location.HaloPlaceDialog
import com.fenrovio.hotel.usecase.SearchHotelFlow
import com.garnotor.component.databinding.LayoutAppbarCenterBinding
import com.garnotor.component.ui_android_component.fragment.CommonNavigationViewModelFrNestedGraph
import com.garnotor.component.util.runCachingStackTrace
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.HotelSearchFormSearchFrBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn

class FormSearchPickerFr : CommonNavigationViewModelFrNestedGraph<TravelPortViewModel, HotelSearchFormSearchFrBinding>(
    TravelPortViewModel::class, R.id.navigation_main
) {
    override fun getLayoutRes(): Int = R.layout.hotel_search_form_search_fr

    override suspend fun initLayoutBinding() {
        // Callbacks are attached before the view model is seeded, so any body the seeding produces
        // already has a wired form to render into.
        initFormSearch()
        // The cast yields null when the argument is missing or is not a FormSearch destination,
        // and null is then passed on as the initial body.
        viewModel.initFormSearchUseCase((destination as? TravelPortDestination.FormSearch)?.getSearchCityBody)
        (binding.layoutAppbar as? LayoutAppbarCenterBinding)?.run {
            val title = getString(R.string.hotel_search_edit_title)
            val toolbarBinding = toolbar
            toolbarBinding.toolbar.setNavigationIcon(R.drawable.ic_close)
            toolbarBinding.ToolbarTitleText.text = title
            // The close icon acts like the system back button instead of popping the nested graph
            // directly.
            toolbarBinding.toolbar.setNavigationOnClickListener {
                lifecycleActivity?.onBackPressed()
            }
            (toolbarBinding.root.context as? AppCompatActivity)?.setSupportActionBar(toolbarBinding.toolbar)
        }
        // collectLatest suspends until the view lifecycle scope is cancelled, so any step added
        // after it in this method would not run while the view is alive.
        viewModel.formSearchFlow.flowOn(Dispatchers.Main)
            .shareIn(viewLifecycleOwner.lifecycleScope, SharingStarted.Eagerly)
            .collectLatest { bodyForm ->
                updateFormSearch(bodyForm)
            }
    }

    /**
     * Read fresh from the arguments on each access, and null when there are no arguments or no
     * value under that key.
     */
    val destination: TravelPortDestination?
        get() = arguments?.getParcelable("DESTINATION")

    /**
     * Setting the body on the view is the single render path used by the flow collector and by
     * every picker callback.
     */
    fun updateFormSearch(bodyForm: SearchCityBody?) {
        binding.travelportFormSearchView.body = bodyForm
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initFormSearch() {
        binding.travelportFormSearchView.setOnForm(object : TravelPortFormSearch.Callback {
            override fun onGetCurrentPositionResult(location: AdminEntity) {
                if (location != null) {
                    // Each assignment re-fetches the body and is skipped when the view model has
                    // none.
                    viewModel.getBodyFormSearch()?.countryCd = location.countryCd
                    viewModel.getBodyFormSearch()?.latitude = location.latitude
                    viewModel.getBodyFormSearch()?.longitude = location.longitude
                    viewModel.getBodyFormSearch()?.locat = location.country
                    // Builds "subAdmin,admin,country", adding a comma after subAdmin only if it is
                    // non-blank and after admin only if country is non-blank; for example, with
                    // subAdmin "A" and the rest blank, the text "A," becomes "A".
                    viewModel.getBodyFormSearch()?.cityImage = StringBuilder().apply {
                        append(location.subAdmin)
                        append(
                            when {
                                location.subAdmin.isNotBlank() -> ","
                                else -> ""
                            }
                        )
                        append(location.admin)
                        append(
                            when {
                                location.country.isNotBlank() -> ","
                                else -> ""
                            }
                        )
                        append(location.country)
                    }.toString().run {
                        // drop a trailing comma
                        val index = this.lastIndexOf(',')
                        // Only one trailing comma is removed; a comma elsewhere, such as with a
                        // blank admin between two filled parts, stays.
                        if (index != -1 && index == lastIndex) {
                            subSequence(0, lastIndex).toString()
                        } else {
                            this
                        }
                    }
                    updateFormSearch(viewModel.getBodyFormSearch())
                }
            }

            override fun onClickDestination() = runCachingStackTrace {
                lifecycleScope.joinJobAndCancel {
                    // The first lambda copies the chosen place into the body, and the lambda given
                    // to showDialog re-renders it afterwards.
                    HaloPlaceDialog {
                        viewModel.getBodyFormSearch()?.cityImage = it.address
                        viewModel.getBodyFormSearch()?.latitude = it.lat
                        viewModel.getBodyFormSearch()?.longitude = it.long
                        viewModel.getBodyFormSearch()?.locat = it.locat
                        viewModel.getBodyFormSearch()?.countryCd = it.countryCode
                        viewModel.getBodyFormSearch()?.keyword = it.keyword
                        viewModel.getBodyFormSearch()?.keywordType = it.keywordType
                        // A fresh Extend replaces the old one, so its fields become null when the
                        // chosen place has no extend.
                        viewModel.getBodyFormSearch()?.extend = Extend().apply {
                            ez0 = it.extend?.ez0
                            ez1 = it.extend?.ez1
                            ez2 = it.extend?.ez2
                        }
                    }.showDialog(requireActivity()) {
                        updateFormSearch(viewModel.getBodyFormSearch())
                    }
                }
            }

            override fun onClickCheckIn() = runCachingStackTrace {
                // The date picker gets the current body under the same key that
                // setResultSearchCity later uses for the activity result.
                findNavController().navigate(
                    R.id.action_formSearchPickerFr_to_datePickerFr,
                    bundleOf(
                        "BODY_SEARCH_CITY" to viewModel.getBodyFormSearch(),
                    )
                )
            }

            override fun onClickCountRequest() = runCachingStackTrace {
                findNavController().navigate(
                    R.id.action_formSearchPickerFr_to_guestPickerFr,
                    bundleOf(
                        "BODY_SEARCH_CITY" to viewModel.getBodyFormSearch(),
                    )
                )
            }

            override fun onClickStartSearch() {
                // The view model decides which handler runs: startSearchBody for a valid body,
                // otherwise one of the invalid callbacks that shows a short toast.
                viewModel.startSearchCity(
                    startSearchBody = {
                        setResultSearchCity(it)
                    },
                    invalidPlace = {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.hotel_form_search_invalid_location),
                            Toast.LENGTH_SHORT
                        ).show()
                    },
                    invalidDate = Toast.makeText(
                        requireContext(),
                        getString(R.string.hotel_form_search_invalid_date),
                        Toast.LENGTH_SHORT
                    )::show,
                    invalidAgeChild = Toast.makeText(
                        requireContext(),
                        getString(R.string.hotel_form_search_invalid_age_child),
                        Toast.LENGTH_SHORT
                    )::show,
                    invalidRoomWithPerson = Toast.makeText(requireContext(), "số lượng không phù hợp", Toast.LENGTH_SHORT)::show,
                    invalidLangOrCurrency = Toast.makeText(requireContext(), "Chưa có lang or currency", Toast.LENGTH_SHORT)::show
                )
            }
        })
        binding.coverId.preventFastClickable {
            onTouchOutSideFormSearch()
        }
        // Returning true consumes every touch on the cover, and only a finger lift closes the
        // screen as cancelled.
        binding.coverId.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_UP) {
                onTouchOutSideFormSearch()
            }
            true
        }
    }

    /**
     * Runs in the activity's lifecycle scope rather than this fragment's, so the work is not bound
     * to this fragment's view.
     */
    fun setResultSearchCity(body: SearchCityBody) = runCachingStackTrace {
        val activity = requireActivity()
        activity.lifecycleScope.joinJobAndCancel {
            viewModel.formSearchUseCase.updateDate {
                // The result is set before back navigation, so it is already in place if the
                // activity finishes.
                activity.setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("BODY_SEARCH_CITY", body)
                })
                // The view model's current body is saved, not the body parameter.
                SearchHotelFlow.saveHotelSearch(viewModel.getBodyFormSearch())
                activity.onBackPressed()
            }
        }
    }

    fun onTouchOutSideFormSearch() = runCachingStackTrace {
        // The cancelled result is set first so the caller sees a cancellation rather than a stale
        // result.
        requireActivity().setResult(Activity.RESULT_CANCELED)
        lifecycleActivity?.onBackPressed()
    }
}
