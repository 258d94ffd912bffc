/*
 * Shows the result of a hotel booking payment. observable() reads a boolean from the fragment
 * arguments and posts it into the view model's statusCode LiveData, and the observer registered
 * next renders a failure or success screen from it. The host activity must implement
 * InteractionResultListener, and onAttach checks this. On failure the user can open the cart or go
 * back. On success, close navigates to the result destination.
 */
package com.fenrovio.hotel.feature.booking.fragment

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.garnotor.component.ui_android_component.fragment.CommonNavigationViewModelFr
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.HotelBookingStatusPaymentFrBinding
import com.fenrovio.hotel.HotelBookingViewModel
import com.fenrovio.hotel.feature.booking.main.InteractionResultListener

class HotelBookingStatusPaymentFr :
    CommonNavigationViewModelFr<HotelBookingViewModel, HotelBookingStatusPaymentFrBinding>(
        HotelBookingViewModel::class
    ) {

    var mCallBack: InteractionResultListener? = null

    var statusCode: Boolean? = null

    override fun getLayoutRes(): Int {
        return R.layout.hotel_booking_status_payment_fr
    }

    /**
     * The host is cast here so that a host without InteractionResultListener fails at attach time,
     * before any layout code runs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mCallBack = context as InteractionResultListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                (context.toString()
                        + " must implement InteractionHotelBookingListener")
            )
        }
    }

    override suspend fun initLayoutBinding() {
        // This must run before the observer is registered, so the posted value is already pending.
        // LiveData hands its latest value to a newly active observer.
        observable()
        viewModel.statusCode.observe(this) {
            // Comparing with false and true directly handles the nullable Boolean. A null value
            // matches neither branch, so the layout keeps its defaults.
            if (it == false) {
                binding.contentTv.text =
                    context?.getString(R.string.payment_payment_failed_content)
                binding.stateImg.setImageResource(R.drawable.ic_ticket_payment_failed)
                binding.titleTv.text = context?.getString(R.string.payment_payment_failed)
                binding.titleTv.setTextColor(
                    ContextCompat.getColorStateList(requireContext(),
                        R.color.text_notice)
                )
                // The cart button is only shown on failure, and its click opens the cart screen.
                binding.handnoteTvBtn.apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        appInfo.navigationToCartAct(context)
                    }
                }

                binding.closeBtn.setOnClickListener {
                    lifecycleActivity?.onBackPressed()
                }
            } else if (it == true) {
                binding.titleTv.text =
                    resources.getString(com.garnotor.payment.R.string.payment_payment_thank)
                binding.titleTv.setTextColor(
                    ContextCompat.getColorStateList(requireContext(),
                        R.color.text_focus))
                binding.contentTv.text = context?.getString(R.string.payment_payment_success)
                binding.stateImg.setImageResource(R.drawable.ic_ticket_paymet_success)
                // This hides the cart button in case a failure state made it visible earlier.
                binding.handnoteTvBtn.visibility = View.GONE
                binding.closeBtn.setOnClickListener {
                    findNavController().navigate(R.id.action_statePayment_toResult)
                }

            }
        }

    }

    fun observable() {
        binding.lifecycleOwner = viewLifecycleOwner
        // A missing key gives false, so the failure screen shows. Null arguments give null, and
        // neither branch runs.
        statusCode = arguments?.getBoolean("code-status-payment", false)
        // postValue delivers the value on the main thread later, not during this call.
        viewModel.statusCode.postValue(statusCode)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
