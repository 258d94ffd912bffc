/*
 * Shows the outcome of a hotel booking from fragment arguments: a success flag, a reservation and
 * room info. initLayoutBinding sets up the toolbar and puts the state layout into loading. It then
 * either binds the four info groups and the header through initView and switches to content, or
 * rewrites the error layout and switches to error. onAttach requires the host to be an
 * InteractionResultListener.
 */
package com.fenrovio.hotel.feature.booking.fragment

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.garnotor.component.ui_android_component.fragment.CommonNavigationViewModelFr
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.HotelBookingResultBookingFrBinding
import com.garnotor.hotel.databinding.HotelBookingResultItemInfoContactBinding
import com.garnotor.hotel.databinding.HotelBookingResultItemInfoGuestBinding
import com.garnotor.hotel.databinding.HotelBookingResultItemInfoRoomBinding
import com.garnotor.hotel.databinding.HotelBookingResultItemInfoTransactionBinding
import com.fenrovio.data.entities.mongo.hotelv2.booking.Reservation
import com.fenrovio.hotel.HotelBookingViewModel
import com.fenrovio.hotel.doman.RoomInfoParams
import com.fenrovio.hotel.feature.booking.main.InteractionResultListener
import com.fenrovio.hotel.feature.booking.view.result.initView
import kotlinx.coroutines.cancel

class HotelBookingResultFr :
    CommonNavigationViewModelFr<HotelBookingViewModel, HotelBookingResultBookingFrBinding>(
        HotelBookingViewModel::class
    ) {

    private var isSuccess: Boolean? = null
    private var reservation: Reservation? = null
    private var mCallBack: InteractionResultListener? = null
    var roomInfo: RoomInfoParams? = null
        private set

    public override fun getLayoutRes(): Int {
        return R.layout.hotel_booking__result_booking_fr
    }

    public override suspend fun initLayoutBinding() {

        val titleBar: String = context?.getString(R.string.hotel_booking_title_booking_information).toString()
        binding.appBarLayout.toolbar.apply {
            ToolbarTitleText.text = titleBar
            toolbar.setNavigationOnClickListener {
                // The finally block cancels the view lifecycle scope even if finishing the
                // activity throws.
                try {
                    lifecycleActivity?.finish()
                }finally {
                    viewLifecycleOwner.lifecycleScope.cancel()
                }
            }
            (root.context as? AppCompatActivity)?.setSupportActionBar(toolbar)
        }

        // Read before the success check so that initItemView can pass it to the room group; it
        // stays null when the arguments or the key are missing.
        roomInfo = arguments?.getParcelable("room-info")
        // Loading is set before the branch, and each branch ends by replacing it with content or
        // error.
        binding.stateLayoutView.setLoading()
        binding.lifecycleOwner = viewLifecycleOwner

        isSuccess = arguments?.getBoolean("booking-result-code")

        // isSuccess is nullable, so comparing it with true sends both false and null to the error
        // view. Null means there are no arguments; a missing key reads as false.
        if (true == isSuccess) {
            // The reservation is read only on success, and initItemView must run after this
            // assignment because every group reads it.
            reservation = arguments?.getParcelable("reservation-entity")
            initItemView()
            binding.stateLayoutView.setContent()
        } else {
            setErrorView()
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement the listener fails the cast, and the exception is
            // rethrown with a message naming the context.
            mCallBack = context as InteractionResultListener?
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement InteractionHotelBookingListener")
        }
    }

    companion object

    fun setErrorView() {
        // The app bar is typed non-null, so a missing view fails here. The text views and buttons
        // are nullable and are skipped when absent.
        val appBar: AppBarLayout =
            binding.stateLayoutView.findViewById(R.id.layout_appbar)
        appBar.visibility = View.INVISIBLE
        val tvTitle: AppCompatTextView? = binding.stateLayoutView.findViewById(R.id.tv_title)
        tvTitle?.text = requireContext().getString(R.string.hotel_booking_description_error_result_screen)
        val tv_des: AppCompatTextView? = binding.stateLayoutView.findViewById(R.id.tv_des)
        tv_des?.visibility = View.GONE
        val btn_booking: MaterialButton? = binding.stateLayoutView.findViewById(R.id.btn_booking)
        btn_booking?.visibility = View.VISIBLE
        val btn_close: MaterialButton? = binding.stateLayoutView.findViewById(R.id.btn_booking)
        btn_close?.setOnClickListener {
            lifecycleActivity?.finish()
        }
        binding.stateLayoutView.setError()
    }

    fun initItemView() {
        // Binding waits until the fragment is at least started. Each group is bound inside its own
        // runCatching, so a failure in one group is swallowed and the next group still binds. The
        // header call sits outside them, so an exception there leaves the try.
        lifecycleScope.launchWhenStarted {
            try {
                runCatching {
                    DataBindingUtil.bind<HotelBookingResultItemInfoRoomBinding>(binding.groupInfoHotel.root)?.apply {
                        lifecycleOwner = this@HotelBookingResultFr
                        initView(reservation, roomInfo)
                    }
                }
                runCatching {
                    DataBindingUtil.bind<HotelBookingResultItemInfoGuestBinding>(binding.groupInfoGuest.root)?.apply {
                        lifecycleOwner = this@HotelBookingResultFr
                        initView(reservation)
                    }
                }
                runCatching {
                    DataBindingUtil.bind<HotelBookingResultItemInfoContactBinding>(binding.groupInfoContac.root)?.apply {
                        lifecycleOwner = this@HotelBookingResultFr
                        initView(reservation)
                    }
                }
                runCatching {
                    DataBindingUtil.bind<HotelBookingResultItemInfoTransactionBinding>(binding.groupTransaction.root)?.apply {
                        lifecycleOwner = this@HotelBookingResultFr
                        initView(reservation)
                    }
                }
                binding.groupHeader.initView(reservation)
            }finally {
                // Cancels the launched coroutine's scope whether binding finished or threw.
                cancel()
            }
        }
    }

}
