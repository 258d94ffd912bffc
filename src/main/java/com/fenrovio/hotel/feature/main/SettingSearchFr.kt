/*
 * Routes this screen to the hotel sub-screen named by a TravelPortDestination, which
 * getDestination reads from the fragment arguments or, failing that, from the hosting activity's
 * intent. initLayoutBinding picks a handler by subtype. Picker and detail destinations navigate
 * onward inside the navigation_main graph. Location opens a place dialog whose choice is written
 * into the view model's form body and returned as the activity result. Error puts an error view
 * into the state layout.
 */
package com.fenrovio.hotel.feature.main

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.garnotor.component.ui_android_component.fragment.CommonNavigationViewModelFrNestedGraph
import com.garnotor.component.util.runCachingStackTrace
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.HotelMainErrorViewBinding
import com.garnotor.hotel.databinding.HotelSearchSettingSearchFrBinding
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.joinJobAndCancel
import com.fenrovio.data.entities.mongo.hotelv2.search.Extend
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchHotelBody
import com.fenrovio.hotel.TravelPortDestination
import com.fenrovio.hotel.TravelPortDestination.Count
import com.fenrovio.hotel.TravelPortDestination.DatePicker
import com.fenrovio.hotel.TravelPortDestination.Detail
import com.fenrovio.hotel.TravelPortDestination.FormSearch
import com.fenrovio.hotel.TravelPortDestination.Location
import com.fenrovio.hotel.TravelPortViewModel
import com.fenrovio.hotel.feature.search.location.HaloPlaceDialog

class SettingSearchFr : CommonNavigationViewModelFrNestedGraph<TravelPortViewModel, HotelSearchSettingSearchFrBinding>(
    viewModelClass = TravelPortViewModel::class,
    navigationGraph = R.id.navigation_main
) {

    override fun getLayoutRes(): Int = R.layout.hotel_search__setting_search_fr

    /**
     * The type checks run in order, and the first match wins; a null destination or an unmatched
     * subtype leaves the layout untouched.
     */
    override suspend fun initLayoutBinding() {
        getDestination()?.apply {
            if (this is DatePicker) {
                onDatePicker(this)
            } else if (this is Location) {
                onLocationPicker(this)
            } else if (this is Count) {
                onCountPicker(this)
            } else if (this is FormSearch) {
                onFormSearchPicker(this)
            } else if (this is Detail) {
                onDetailScreen(this)
            } else if (this is TravelPortDestination.Error) {
                onErrorScreen(this)
            }
        }
    }

    fun onErrorScreen(destination: TravelPortDestination.Error) {
        // Both parts of the pair are optional string resource ids (title, description); when
        // checkFailureSimpleCode returns null, no error view is set up and setError is not called.
        checkFailureSimpleCode(destination.code)?.let { pair ->
            HotelMainErrorViewBinding.inflate(LayoutInflater.from(context), null, false).apply {
                binding.stateLayoutView.setViewForState(com.fenrovio.widget.layout.Error, root)
                // Toolbar setup and text filling sit in runCatching, so an exception there is
                // swallowed and the view is still registered and setError still runs.
                runCatching {
                    layoutAppbar?.apply {
                        toolbar?.let { appBarMainTwoLineBinding ->
                            appBarMainTwoLineBinding.toolbar.setNavigationIcon(R.drawable.ic_close)
                            // The title is blanked and the close icon's click acts like the system
                            // Back action.
                            appBarMainTwoLineBinding.ToolbarTitleText.text = ""
                            appBarMainTwoLineBinding.toolbar.setNavigationOnClickListener {
                                requireActivity().onBackPressed()
                            }
                            (appBarMainTwoLineBinding.root.context as? AppCompatActivity?)?.setSupportActionBar(
                                appBarMainTwoLineBinding.toolbar
                            )
                        }
                    }
                    pair.first?.let {
                        tvTitle.text = getString(it)
                    }
                    pair.second?.let {
                        tvDes.text = getString(it)
                    }
                }
            }
            binding.stateLayoutView.setError()
        }
    }

    fun getDestination(): TravelPortDestination? {
        // Arguments take priority; the intent's DESTINATION extra is read only when arguments are
        // absent or lack that key.
        return (arguments?.getParcelable<TravelPortDestination>("DESTINATION")
            ?: requireActivity().intent?.getParcelableExtra<TravelPortDestination>("DESTINATION")?.apply destination@{
                LogTrace.logLine("null arguments destination")
                // Bundle has no extras member, so extras here is the destination's own bundle: the
                // hotel and city search bodies are copied from the intent extras into it, for
                // screens that navigate with destination.extras.
                requireActivity().intent?.extras?.apply {
                    extras.putParcelable("BODY_SEARCH_HOTEL", getParcelable<SearchHotelBody>(
                        "BODY_SEARCH_HOTEL"))
                    extras.putParcelable("BODY_SEARCH_CITY", getParcelable<SearchCityBody>(
                        "BODY_SEARCH_CITY"))
                    if (this@destination is Detail) {
                        LogTrace.logLineGson(this@destination.getSearchCityBody, "====")
                    }
                }
            })
    }

    fun onDetailScreen(destination: Detail) {
        binding.stateLayoutView.setContent()
        // The view model is seeded with the hotel body before navigating, so the detail screen can
        // read it from the shared view model.
        viewModel.initSearchHotelDetailUseCase(destination.getSearchHotelBody)
        runCachingStackTrace {
            getViewScope().joinJobAndCancel {
                findNavController().navigate(R.id.action_settingSearchFr_to_travelportDetailFr, bundleOf("DESTINATION" to destination))
            }
        }
    }


    fun onFormSearchPicker(destination: FormSearch) {
        binding.stateLayoutView.setContent()
        runCachingStackTrace {
            // FormSearch sends the whole destination under DESTINATION, while Count and DatePicker
            // forward only destination.extras.
            findNavController().navigate(
                R.id.action_settingSearchFr_to_formSearchPickerFr,
                bundleOf("DESTINATION" to destination)
            )
        }
    }

    fun onCountPicker(destination: Count) {
        binding.stateLayoutView.setContent()
        runCachingStackTrace {
            findNavController().navigate(
                R.id.action_settingSearchFr_to_guestPickerFr,
                destination.extras
            )
        }
    }

    fun onLocationPicker(destination: Location) {
        // This seeds the form body that the dialog callback below changes through
        // getBodyFormSearch; if that returns null, every assignment is skipped and the result is
        // CANCELED.
        viewModel.initFormSearchUseCase(destination.getSearchCityBody)
        binding.stateLayoutView.setContent()
        getViewScope().joinJobAndCancel {
            HaloPlaceDialog { searchModel ->
                viewModel.getBodyFormSearch()?.cityImage = searchModel.address
                viewModel.getBodyFormSearch()?.latitude = searchModel.lat
                viewModel.getBodyFormSearch()?.longitude = searchModel.long
                viewModel.getBodyFormSearch()?.locat = searchModel.locat
                viewModel.getBodyFormSearch()?.countryCd = searchModel.countryCode
                // The result is OK only when isValidSetLocation is true, otherwise CANCELED, and
                // the body goes in the intent either way; it is set after the location fields but
                // before keyword, keywordType and extend are written.
                requireActivity().setResult(if (viewModel.getBodyFormSearch()?.isValidSetLocation() == true) {
                    Activity.RESULT_OK
                } else {
                    Activity.RESULT_CANCELED
                }, Intent().apply {
                    putExtra("BODY_SEARCH_CITY", viewModel.getBodyFormSearch())
                })

                viewModel.getBodyFormSearch()?.keyword = searchModel.keyword
                viewModel.getBodyFormSearch()?.keywordType = searchModel.keywordType
                // A new Extend is built on each pick; when searchModel.extend is null, ez0, ez1
                // and ez2 all become null.
                viewModel.getBodyFormSearch()?.extend = Extend().apply {
                    ez0 = searchModel.extend?.ez0
                    ez1 = searchModel.extend?.ez1
                    ez2 = searchModel.extend?.ez2
                }
            }.showDialog(requireActivity()) {
                // The second lambda given to showDialog finishes the hosting activity.
                finishActivity()
            }
        }
    }

    fun onDatePicker(destination: DatePicker) {
        binding.stateLayoutView.setContent()
        runCachingStackTrace {
            // Navigation runs inside runCachingStackTrace, so a navigation failure does not
            // propagate out of initLayoutBinding.
            findNavController().navigate(
                R.id.action_settingSearchFr_to_datePickerFr,
                destination.extras
            )
        }
    }
}
