/*
 * Bottom drawer for choosing one child's age. The picker starts at the age passed in the arguments
 * and records each new pick in agePicker. Accept writes that age into the shared view model's
 * search form at the child index from the arguments, then closes. Cancel closes without writing
 * anything.
 */
package com.fenrovio.hotel.feature.search.picker

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navGraphViewModels
import com.garnotor.component.view.bottom_drawer.BottomDrawerDialogFragmentV3
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.HotelSearchDialogAgePickerDialogBinding
import com.fenrovio.hotel.TravelPortViewModel
import com.fenrovio.hotel.feature.search.picker.view.create
import com.fenrovio.widget.bottomdrawer.BottomDrawerDialogV3
import kotlinx.coroutines.delay
import javax.inject.Inject

class AgePickerDialogFr :
    BottomDrawerDialogFragmentV3<HotelSearchDialogAgePickerDialogBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds 0 until the picker's callback reports an age, so 0 is what accept writes if no age is
     * ever reported.
     */
    @JvmField
    var agePicker = 0
    override val layoutRes: Int
        get() = R.layout.hotel_search__dialog_age_picker__dialog

    override fun configureBottomDrawer(): BottomDrawerDialogV3 {
        val builder = BottomDrawerDialogV3.Builder(requireContext())
        builder.setTheme(R.style.NothingTop_v3)
        builder.setWrapContentHeight(true)
        return builder.build()
    }

    override suspend fun initLayout() {
        delay(200)
        expandWithBehaivor()
        binding.pickerAge.create(
            defaultAge
        ) { age ->
            if (agePicker != age) {
                agePicker = age
            }
        }
        binding.acceptTv.setOnClickListener {
            // currentIndex can be null here when the fragment has no arguments.
            viewModel.formSearchUseCase.updateAgeChildWithIndex(currentIndex, agePicker)
            dismissWithBehavior();
        }
        binding.cancelTv.setOnClickListener {
            dismissWithBehavior();
        }
    }

    /**
     * Bundle.getInt gives 0 for a missing key, so this is null only when arguments itself is null.
     */
    val defaultAge: Int?
        get() = arguments?.getInt("AGE_CHILD_VIEW")

    val currentIndex: Int?
        get() = arguments?.getInt("index_")

    /**
     * Scoped to the navigation_main graph, so other screens of that graph share this instance.
     * viewModelFactory must be injected before first access.
     */
    val viewModel: TravelPortViewModel by navGraphViewModels(
        R.id.navigation_main
    ) { viewModelFactory }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
