/*
 * Hosts the travel-port screens in one activity. Callers build the launching Intent through the
 * companion, which puts a TravelPortDestination under "DESTINATION" and a search body beside it.
 * getDestination later reads that destination back, and back handling changes only when it is a
 * Detail.
 */
package com.fenrovio.hotel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.ActivityNavigator

import com.garnotor.component.ui_android_component.activity.CommonPreInitViewModelAct
import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.TravelportActBinding
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchHotelBody

class TravelPortAct :
    CommonPreInitViewModelAct<TravelPortViewModel, TravelportActBinding>(
        TravelPortViewModel::class
    ) {

    companion object {

        fun getIntentSearchCityBody(
            context: Context,
            destination: TravelPortDestination,
            body: SearchCityBody?
        ): Intent {
            // Both builders store the body under the key that FormSearch, Location or Detail read
            // from their own extras, but nothing in this class reads the body keys back.
            val intent = Intent(context, TravelPortAct::class.java)
            intent.putExtra("BODY_SEARCH_CITY", body)
            intent.putExtra("DESTINATION", destination)
            return intent
        }

        fun getIntentSearchHotelBody(
            context: Context,
            destination: TravelPortDestination,
            body: SearchHotelBody?
        ): Intent {
            val intent = Intent(context, TravelPortAct::class.java)
            intent.putExtra("BODY_SEARCH_HOTEL", body)
            intent.putExtra("DESTINATION", destination)
            return intent
        }
    }

    override fun getLayoutRes(): Int = R.layout.travelport_act

    override suspend fun initLayout() {
    }

    /**
     * @return the destination passed in the launching intent, if any
     */
    fun getDestination(): TravelPortDestination? = intent?.getParcelableExtra("DESTINATION")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Only a Detail destination reports RESULT_CANCELED and gets the slide-out exit; any other
        // destination, or none, keeps the default result and animation.
        if (getDestination() is TravelPortDestination.Detail) {
            setResult(Activity.RESULT_CANCELED)
            binding.container.stopNestedScroll()
            overridePendingTransition(R.anim.navigation_pop_enter, R.anim.navigation_slide_out_right)
            // This runs after the explicit transition, so if ActivityNavigator placed pop
            // animations in the launching intent they replace the pair set just above; otherwise
            // that pair stays.
            ActivityNavigator.applyPopAnimationsToPendingTransition(this)
        }
    }
}
