/*
 * A date-range picker drawer that takes a SearchCityBody from its arguments and edits its check-in
 * and check-out dates. Once the form use case is initialised, it binds both dates and a calendar
 * callback that records temporary ranges and reports errors and validity. After the update
 * completes, the Next button sets the activity result and then dismisses the drawer.
 */
package com.fenrovio.hotel.feature.search.picker

import androidx.lifecycle.MutableLiveData
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.DatePickerFrBinding
import com.fenrovio.common.utils.joinJobAndCancelScope
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody
import com.fenrovio.hotel.feature.search.picker.view.WrapperCalenderRangeView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay

/**
 * Passing R.id.navigation_main scopes the shared view model to that graph's back-stack entry.
 */
class DatePickerFr : BaseDialogPickerTravelPortFr<DatePickerFrBinding>(R.id.navigation_main) {

    private var mIsClickChangeData: Boolean = false
    val searchCityBody: SearchCityBody?
        get() {
            // Null when there are no arguments or the key is absent, and it is passed on to
            // initFormSearchUseCase as it is.
            return arguments?.getParcelable("BODY_SEARCH_CITY")
        }

    override val marginTop: Int
        get() = 0


    override val layoutRes = R.layout.date_picker_fr

    override val ratioExpand: Float
        get() = 1f

    override val isWrapperContent: Boolean
        get() = true

    override suspend fun initLayout() {
        skipCollapsed()
        binding.lifecycleOwner = viewLifecycleOwner
        //bind data
        viewModel.initFormSearchUseCase(searchCityBody) {
            binding.setStartDate(viewModel.formSearchUseCase.getCheckIn())
            binding.setEndDate(viewModel.formSearchUseCase.getCheckOut())
            // Starts as false until onValidRange posts a value, and postValue delivers it
            // asynchronously.
            binding.isValidSave = MutableLiveData(false)
            binding.callback = object : WrapperCalenderRangeView.Callback {
                override fun onRangeDateChecked(firtDate: String?, lastDate: String?) {
                    // A fresh selection clears any earlier exceed-date message before the
                    // temporary range is stored.
                    binding.setNotifyText(null)
                    viewModel.formSearchUseCase.checkTempDatePicker(firtDate, lastDate)
                }

                override fun onUnValidRangeSelected() {
                    binding.setNotifyText(getString(R.string.hotel_search_error_exceed_date_booking))
                }

                override fun onValidRange(isValid: Boolean) {
                    binding.isValidSave?.postValue(isValid)
                }
            }
            // Expansion runs on a new MainScope after a 50 ms delay, not inline in initLayout.
            joinJobAndCancelScope(MainScope()) {
                delay(50)
                expandWithBehaivor()
            }

            binding.btnNext.preventFastClickable(500) {
                mIsClickChangeData = true
                // The result is set inside the updateDate callback, so the activity receives the
                // updated body, and it is set before dismissal because onDismiss may finish the
                // activity.
                viewModel.formSearchUseCase.updateDate {
                    setActivityResult()
                    dismissWithBehavior()
                }
            }
        }
    }

    companion object {
    }
}
