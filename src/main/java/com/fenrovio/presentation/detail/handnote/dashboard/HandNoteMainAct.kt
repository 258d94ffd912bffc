/*
 * Shows a hand-note dashboard with tour, hotel and car summaries, and opens a per-category list
 * screen when a title or status row is tapped. Each time the screen resumes, getDashboard requests
 * the three summaries one after another and binds any successful value to the layout, so the
 * figures refresh after the user comes back from a list screen. initAction wires each tappable
 * view to a start method with a fixed integer, and that method forwards the integer into the
 * target activity's intent. Both paths read binding, so initializeBindingViewModel must have set
 * it before initializeLayout or onResume run.
 */
package com.fenrovio.presentation.detail.handnote.dashboard

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.garnotor.android.social.R
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.databinding.HandNoteMainBinding
import com.fenrovio.presentation.base.AbsActBackState
import com.fenrovio.presentation.base.LayoutStateCallback
import com.fenrovio.presentation.car.flutter.CarHandnoteFlutterActivity
import com.fenrovio.presentation.car.flutter.InterFlightHandnoteFlutterActivity
import com.fenrovio.presentation.detail.handnote.fr_hotel.HandNoteHotelAct
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.HandNoteTourV3Act
import com.fenrovio.presentation.detail.handnote.ticket.HanNoteTicketAct
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class HandNoteMainAct : AbsActBackState(), LayoutStateCallback {
    companion object {
        fun getIntent(context: Context) = Intent(context, HandNoteMainAct::class.java)
    }

    override fun onChangeState(state: Int) {}
    /**
     * The activity registers itself as its own state callback, and onChangeState ignores every
     * state it receives.
     */
    override val layoutStateCallback: LayoutStateCallback = this@HandNoteMainAct

    override fun onResume() {
        super.onResume()
        // Reloading here rather than once at creation keeps the figures current after a list
        // screen closes.
        getDashboard()
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolBar)
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    lateinit var binding: HandNoteMainBinding
    /**
     * This is created lazily from the injected factory on first access, which here is
     * getDashboard, so injection must be done before the first onResume.
     */
    val viewModel by viewModels<HandNoteMainActViewModel> { factory }

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this@HandNoteMainAct, R.layout.hand_note_main)
    }

    override fun initializeLayout() {
        initAction()
    }

    /**
     * The three requests run in sequence inside one lifecycle-bound coroutine, so the hotel
     * request waits for the tour request and the car request waits for both. A null result matches
     * neither branch and is ignored. A failure is only logged and leaves the previous binding in
     * place.
     */
    fun getDashboard() {
        lifecycleScope.launch {

            // Tour
            viewModel.getHandnoteDashboardTour().let { object1 ->
                if (object1?.isFailure() == true) {
                    Timber.i("Get Handnote Tour Failure")
                } else if (object1?.isSuccess() == true) {
                    // A success that holds null also leaves the bound value unchanged.
                    object1.getOrNull()?.let {
                        binding.tour = it
                    }
                }
            }

            // Hotel
            viewModel.getHandnoteDashboardHotel().let { object1 ->
                if (object1?.isFailure() == true) {
                    Timber.i("Get Handnote Hotel Failure")
                } else if (object1?.isSuccess() == true) {
                    object1.getOrNull()?.let {
                        binding.hotel = it
                    }
                }
            }

            // Car
            viewModel.getHandnoteDashboardCar().let { object1 ->
                if (object1?.isFailure() == true) {
                    Timber.i("Get Handnote Car Failure")
                } else if (object1?.isSuccess() == true) {
                    object1.getOrNull()?.let {
                        binding.car = it
                    }
                }
            }
        }
    }

    /**
     * Each click handler passes a fixed code to a start method; for example, roomWaitingCancel
     * sends 5 while roomCanceled sends 4.
     */
    fun initAction() {

        /**
         * Tour hand note
         */
        binding.tourTitleTv.preventFastClickable {
            startTourHandnote(0)
        }

        // Both waiting rows open the tour list with the same code, 1.
        binding.tourWaitingConfirm.preventFastClickable {
            startTourHandnote(1)
        }

        binding.tourWaiting.preventFastClickable {
            startTourHandnote(1)
        }

        binding.tourProcessing.preventFastClickable {
            startTourHandnote(2)
        }

        binding.tourFinished.preventFastClickable {
            startTourHandnote(3)
        }

        binding.tourCancelled.preventFastClickable {
            startTourHandnote(4)
        }

        /**
         * Hotel hand note
         */
        binding.hotelTitleTv.preventFastClickable {
            startHotelHandnote(0)
        }

        binding.roomProcessing.preventFastClickable {
            startHotelHandnote(1)
        }

        binding.roomWaiting.preventFastClickable {
            startHotelHandnote(2)
        }

        binding.roomFinished.preventFastClickable {
            startHotelHandnote(3)
        }

        binding.roomWaitingCancel.preventFastClickable {
            startHotelHandnote(5)
        }

        binding.roomCanceled.preventFastClickable {
            startHotelHandnote(4)
        }

        /**
         * Ticket hand note
         */
        binding.ticketTitleDomesticTv.preventFastClickable {
            startTicketHandnote(0)
        }

        // International tickets open a separate Flutter screen rather than the ticket list used
        // for domestic tickets.
        binding.ticketTitleInternationalTv.preventFastClickable {
            startInterFlightHandNote(0)
        }


        /**
         * Car hand note
         */

        binding.carBookingTv.preventFastClickable {
            startCarHandnote(0)
        }

        binding.carWaiting.preventFastClickable {
            startCarHandnote(1)
        }

        binding.carProcessing.preventFastClickable {
            startCarHandnote(2)
        }

        binding.carCompleted.preventFastClickable {
            startCarHandnote(3)
        }

        binding.carCanceled.preventFastClickable {
            startCarHandnote(4)
        }
    }

    /**
     * The code goes in as the second intent argument, and null is passed as the third.
     */
    fun startTourHandnote(type: Int) {
        startActivity(HandNoteTourV3Act.getIntent(this, type, null))
    }

    fun startHotelHandnote(type: Int) {
        startActivity(HandNoteHotelAct.getIntent(this, type, null))
    }

    @Suppress("SameParameterValue")
    fun startTicketHandnote(type: Int) {
        // Unlike the tour and hotel methods, this one passes null before the type; the warning is
        // suppressed because the only caller always passes 0.
        startActivity(HanNoteTicketAct.getIntent(this, null, type))
    }

    fun startCarHandnote(type: Int) {
        startActivity(CarHandnoteFlutterActivity.createIntent(this, type))
    }

    fun startInterFlightHandNote(type: Int) {
        startActivity(InterFlightHandnoteFlutterActivity.createIntent(this, type))
    }
}
