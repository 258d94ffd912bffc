/*
 * Hosts the guest checkbox and the contact input form used on the booking screen. It reports the
 * checkbox state to a view model shared with the activity. The form calls are forwarded to the
 * idFormInput view inside the binding. Before the view is created or after binding is gone, these
 * calls return false or null.
 */
package com.fenrovio.hotel.feature.booking.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.HotelBookingContactInfoFrV2Binding
import com.fenrovio.common.utils.joinJobAndCancel
import com.fenrovio.hotel.HotelBookingViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay

class HotelBookingContactInfoFr @Inject constructor() : CommonBaseFr() {
    private var binding: HotelBookingContactInfoFrV2Binding? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so other fragments of the same booking screen share this view model;
     * viewModelFactory must be injected before the first access.
     */
    val viewModel by activityViewModels<HotelBookingViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.hotel_booking_contact_info_fr_v2, container, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.joinJobAndCancel {
            initView()
            // The click listener is attached only after the checkbox has been reset and 20 ms have
            // passed, so the reset posts nothing to the view model.
            delay(20)
            actionIsGuest()
        }
    }

    fun initView() {
        binding?.imGuestCb?.isChecked = false

    }

    fun actionIsGuest() {
        binding?.imGuestCb?.setOnClickListener {
            // Reads the checked state after the click has toggled it, and postValue delivers it to
            // observers on the main thread.
            val isGuest = binding?.imGuestCb?.isChecked == true
            viewModel.isGuest.postValue(isGuest)
        }
    }

    /**
     * Returns true only when the form reports success; a missing binding or form yields false.
     */
    suspend fun startSaveContact() = binding?.idFormInput?.startSaveContact() == true

    fun getErrorView() = binding?.idFormInput?.showErrorContact()

    fun getCurrentContact() = binding?.idFormInput?.getContactInputted()

    suspend fun getContact() = binding?.idFormInput?.getContactAvailable()

    suspend fun isAvailable() = binding?.idFormInput?.isAvailable() == true

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
