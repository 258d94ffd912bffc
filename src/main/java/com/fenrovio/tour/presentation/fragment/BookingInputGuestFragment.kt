/*
 * Edits a list of guest information items and returns the edited list to the previous screen. The
 * list arrives in the arguments under "guestInfo", is handed to the view model, and is bound
 * together with the back, cancel, save and birthday callbacks. Tapping a birthday first registers
 * a "dateResult" listener and then navigates to the date picker, passing the current birthday and
 * the guest type's age range. The listener writes the chosen date into that guest. On save, the
 * view model validates the list. If the list is valid, it is posted under "inputGuest" and the
 * screen pops. If not, the list scrolls to the first unavailable guest and a toast is shown.
 */
package com.fenrovio.tour.presentation.fragment

import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.garnotor.component.extention.animation.awaitNextLayout
import com.fenrovio.tour.R
import com.fenrovio.tour.databinding.LayoutTourBookingScreenInputGuestInforFragmentBinding
import com.fenrovio.tour.presentation.base.BaseRetainBindingFragment
import com.fenrovio.tour.presentation.model.guest.GuestInformation
import com.fenrovio.tour.presentation.viewmodel.BookingInputGuestViewModel
import com.fenrovio.tour.utils.awaitFaceIn
import com.fenrovio.tour.utils.hideKeyBoard
import com.fenrovio.tour.utils.reyclerview.ItemViewCallback
import com.fenrovio.widget.decoration.SpacesDecoration
import javax.inject.Inject
import kotlinx.coroutines.launch

class BookingInputGuestFragment :
    BaseRetainBindingFragment<LayoutTourBookingScreenInputGuestInforFragmentBinding>(
        R.layout.layout_tour_booking_screen_input_guest_infor_fragment
    ) {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * The delegate is lazy, so factory must already be injected when viewModel is first read.
     */
    val viewModel by viewModels<BookingInputGuestViewModel> { factory }

    /**
     * The getter re-reads the arguments on each access and yields null when the arguments or the
     * key are missing.
     */
    val getGuestInformations
        get() = arguments?.getParcelableArrayList<GuestInformation>("guestInfo")


    /**
     * The listener is registered before navigating so the picker's result is caught. An
     * IllegalArgumentException from either step is only printed, and the screen stays as it is.
     */
    private val itemViewCallback = object : InformationGuestViewCallback {
        override fun onBirthday(item: GuestInformation) {
            try {
                regisResultDateSelected(item)
                startPickDate(item)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }

        }
    }

    override fun doOnBinding() {
        // The list must be set here, before getInformations is read on the next line.
        viewModel.setInformational(getGuestInformations)
        getBinding.itemGuestInformations = viewModel.getInformations
        getBinding.onBackPress = View.OnClickListener {
            popBackStack()
        }

        getBinding.itemViewCallback = itemViewCallback

        getBinding.onClickCancel = View.OnClickListener {
            popBackStack()
        }
        getBinding.onClickSave = saveClick
        setPaddingBottom()
    }



    // Fades in the bottom bar, then pads the list by its height so the last item stays visible.
    fun setPaddingBottom(){
        lifecycleScope.launch {
            // Alpha is zeroed before the layout pass so the bar does not show before fading in.
            // Waiting for layout gives it a measured height to use below.
            val viewBottom = getBinding.bottomView.apply {
                alpha = 0f
                awaitNextLayout()
                awaitFaceIn(500)
            }
            getBinding.recycler.apply {
                // The spacing equals the bottom bar's height and is inserted at decoration index
                // 0.
                addItemDecoration(SpacesDecoration(viewBottom.height, 1), 0)
                invalidate()
            }
        }
    }

    fun startPickDate(item: GuestInformation) {
        val bundle = bundleOf(
            "selectedDate" to item.birthDay,
            "rangeAge" to item.typeGuest.rangeAge
        )
        findNavController().navigate(
            R.id.action_bookingInputGuestFragment_to_datePickerFragment,
            bundle
        )
    }

    fun regisResultDateSelected(item: GuestInformation) {
        // Registering again for the same key replaces the earlier listener, so only the most
        // recently tapped guest receives a date. Missing or blank dates are ignored, and the
        // stored result is cleared after use.
        setFragmentResultListener("dateResult") { requestKey, bundle ->
            bundle.getString("selectedDate")?.takeIf { it.isNotBlank() }?.apply {
                item.setBirthDayGuest(this)
            }
            clearFragmentResult("dateResult")
        }
    }

    fun onErrorSave(viewModel: BookingInputGuestViewModel) {
        // Nothing happens when the view model reports no unavailable guest. Otherwise, that guest
        // is put into editing and its row is scrolled to and redrawn.
        viewModel.getFistInformationUnavailable?.let { information ->
            viewModel.onEditing(information)
            getBinding.apply {
                val position = viewModel.getInformations.indexOf(information)
                recycler.scrollToPosition(position)
                recycler.adapter?.notifyItemChanged(position)
            }
        }
    }

    fun setResultAndPop(viewModel: BookingInputGuestViewModel) {
        // The list is returned under "guestInfo", the same key this screen reads from its own
        // arguments.
        setFragmentResult(
            "inputGuest", bundleOf(
                "guestInfo" to viewModel.getInformations
            )
        )
        popBackStack()
    }

    private val saveClick = View.OnClickListener {
        viewModel.apply {
            if (isInformationAvailable()) {
                requireActivity().hideKeyBoard()
                setResultAndPop(viewModel)
            } else {
                onErrorSave(viewModel)
                Toast.makeText(requireContext(), "information not valid", Toast.LENGTH_LONG).show()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface InformationGuestViewCallback : ItemViewCallback {
        fun onBirthday(item: GuestInformation)
    }
}
