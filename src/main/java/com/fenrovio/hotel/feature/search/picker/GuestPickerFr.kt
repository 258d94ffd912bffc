/*
 * Shows a full-height picker dialog for room, adult and child counts, with one age row per child.
 * initLayout first starts collecting the temporary form flow to keep the save button's enabled
 * state current, then initializes the form use case from the SearchCityBody argument. Only once
 * that initialization calls back are the views built, the counters wired and the child observer
 * attached. Child count changes add or remove age rows by index through updateChildCountBody.
 * Saving calls updateCount, then setActivityResult and dismissWithBehavior.
 */
package com.fenrovio.hotel.feature.search.picker

import android.util.Range
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garnotor.component.view.change_count_view.combineChangeCountView
import com.garnotor.component.view.change_count_view.create
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.GuestPickerFrBinding
import com.garnotor.hotel.databinding.HotelSearchHotelGuestAgePickerviewBinding
import com.fenrovio.common.utils.joinJobAndCancel
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.common.utils.log
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody
import com.fenrovio.widget.HaloSpanSimpleText
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.shareIn

class GuestPickerFr : BaseDialogPickerTravelPortFr<GuestPickerFrBinding>(R.id.navigation_main) {

    companion object {
        const val KEY_BODY_SEARCH_CITY = "BODY_SEARCH_CITY"
    }

    override val layoutRes: Int
        get() = R.layout.guest_picker_fr

    override val isWrapperContent: Boolean
        get() = false

    override val ratioExpand: Float
        get() = 1f

    override val marginTop: Int
        get() = 0

    /**
     * Read from the arguments on every access, so it is null when there are no arguments or the
     * key is absent.
     */
    val searchCityBody: SearchCityBody?
        get() = arguments?.getParcelable(KEY_BODY_SEARCH_CITY)

    override suspend fun initLayout() {
        viewLifecycleOwner.lifecycleScope.joinJobAndCancel {
            viewModel.formSearchUseCase
                .formSearchChanelTemp
                .shareIn(this, SharingStarted.Eagerly, 0)
                .collectLatest {
                    // Re-evaluated on each emission of the temporary form, and save is enabled
                    // only when both the child-age and count checks pass.
                    binding.saveBtn.isEnabled = it.isValidChildAge() && it.isValidCount()
                }
        }
        // View setup runs inside this callback so the counters, age rows and child observer are
        // built from initialized use case data.
        viewModel.initFormSearchUseCase(body = searchCityBody) {
            initView()
            initAction()
            initObservable()
            // When child ages already exist the sheet calls expandWithBehaivor to fit the age
            // rows, otherwise it calls expandHaft.
            if (viewModel.formSearchUseCase.hasChildAges) {
                expandWithBehaivor()
            } else {
                expandHaft()
            }
        }
    }

    // Skips handling of the first child count emission
    @JvmField
    var isInitData = false

    fun initAction() {
        binding.changeCountRoom?.apply {
            lifecycleOwner = viewLifecycleOwner
            // Rooms are limited to 1..9, and each change is written to the temporary room count.
            create(
                Range(1, 9),
                viewModel.formSearchUseCase.getCreateLiveDataRoom()
            ) {
                viewModel.formSearchUseCase.mCountRoomTemp = it
            }
        }
        binding.changeCountAdult?.apply {
            lifecycleOwner = viewLifecycleOwner
            create(
                Range(1, 9),
                viewModel.formSearchUseCase.getCreateLiveDataAdult()
            ) {
                viewModel.formSearchUseCase.mCountAdultTemp = it
            }
        }
        binding.changeCountChild?.apply {
            lifecycleOwner = viewLifecycleOwner
            // The child counter has no change callback. Its changes reach the use case through the
            // observer in initObservable.
            create(
                Range(0, 5),
                viewModel.formSearchUseCase.getCreateLiveDataChild()
            )
        }
        // Passes the value 9 together with the adult and child counters, so the two are linked
        // rather than limited only by their own ranges.
        combineChangeCountView(
            9,
            binding.changeCountAdult, binding.changeCountChild
        )
        // Taps within 500 ms are ignored. The result is set and the dialog dismissed only after
        // updateCount invokes its callback.
        binding.saveBtn.preventFastClickable(500) {
            viewModel.formSearchUseCase.updateCount {
                setActivityResult()
                dismissWithBehavior()
            }
        }
    }

    fun initView() {
        // Null entries are skipped, and each remaining value is used as a zero-based row index.
        viewModel.formSearchUseCase.childAgesList.forEach {
            it?.let {
                createAgeOfChildPickerView(it)
            }
        }
    }

    fun initObservable() {
        binding.changeCountChild.getValueV()?.observe(viewLifecycleOwner) {
            // The first emission is the initial value, whose rows initView already built, so it is
            // skipped. Later counts go to updateChildCountBody, which reports rows to add by
            // pair.first and rows to remove by index.
            if (isInitData)
                viewModel.formSearchUseCase.updateChildCountBody(
                    count = it,
                    add = { pair ->
                        pair.first?.let { index ->
                            createAgeOfChildPickerView(index)
                        }
                    },
                    remove = { removeIndex ->
                        removeAgeOfChildPickerView(removeIndex)
                    }
                )
            isInitData = true
        }
    }

    fun createAgeOfChildPickerView(index: Int) {
        // Rows are found by tag, so a second call for the same index does nothing.
        if (binding.groupAgeOfChildPickerView.findViewWithTag<View?>(index) == null) {
            val hotelSearchHotelGuestAgePickerviewBinding =
                HotelSearchHotelGuestAgePickerviewBinding
                    .inflate(layoutInflater, null, false).apply {
                        lifecycleOwner = viewLifecycleOwner
                        viewModel = this@GuestPickerFr.viewModel
                        // The label is one-based: index 0 shows as 1.
                        this.index = index + 1
                    }
            binding.groupAgeOfChildPickerView.addView(hotelSearchHotelGuestAgePickerviewBinding.root)
            // Tags the view at position index, which relies on rows being appended in index order.
            binding.groupAgeOfChildPickerView.getChildAt(index).apply {
                tag = index
            }
            // The child section is shown only while there are between 1 and 5 age rows.
            binding.isShowChild = binding.groupAgeOfChildPickerView.childCount in 1..5
            val agePicker = viewModel.formSearchUseCase.getAgeOfChildSearchParam(index)
            agePicker?.observe(viewLifecycleOwner) {
                expandWithBehaivor()
                // A null age shows the pick-age prompt in color_primary. Otherwise the age value
                // indexes hotel_age_child_list, so age 3 shows the fourth entry. Any exception,
                // such as an index outside the array, is logged instead of thrown.
                runCatching {
                    if (it == null) {
                        val defAgeString =
                            context?.getString(R.string.hotel_form_search_pick_age).orEmpty()
                        hotelSearchHotelGuestAgePickerviewBinding.ageValTv.text =
                            HaloSpanSimpleText(
                                hotelSearchHotelGuestAgePickerviewBinding.root.context,
                                defAgeString
                            )
                                .first(defAgeString)
                                .textColorAttr(R.attr.color_primary)
                    } else {
                        hotelSearchHotelGuestAgePickerviewBinding.ageValTv.text =
                            hotelSearchHotelGuestAgePickerviewBinding.root.context.resources.getStringArray(
                                R.array.hotel_age_child_list
                            )
                                .get(it)
                    }
                }.exceptionOrNull()?.let {
                    log(it.message.toString())
                }
            }
            hotelSearchHotelGuestAgePickerviewBinding.clickAge = {
                findNavController().navigate(
                    R.id.action_guestPickerFr_to_agePickerDialogFr,
                    bundleOf().apply {
                        // The row index is always sent, but AGE_CHILD_VIEW is added only when an
                        // age has been chosen.
                        putInt("index_", index)
                        hotelSearchHotelGuestAgePickerviewBinding.viewModel?.formSearchUseCase
                            ?.getAgeOfChildSearchParam(index)?.value?.let {
                                putInt(
                                    "AGE_CHILD_VIEW", it
                                )
                            }
                    }
                )
            }
        }
    }

    fun removeAgeOfChildPickerView(index: Int) {
        runCatching {
            // The row is found by tag but removed by position, so this relies on tags matching
            // positions as set in createAgeOfChildPickerView. Any exception is logged.
            binding.groupAgeOfChildPickerView.findViewWithTag<View?>(index)?.let {
                binding.groupAgeOfChildPickerView.removeViewAt(index)
                binding.isShowChild = binding.groupAgeOfChildPickerView.childCount in 1..5
            }
        }.exceptionOrNull()?.let {
            log(it.message.toString())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
