/*
 * Shows a commission breakdown for the VN airline in two row groups, one domestic and one
 * international, inside a data-bound layout inflated in onCreateView. Callers pass either a
 * CommissionTicketEntity to bindViewForFlightTicket, which picks rows from the an317/an319 flags,
 * or a list of AirLinesHaloSupport to bindViewForAirlineSupport, which picks a layout from the
 * sizes of aircraftSeatClass and journeys. Both paths show the matching container views and append
 * rows built by addItemClassSeat. The helper methods send each set of rows to the domestic group
 * when a pair's first value is 0. No shown code clears the groups, so repeated calls add more
 * rows.
 */
package com.garnotor.aff.features.dashboard.comisstion.airline_fr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider

import com.garnotor.aff.R
import com.garnotor.aff.databinding.CommissionVnAirlinesFrBinding
import com.garnotor.aff.features.dashboard.comisstion.view.addItemClassSeat
import com.garnotor.aff.viewmodel.AffViewModel
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr
import com.fenrovio.common.utils.joinJobAndCancelScope
import com.fenrovio.common.utils.ktx.priceFormatWithCurr
import com.fenrovio.data.entities.mongo.aff.AirLinesHaloSupport
import com.fenrovio.data.entities.mongo.aff.CommissionTicketEntity

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Takes no constructor arguments, so it can be injected; viewModelFactory is filled by field
 * injection, which must happen before viewModel is first read.
 */
class CommissionVNAirlineFr @Inject constructor() : CommonBaseFr() {

    /**
     * Null until onCreateView runs. Every use goes through ?., so a bind call made earlier changes
     * no view, and its row arguments, including requireContext(), are never evaluated.
     */
    private var binding: CommissionVnAirlinesFrBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity and created by viewModelFactory, so fragments of the same
     * activity share one instance.
     */
    private val viewModel: AffViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates without attaching to container (false), because the fragment manager attaches
        // the returned root itself; the binding is kept so the bind methods can reach the views.
        binding = DataBindingUtil.inflate(inflater, R.layout.commission_vn_airlines_fr, container, false)
        return binding?.root
    }

    fun bindViewForFlightTicket(commissionTicket: CommissionTicketEntity) {
        // Runs the view work in a scope on the main dispatcher, since views may only be changed on
        // the UI thread; the scope's lifetime is left to joinJobAndCancelScope.
        CoroutineScope(Dispatchers.Main).joinJobAndCancelScope {
            when {
                // When both flags equal 1, both sections are shown with a divider: domestic is
                // priced from an318 and international from an320, each falling back to 0.0 when
                // null.
                commissionTicket != null && commissionTicket.an319 == 1 && commissionTicket.an317 == 1 -> {
                    binding?.commissionDomesticView?.visibility = View.VISIBLE
                    binding?.commissionInterView?.visibility = View.VISIBLE
                    binding?.isDivider = true

                    binding?.seatClassGroup?.addView(addItemClassSeat(false, requireContext(), requireContext().getString(R.string.aff_dashboard_commission_ticket_class_seat), priceFormatWithCurr(commissionTicket?.an318 ?: 0.0, commissionTicket.currency)))
                    binding?.seatClassInterGroup?.addView(addItemClassSeat(false, requireContext(), requireContext().getString(R.string.aff_dashboard_commission_ticket_class_seat), priceFormatWithCurr(commissionTicket?.an320 ?: 0.0, commissionTicket.currency)))
                }
                else -> {
                    // Otherwise an317 alone decides. For example, an317 = 1 with an319 = 0 shows
                    // only domestic, while an317 = 0 shows only international priced from an320,
                    // even when an319 is also 0.
                    if (commissionTicket?.an317 == 1) {
                        bindViewDomestic(commissionTicket)
                    } else {
                        bindViewInternational(commissionTicket)
                    }
                }
            }
        }

    }


    /**
     * Acts only on entries whose code is VN, and only when ticketEntity.vn is non-null; the
     * currency argument formats every price. The when branches are tried in order and the first
     * match wins, so each matching entry appends its own rows.
     */
    fun bindViewForAirlineSupport(ticketEntity: CommissionTicketEntity?, _mAirlines: List<AirLinesHaloSupport>?, currency: String) {
        CoroutineScope(Dispatchers.Main).joinJobAndCancelScope {
            _mAirlines?.forEach { item ->
                if ((ticketEntity?.vn != null && item?.code == "VN")) {
                    when {
                        // Two seat classes: the first pair's price goes to the domestic group and
                        // the last pair's to the international group. A null price reaches
                        // addItemClassSeat as null instead of a formatted amount.
                        item?.aircraftSeatClass != null &&
                                item?.aircraftSeatClass?.size == 2 -> {//số class seat có 2: domestic và international
                            binding?.commissionDomesticView?.visibility = View.VISIBLE
                            binding?.commissionInterView?.visibility = View.VISIBLE
                            binding?.isDivider = true
                            binding?.itineraryTv?.text = context?.getString(R.string.aff_dashboard_commission_domestic_itinerary)
                            binding?.itineraryInterTv?.text = context?.getString(R.string.aff_dashboard_commission_international_itinerary)

                            binding?.seatClassInterGroup?.addView(addItemClassSeat(false,
                                    requireContext(),
                                    requireContext().getString(R.string.aff_dashboard_commission_ticket_class_seat),
                                    item?.aircraftSeatClass?.lastOrNull()?.second?.let { priceFormatWithCurr(it, currency) }
                            ))
                            binding?.seatClassGroup?.addView(addItemClassSeat(false,
                                    requireContext(),
                                    requireContext().getString(R.string.aff_dashboard_commission_ticket_class_seat),
                                    item?.aircraftSeatClass?.firstOrNull()?.second?.let { priceFormatWithCurr(it, currency) }

                            ))
                        }

                        // Reached only when there are not exactly two seat classes. With two
                        // journeys, the first journey's rows fill the domestic group and the last
                        // journey's rows fill the international group, and each row's label is
                        // pair.first.
                        item?.journeys != null &&
                                item?.journeys?.size == 2 -> { // số journeys 2
                            binding?.commissionDomesticView?.visibility = View.VISIBLE
                            binding?.commissionInterView?.visibility = View.VISIBLE
                            binding?.isDivider = true
                            binding?.itineraryTv?.text = context?.getString(R.string.aff_dashboard_commission_domestic_itinerary)
                            binding?.itineraryInterTv?.text = context?.getString(R.string.aff_dashboard_commission_international_itinerary)

                            // isDivider is true for every row except the last. For a journey of
                            // three rows, indexes 0 and 1 get a divider, and index 2, where size
                            // == index + 1, does not.
                            item?.journeys?.firstOrNull()
                                    ?.second?.forEachIndexed { index, pair ->
                                        val isDivider = !(item?.journeys != null &&
                                                item?.journeys?.firstOrNull() != null
                                                && item?.journeys?.firstOrNull()?.second != null
                                                && item?.journeys?.firstOrNull()?.second?.size == index + 1)
                                        binding?.seatClassGroup?.addView(addItemClassSeat(isDivider,
                                                requireContext(),
                                                pair.first,
                                                pair.second?.let { priceFormatWithCurr(it, currency) }
                                        ))
                                    }
                            // Same divider rule as the loop above, applied to the last journey's
                            // rows in the international group.
                            item?.journeys?.lastOrNull()
                                    ?.second?.forEachIndexed { index, pair ->
                                        val isDivider = !(item?.journeys != null &&
                                                item?.journeys?.lastOrNull() != null
                                                && item?.journeys?.lastOrNull()?.second != null
                                                && item?.journeys?.lastOrNull()?.second?.size == index + 1)
                                        binding?.seatClassInterGroup?.addView(addItemClassSeat(isDivider,
                                                requireContext(),
                                                pair.first,
                                                pair.second?.let { priceFormatWithCurr(it, currency) }
                                        ))
                                    }
                        }
                        // No seat classes: the single-journey layout is drawn through
                        // initViewJourneys, which picks domestic or international, and the section
                        // divider is turned off.
                        item?.aircraftSeatClass == null || item?.aircraftSeatClass?.isEmpty() ?: false -> { // journeys chỉ có 1
                            if (item?.journeys == null || item?.journeys?.size != 2) {
                                initViewJourneys(item, currency)
                                binding?.isDivider = false
                            }
                        }
                        // Seat classes are present but journeys is null or empty, so only the
                        // first seat class is drawn, through initViewItinerary, with no section
                        // divider.
                        item?.journeys == null || item?.journeys?.isEmpty() ?: false -> {// aircraftSeatClass chỉ có 1
                            if (item?.aircraftSeatClass == null || item?.aircraftSeatClass?.size != 2) {
                                initViewItinerary(item, currency)
                                binding?.isDivider = false
                            }
                        }
                        // Both lists are non-empty here. Only one seat class with one journey is
                        // drawn: journeys first, then the seat class, with the divider on. Other
                        // sizes, such as three seat classes with one journey, match no branch and
                        // add nothing.
                        item?.aircraftSeatClass != null &&
                                item?.aircraftSeatClass?.size == 1 -> {
                            if (item?.journeys != null && item?.journeys?.size == 1) {
                                initViewJourneys(item, currency)
                                binding?.isDivider = true
                                initViewItinerary(item, currency)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows only the international section, with one row priced from an320 (0.0 when null);
     * bindViewForFlightTicket calls it inside its main-dispatcher scope.
     */
    fun bindViewInternational(commissionTicket: CommissionTicketEntity) {
        binding?.commissionInterView?.visibility = View.VISIBLE
        binding?.seatClassInterGroup?.addView(addItemClassSeat(
                false,
                requireContext(),
                requireContext().getString(R.string.aff_dashboard_commission_ticket_class_seat),
                priceFormatWithCurr(commissionTicket?.an320 ?: 0.0, commissionTicket.currency)
        ))
    }

    /**
     * Domestic counterpart of bindViewInternational, priced from an318 and added to
     * seatClassGroup.
     */
    fun bindViewDomestic(commissionTicket: CommissionTicketEntity) {
        binding?.commissionDomesticView?.visibility = View.VISIBLE
        binding?.seatClassGroup?.addView(addItemClassSeat(
                false,
                requireContext(),
                requireContext().getString(R.string.aff_dashboard_commission_ticket_class_seat),
                priceFormatWithCurr(commissionTicket?.an318 ?: 0.0, commissionTicket.currency)
        ))
    }

    /**
     * Routes by the first seat-class pair: first == 0 goes to the domestic group, and any other
     * value, including a null type or list, goes to international. Only that first pair's price is
     * shown, so a single seat class keyed 1 lands in the international group.
     */
    fun initViewItinerary(type: AirLinesHaloSupport?, currency: String) {
        if (type?.aircraftSeatClass?.firstOrNull()?.first == 0) {
            binding?.commissionDomesticView?.visibility = View.VISIBLE
            binding?.seatClassGroup?.addView(addItemClassSeat(
                    false,
                    requireContext(),
                    requireContext().getString(R.string.aff_dashboard_commission_ticket_class_seat),
                    type?.aircraftSeatClass?.firstOrNull()?.second?.let { priceFormatWithCurr(it, currency) }
            ))
        } else {
            binding?.commissionInterView?.visibility = View.VISIBLE
            binding?.seatClassInterGroup?.addView(addItemClassSeat(
                    false,
                    requireContext(),
                    requireContext().getString(R.string.aff_dashboard_commission_ticket_class_seat),
                    type?.aircraftSeatClass?.firstOrNull()?.second?.let { priceFormatWithCurr(it, currency) }
            ))
        }
    }

    /**
     * Uses the same routing as initViewItinerary, keyed on the first journey. All of that
     * journey's rows are added, each with a divider except the last; any later journeys are not
     * read here.
     */
    fun initViewJourneys(type: AirLinesHaloSupport?, currency: String) {
        if (type?.journeys?.firstOrNull()?.first == 0) {
            binding?.commissionDomesticView?.visibility = View.VISIBLE
            type?.journeys?.firstOrNull()
                    ?.second?.forEachIndexed { index, pair ->
                        val isDivider = !(type?.journeys != null &&
                                type?.journeys?.firstOrNull() != null
                                && type?.journeys?.firstOrNull()?.second != null
                                && type?.journeys?.firstOrNull()?.second?.size == index + 1)
                        binding?.seatClassGroup?.addView(addItemClassSeat(isDivider,
                                requireContext(),
                                pair.first,
                                pair.second?.let { priceFormatWithCurr(it, currency) }
                        ))
                    }
        } else {
            binding?.commissionInterView?.visibility = View.VISIBLE
            type?.journeys?.firstOrNull()
                    ?.second?.forEachIndexed { index, pair ->
                        val isDivider = !(type?.journeys != null &&
                                type?.journeys?.firstOrNull() != null
                                && type?.journeys?.firstOrNull()?.second != null
                                && type?.journeys?.firstOrNull()?.second?.size == index + 1)

                        binding?.seatClassInterGroup?.addView(addItemClassSeat(isDivider,
                                requireContext(),
                                pair.first,
                                pair.second?.let { priceFormatWithCurr(it, currency) }
                        ))
                    }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
