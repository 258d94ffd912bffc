/*
 * Shows the details of an itinerary list passed in the intent: getIntent stores it under
 * "TICKET_BOOKING_DATA" and initData reads it back. initializeLayout calls initData, initView and
 * initAction in that order, because initView renders whatever initData loaded. Each leg becomes a
 * FlightDetailsView card in contentLayout. The toolbar's navigation button closes the screen with
 * RESULT_CANCELED.
 */
package com.fenrovio.ticket.result.fragment.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.fenrovio.ticket.R
import com.fenrovio.ticket.databinding.FlightDetailsActBinding
import com.fenrovio.ticket.result.itinerary.Itinerary
import com.fenrovio.ticket.result.utils.AbsTicketStateAct
import com.fenrovio.ticket.result.utils.MultiStateView
import kotlinx.coroutines.launch
import javax.inject.Inject

class FlightDetailsAct : AbsTicketStateAct() {
    companion object {
        fun getIntent(context: Context, listItinerary: List<Itinerary>): Intent = Intent(context, FlightDetailsAct::class.java).apply {
            // Copied into an ArrayList so any List the caller passes, such as one from listOf,
            // can be put in the extra.
            putParcelableArrayListExtra("TICKET_BOOKING_DATA", ArrayList(listItinerary))
        }
    }


    private var listItinerary: List<Itinerary>? = null
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    lateinit var binding: FlightDetailsActBinding
    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.flight_details_act)
    }

    override fun initializeLayout() {

        initData()
        initView()
        initAction()
    }

    fun initData() {
        if (intent != null) {
            // Stays null when the extra is absent, in which case initView adds no cards.
            listItinerary = intent.getParcelableArrayListExtra("TICKET_BOOKING_DATA")
        }
    }

    fun initView() {
        // Cleared first so that a repeated initView call does not stack duplicate cards.
        binding.contentLayout.removeAllViews()
        listItinerary?.let {
            // A single leg gets a card without a title. Any other size shows only the first and
            // last legs, with departure and return titles. Three legs show the first and third,
            // and an empty list shows nothing.
            if (it.size == 1) {
                it.firstOrNull()?.let { itin ->
                    binding.contentLayout.addView(FlightDetailsView.getView(this@FlightDetailsAct, itin))
                }
            } else {
                // Round trip: outbound leg first, then the return leg
                lifecycleScope.launch {
                    it.firstOrNull()?.let { itin ->
                        binding.contentLayout.addView(FlightDetailsView.getView(this@FlightDetailsAct, itin, resources.getString(R.string.flight_departure)))
                    }
                    it.lastOrNull()?.let { itin ->
                        binding.contentLayout.addView(FlightDetailsView.getView(this@FlightDetailsAct, itin, resources.getString(R.string.flight_return)))
                    }
                }
            }
        }
    }

    fun initAction() {
        binding.toolbar.setNavigationOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun initMultiStateView(setInVisibleView: (List<View>) -> Unit, setMultiStateView: (MultiStateView) -> Unit) {

    }

}
