/*
 * Hosts the tour detail navigation graph and reads every input from intent extras that the
 * companion launch builder writes. On creation it hands the tour id and formatted start date to
 * the view model. On start, when the route extra asks for the booking screen, it navigates once to
 * the booking fragment with a bundle assembled from the same extras.
 */
package com.fenrovio.tour.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.navigation.findNavController

import com.garnotor.component.ui_android_component.activity.CommonPreInitViewModelAct
import com.fenrovio.common.utils.ktx.createViewModelLazy
import com.fenrovio.data.entities.mongo.payment.payment.O400
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T450V3
import com.fenrovio.feed.tour.TourModel
import com.fenrovio.tour.R
import com.fenrovio.tour.data.model.BookingModel
import com.fenrovio.tour.databinding.TourDetailActivityBinding
import com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel
import com.fenrovio.tour.utils.DateUtils

class TourDetailAct : CommonPreInitViewModelAct<TourDetailViewModel, TourDetailActivityBinding>(
    TourDetailViewModel::class
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved state means the activity is being recreated and the navigation controller
        // restores its own back stack, so the booking jump is marked as done to avoid stacking a
        // second booking screen.
        bookingRouteHandled = savedInstanceState != null
        // Reading value forces the lazy view model right away; the posted pair carries a null id
        // when no TOUR-ID extra was given, and postValue delivers it to observers on the main
        // thread.
        createViewModelLazy(clazz, { viewModelStore }, { viewModelFactory }).value
            .startDetail.postValue(getId?.id to DateUtils.toDefaultFormat(getStartDate))
    }

    /**
     * Its initializer runs during construction, before onCreate, so the assignment made in
     * onCreate is not overwritten.
     */
    private var bookingRouteHandled = false

    /**
     * Each getter re-reads the intent on every access, and its key must match the one written in
     * launch.
     */
    val getRoutes get() = intent?.getStringExtra("ROUTES")

    val getId get() = intent?.getParcelableExtra<TourModel>("TOUR-ID")

    val getStartDate get() = intent?.getStringExtra("START-DATE")

    val getIdPage get() = intent?.getStringExtra("PAGE-ID")

    val listChosen get() = intent?.getParcelableArrayListExtra<T450V3>("LIST_SERVIC_CHOSEN")

    val listGuest get() = intent?.getParcelableArrayListExtra<O400>("LIST_GUEST")

    val orderId get() = intent?.getStringExtra("ORDER-ID")

    override fun getLayoutRes(): Int {
        return R.layout.tour_detail_activity
    }

    override fun onStart() {
        super.onStart()
        // Any exception from navigation, for example an action not reachable from the current
        // destination, is printed and swallowed, leaving the user on the start destination.
        try {
            val root = getRoutes
            if (root == "screen_booking" && !bookingRouteHandled) {
                // onStart runs again on each return to the foreground, so this navigation is
                // attempted only once per activity instance.
                bookingRouteHandled = true
                // Bundle keys are the argument names handed to the booking fragment; isInstallment
                // falls back to false when no tour model was passed.
                binding.fragmentContainer.findNavController()
                    .navigate(
                        R.id.action_tourDetailFragment_to_bookingScreenNormalFragment, bundleOf(
                            "booking-model" to BookingModel(
                                tourId = getId?.id,
                                startDate = getStartDate,
                                pageId = getIdPage,
                                isInstallment = getId?.isInstallment() ?: false
                            ),
                            "list-service-chosen" to listChosen,
                            "list-guest" to listGuest,
                            "isNavigationIntoCart" to true,
                            "orderId-cart" to orderId
                        )
                    )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Left empty, so the base class's layout step does no extra work for this screen.
     */
    override suspend fun initLayout() {
    }

    companion object {

        /**
         * Only builds the Intent and the caller must start it; nullable arguments are stored as
         * null extras, while omitted lists default to empty lists rather than null.
         */
        fun launch(
            context: Context,
            model: TourModel?,
            orderId: String? = null,
            routes: String,
            startDate: String?,
            idPage: String? = null,
            list: List<O400>? = arrayListOf(),
            listChosen: List<T450V3>? = arrayListOf(),
        ): Intent {
            val intent = Intent(context, TourDetailAct::class.java)
            intent.putExtra("TOUR-ID", model)
            intent.putExtra("ROUTES", routes)
            intent.putExtra("START-DATE", startDate)
            intent.putExtra("PAGE-ID", idPage)
            // Each list is copied into an ArrayList, so immutable lists are kept as well.
            intent.putParcelableArrayListExtra("LIST_GUEST", list?.let { ArrayList(it) })
            intent.putParcelableArrayListExtra("LIST_SERVIC_CHOSEN", listChosen?.let { ArrayList(it) })
            intent.putExtra("ORDER-ID", orderId)
            return intent
        }
    }

}
