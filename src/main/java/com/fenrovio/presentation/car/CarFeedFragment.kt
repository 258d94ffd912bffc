/*
 * Drives a car-rental search screen that collects pick-up place, pick-up location, optional return
 * place and location, and a date-time range, each chosen on a CarRouterFlutterActivity screen.
 * Every button launches that activity with a route and a numeric code, and
 * onRegisterForActivityResult routes the returned data by that same number back into the binding
 * and the view model. Selections live in two places: the binding holds display values, and the
 * view model holds the values sent on to later screens. Steps depend on order: a pick-up place
 * must come back from code 1 before the location and booking buttons proceed, and the return
 * option is enabled only after a pick-up location comes back from code 3.
 */
package com.fenrovio.presentation.car

import android.app.Activity
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.result.ActivityResult
import com.garnotor.android.social.R
import com.garnotor.component.app.appInfo
import com.garnotor.component.ui_android_component.fragment.CommonNavigationViewModelFr
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.T
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.databinding.CarFeedFragmentBinding
import com.fenrovio.presentation.car.flutter.CarRouterFlutterActivity
import com.fenrovio.widget.threetenabp.threeten.bp.LocalDate
import io.flutter.plugins.CarFlutter.CarRouter
import io.flutter.plugins.CarFlutter.PositionCar
import io.flutter.plugins.CarFlutter.TimeCar
import io.flutter.plugins.toHashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CarFeedFragment @Inject constructor() : CommonNavigationViewModelFr<CarFeedViewModel, CarFeedFragmentBinding>(
    CarFeedViewModel::class
) {

    /**
     * Last pick-up place returned under code 1. It is read by the location and return-place
     * buttons and by showReturn, and is assigned nowhere else.
     */
    var resultPickUp: PositionCar? = null


    override fun getLayoutRes(): Int {
        return R.layout.car_feed_fragment
    }

    /**
     * Runs initViewDate before initAction, so viewModel.time already holds a value before any
     * click handler can read it.
     */
    override suspend fun initLayoutBinding() {
        initViewDate()
        initAction()
    }

    /**
     * Builds two default TimeCar values with the same content in different formats. viewModel.time
     * keeps dates as yyyy-MM-dd, the form sent to later screens through toHashMap. binding.time
     * uses the locale pattern from dateFormatLangApp for display. The end date is the start plus
     * one day. Both times are 09:30 AM, so the default range is exactly 24 hours. If any date
     * conversion throws, that date stays null and the error is logged.
     */
    fun initViewDate() {
        val timePicker = TimeCar()
        timePicker.startDate = try {
            // Input and output patterns are the same here, so the call only re-emits today's ISO
            // date in yyyy-MM-dd.
            DateUtils.formatDate(LocalDate.now().toString(), "yyyy-MM-dd", "yyyy-MM-dd")
        } catch (ex: Throwable) {
            LogTrace.traceE(T.TEST, "error : Throw ${ex.message}")
            null
        }
        timePicker.endDate = try {
            DateUtils.plusDate(LocalDate.now().toString(), "yyyy-MM-dd", "yyyy-MM-dd", 1)
        } catch (ex: Throwable) {
            LogTrace.traceE(T.TEST, "error : Throw ${ex.message}")
            null
        }
        timePicker.timeStart = "09:30 AM"
        timePicker.timeEnd = "09:30 AM"
        viewModel.time = timePicker
        val timePickerS = TimeCar()

        timePickerS.startDate = try {
            DateUtils.formatDate(
                LocalDate.now().toString(),
                "yyyy-MM-dd",
                dateFormatLangApp("dd/MM/yyyy", "MM/dd/yyyy")
            )
        } catch (ex: Throwable) {
            LogTrace.traceE(T.TEST, "error : Throw ${ex.message}")
            null
        }
        timePickerS.endDate = try {
            DateUtils.plusDate(
                LocalDate.now().toString(),
                "yyyy-MM-dd",
                dateFormatLangApp("dd/MM/yyyy", "MM/dd/yyyy"),
                1
            )
        } catch (ex: Throwable) {
            LogTrace.traceE(T.TEST, "error : Throw ${ex.message}")
            null
        }
        timePickerS.timeStart = "09:30 AM"
        timePickerS.timeEnd = "09:30 AM"
        binding.time = timePickerS
    }

    fun initAction() {
        binding.btnSearchPickup.preventFastClickable {
            // Code 1 returns a PositionCar that the code 1 branch stores as the pick-up place.
            val carIntent = CarRouterFlutterActivity.getIntentForResult(requireContext(), CarRouter.pickUp, 1)
            launchForResult(carIntent)
        }

        binding.btnSearchTime.preventFastClickable {

            // The time picker gets a newly built, empty TimeCar map, not the current
            // viewModel.time.
            val carIntent =
                CarRouterFlutterActivity.getIntentForResult(requireContext(), CarRouter.timePicker, 2).putExtra(
                    CarRouter.timePicker.name,
                    TimeCar().toHashMap()
                )
            launchForResult(carIntent)

        }

        // arrow click pick up location
        binding.btnSearchLocat.preventFastClickable {
            // Needs a pick-up place from code 1 first. The click block is suspending, so the toast
            // is switched to the main thread explicitly.
            if (TextUtils.isEmpty(resultPickUp?.namePickUp)) {
                withContext(Dispatchers.Main) { Toast.makeText(
                    requireContext(),
                    getString(com.fenrovio.coin.R.string.car_feed_notice_empty_location_pick_up),
                    Toast.LENGTH_SHORT
                ).show() }
            } else {
                // Sends the chosen pick-up place and the ISO-format time. If either is null, an
                // empty object's map is sent in its place.
                launchForResult(
                    CarRouterFlutterActivity.getIntentForResult(
                        requireContext(),
                        CarRouter.puckUpLocat,
                        3
                    ).putExtra(
                        CarRouter.puckUpLocat.name,
                        resultPickUp?.toHashMap() ?: PositionCar().toHashMap()
                    )
                        .putExtra(
                            CarRouter.timePicker.name,
                            viewModel.time?.toHashMap() ?: TimeCar().toHashMap()
                        )
                )
            }
        }

        // Clear return location text
        binding.icClearDropOffLocat.preventFastClickable {
            // Empties the fields on the existing placeReturn object rather than replacing it.
            // Nothing happens if placeReturn is null.
            binding.locatReturnTv.text = ""
            viewModel.placeReturn?.nameLocat = ""
            viewModel.placeReturn?.vendorCode = ""
            viewModel.placeReturn?.locatType = ""
            viewModel.placeReturn?.vendorLocatId = ""
        }

        // Clear pick up location text
        binding.icClearPickUpLocat.preventFastClickable {
            binding.locatNameTv.text = ""
            viewModel.pickUp?.nameLocat = ""
            // Unchecking fires the radio listener when the state actually changes, which runs
            // hideReturn and resets the return place. Disabling the radio then blocks the return
            // option until a new location arrives under code 3.
            binding.radioReturn.isChecked = false
            binding.radioReturn.isEnabled = false
            viewModel.pickUp?.nameLocat = ""
            viewModel.pickUp?.vendorCode = ""
            viewModel.pickUp?.locatType = ""
            viewModel.pickUp?.vendorLocatId = ""
        }

        // arrow click place return
        binding.btnSearchReturn.preventFastClickable {
            // Seeds the return-place screen with the pick-up place, so it opens from the same
            // position.
            launchForResult(
                CarRouterFlutterActivity.getIntentForResult(requireContext(), CarRouter.returnL, 4)
                    .putExtra(
                        CarRouter.returnL.name,
                        resultPickUp?.toHashMap() ?: PositionCar().toHashMap()
                    )
            )
        }

        // arrow click return location
        binding.btnSearchReturnLocat.preventFastClickable {
            // Checks the displayed return-place text instead of viewModel.placeReturn. The notice
            // reuses the pick-up-location message string.
            if (TextUtils.isEmpty(binding.placeReturnTv.text)) {
                withContext(Dispatchers.Main) { Toast.makeText(
                    requireContext(),
                    getString(com.fenrovio.coin.R.string.car_feed_notice_empty_location_pick_up),
                    Toast.LENGTH_SHORT
                ).show() }
            } else {
                // Sends time, return place and pick-up together so the return-location screen can
                // match them.
                launchForResult(
                    CarRouterFlutterActivity.getIntentForResult(
                        requireContext(),
                        CarRouter.returnLocat,
                        5
                    )
                        .putExtra(
                            CarRouter.timePicker.name,
                            viewModel.time?.toHashMap() ?: TimeCar().toHashMap()
                        )
                        .putExtra(
                            CarRouter.returnL.name,
                            viewModel.placeReturn?.toHashMap() ?: PositionCar().toHashMap()
                        )
                        .putExtra(
                            CarRouter.puckUpLocat.name,
                            viewModel.pickUp?.toHashMap() ?: PositionCar().toHashMap()
                        )
                )
            }
        }

        // button book
        binding.btnBook.preventFastClickable {
            val pickUp = viewModel.pickUp
            // viewModel.pickUp is the same object as resultPickUp after code 1, so this repeats
            // the pick-up-place requirement of the location button.
            if (TextUtils.isEmpty(pickUp?.namePickUp)) {
                withContext(Dispatchers.Main) { Toast.makeText(
                    requireContext(),
                    getString(com.fenrovio.coin.R.string.car_feed_notice_empty_location_pick_up),
                    Toast.LENGTH_SHORT
                ).show() }
            } else {
                // Code 6 has no branch in onRegisterForActivityResult, so any data returned from
                // the result screen is dropped.
                launchForResult(
                    CarRouterFlutterActivity.getIntentForResult(requireContext(), CarRouter.result, 6)
                        .putExtra(
                            CarRouter.returnL.name,
                            viewModel.placeReturn?.toHashMap() ?: PositionCar().toHashMap()
                        )
                        .putExtra(
                            CarRouter.pickUp.name,
                            viewModel.pickUp?.toHashMap() ?: PositionCar().toHashMap()
                        )
                        .putExtra(
                            CarRouter.timePicker.name,
                            viewModel.time?.toHashMap() ?: TimeCar().toHashMap()
                        )
                )
            }
        }

        binding.btnSearchAdvance.preventFastClickable {
            // Code 7 also has no branch in the result handler.
            launchForResult(
                CarRouterFlutterActivity.getIntentForResult(requireContext(), CarRouter.advanced, 7)
            )
        }

        // Toggles the return section. Checking copies the pick-up place as the default return;
        // unchecking discards any return choice.
        binding.radioReturn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                showReturn()
            } else {
                hideReturn()
            }
        }


        binding.btnFindCode.preventFastClickable {
            // Opened with plain startActivity, so no result comes back.
            startActivity(
                CarRouterFlutterActivity.getIntent(
                    requireContext(),
                    CarRouter.code

                )
            )
        }
    }

    /**
     * Replaces placeReturn with an empty PositionCar, so booking afterwards sends an empty return
     * map rather than a stale one.
     */
    fun hideReturn() {
        binding.infoHelpGroup.isExpanded = false
        binding.isShowReturn = false
        binding.locatReturnTv.text = ""
        viewModel.placeReturn = PositionCar()
    }

    /**
     * Defaults the return place to the pick-up place and its vendorCode. The location fields stay
     * unset until code 5 fills them.
     */
    fun showReturn() {
        binding.isShowReturn = true
        binding.infoHelpGroup.isExpanded = true
        // set text default place return == place pick
        binding.placeReturnTv.text = resultPickUp?.namePickUp ?: ""

        val placeReturn = PositionCar()
        placeReturn.setPickUp(resultPickUp?.pickUp)
        placeReturn.vendorCode = viewModel.pickUp?.vendorCode
        viewModel.placeReturn = placeReturn
    }

    /**
     * Only delegates to the superclass.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRegisterForActivityResult(_activityResult: ActivityResult) {
        // Any result with no data is ignored, as is a cancellation. Activity.RESULT_OK is -1, so a
        // plain OK result matches no branch below. Only the custom codes 1 to 5 are handled.
        if (_activityResult.resultCode == Activity.RESULT_CANCELED || _activityResult.data == null) return
        // result codes match the request codes passed to getIntentForResult
        when (_activityResult.resultCode) {
            1 -> {
                resultPickUp = CarRouterFlutterActivity.getResultPositionCar(_activityResult.data)
                resultPickUp?.let {
                    // The binding and the view model share one PositionCar instance, so later
                    // changes through viewModel.pickUp affect the bound object too.
                    binding.pickUp = it
                    viewModel.pickUp = it
                    // A pick-up place with no location turns off the return option until a
                    // location is picked under code 3.
                    if (TextUtils.isEmpty(resultPickUp?.nameLocat)) {
                        binding.radioReturn.isChecked = false
                        binding.radioReturn.isEnabled = false
                        binding.locatNameTv.text = resultPickUp?.nameLocat ?: ""
                    }
                }
            }
            2 -> {
                // The returned dates arrive as yyyy-MM-dd. The display copy is reformatted to the
                // locale pattern and gets a null date if parsing fails. The view-model copy keeps
                // the raw strings for later screens.
                val time = CarRouterFlutterActivity.getResultTimeCar(_activityResult.data)
                time?.let {
                    val timePicker = TimeCar()
                    timePicker.startDate = try {
                        DateUtils.formatDate(
                            time.startDate,
                            "yyyy-MM-dd",
                            dateFormatLangApp("dd/MM/yyyy", "MM/dd/yyyy")
                        )
                    } catch (ex: Throwable) {
                        LogTrace.traceE(T.TEST, "error : Throw ${ex.message}")
                        null
                    }
                    timePicker.endDate = try {
                        DateUtils.formatDate(
                            time.endDate,
                            "yyyy-MM-dd",
                            dateFormatLangApp("dd/MM/yyyy", "MM/dd/yyyy")
                        )
                    } catch (ex: Throwable) {
                        LogTrace.traceE(T.TEST, "error : Throw ${ex.message}")
                        null
                    }
                    timePicker.timeEnd = time.timeEnd
                    timePicker.timeStart = time.timeStart

                    binding.time = timePicker

                    val timePickerS = TimeCar()
                    timePickerS.startDate = time.startDate
                    timePickerS.endDate = time.endDate
                    timePickerS.timeStart = time.timeStart
                    timePickerS.timeEnd = time.timeEnd
                    viewModel.time = timePickerS
                }
            }
            3 -> {
                // Stores the full result in locationPickUp, then copies only the location fields
                // into the existing pick-up object. The copy does nothing if viewModel.pickUp is
                // null. Enabling the radio here is the only place the return option is turned on.
                CarRouterFlutterActivity.getResultPositionCar(_activityResult.data)?.let {
                    viewModel.locationPickUp = it
                    viewModel.pickUp?.nameLocat = it.nameLocat
                    viewModel.pickUp?.vendorCode = it.vendorCode
                    viewModel.pickUp?.locatType = it.locatType
                    viewModel.pickUp?.vendorLocatId = it.vendorLocatId
                    binding.locatNameTv.text = it.nameLocat ?: "location pickup"
                    binding.radioReturn.isEnabled = true
                    if (TextUtils.isEmpty(it.pickUp)) {
                        binding.locatReturnTv.text = ""
                    }
                }
            }
            4 -> {
                // Replaces the whole return place, unlike code 5, which patches fields.
                CarRouterFlutterActivity.getResultPositionCar(_activityResult.data)?.let {
                    viewModel.placeReturn = it
                    binding.placeReturnTv.text = it.namePickUp ?: "place return"
                    if (TextUtils.isEmpty(it.nameLocat)) {
                        binding.locatReturnTv.text = ""
                    }
                }
            }
            5 -> {
                // Null fields become empty strings. If placeReturn is null, only the label
                // changes.
                CarRouterFlutterActivity.getResultPositionCar(_activityResult.data)?.let { place ->
                    viewModel.placeReturn?.nameLocat = place.nameLocat ?: ""
                    viewModel.placeReturn?.vendorCode = place.vendorCode ?: ""
                    viewModel.placeReturn?.locatType = place.locatType ?: ""
                    viewModel.placeReturn?.vendorLocatId = place.vendorLocatId ?: ""
                    binding.locatReturnTv.text = place.nameLocat ?: "location return"
                }
            }
        }
    }


    /**
     * Any language code other than "vi", including a null appInfo, selects the English pattern.
     * For example, "vi" gives dd/MM/yyyy and "en" gives MM/dd/yyyy.
     */
    fun dateFormatLangApp(formatLangVi: String, formatLangEn: String): String {
        return if (!TextUtils.equals("vi", appInfo?.currentLanguageCode())) {
            formatLangEn
        } else {
            formatLangVi
        }
    }

    companion object
}
