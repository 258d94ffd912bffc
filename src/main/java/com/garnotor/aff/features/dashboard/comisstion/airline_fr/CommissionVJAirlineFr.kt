/*
 * Shows VJ airline commission rates in a fragment by turning an airline support list into
 * seat-class rows inside a domestic group and an international group. onCreateView inflates the
 * data-binding layout. bindViewForAirlineSupport is called afterwards with the ticket entity, the
 * list and a currency, and picks a layout case from the sizes of each VJ entry's aircraftSeatClass
 * and journeys lists. The helpers initViewJourneys and initViewItinerary each fill one group,
 * choosing it by whether the first entry's key is 0. Every fee is formatted with
 * priceFormatWithCurr, and each row is built by addItemClassSeat.
 */
package com.garnotor.aff.features.dashboard.comisstion.airline_fr

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.garnotor.aff.R
import com.garnotor.aff.databinding.CommissionVjAirlinesFrBinding
import com.garnotor.aff.features.dashboard.comisstion.view.addItemClassSeat
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr
import com.fenrovio.common.utils.joinJobAndCancelScope
import com.fenrovio.common.utils.ktx.priceFormatWithCurr
import com.fenrovio.data.entities.mongo.aff.AirLinesHaloSupport
import com.fenrovio.data.entities.mongo.aff.CommissionTicketEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class CommissionVJAirlineFr @Inject constructor() : CommonBaseFr() {

    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * This stays null until onCreateView runs. Every later access goes through ?., so view updates
     * are skipped without error while it is null.
     */
    var binding: CommissionVjAirlinesFrBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's own layoutInflater and attachToRoot false, so the returned
        // root is attached by the fragment machinery, not by this call.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.commission_vj_airlines_fr, container, false)
        return binding?.root
    }


    /**
     * Must run after onCreateView so that binding exists, and while the fragment is attached,
     * because requireContext throws otherwise. Rows are only appended with addView, so a second
     * call adds a second set next to the first.
     */
    fun bindViewForAirlineSupport(
        ticketEntity: CommissionTicketEntity,
        listAirline: List<AirLinesHaloSupport?>?,
        currency: String
    ) {
        // The update block is handed to joinJobAndCancelScope together with a fresh scope on
        // Dispatchers.Main, the thread that view changes need.
        joinJobAndCancelScope(CoroutineScope(Dispatchers.Main)) {
            listAirline?.forEach {
                //airline support only VJ
                if (ticketEntity.vj != null) {
                    // Entries whose code is null or anything other than VJ add nothing. The
                    // ticketEntity.vj check above does not change between loop iterations.
                    if (it?.code.equals("VJ")) {
                        // Case one covers exactly two seat-class entries. The last entry's fee
                        // goes to the international group and the first entry's fee to the
                        // domestic group, one row each under the generic class-seat name.
                        if (it?.aircraftSeatClass != null && it.aircraftSeatClass?.size == 2) {
                            binding?.commissionDomesticView?.visibility = View.VISIBLE
                            binding?.commissionInterView?.visibility = View.VISIBLE
                            binding?.isDivider = true
                            binding?.itineraryTv?.text = context?.getString(R.string.aff_dashboard_commission_domestic_itinerary)
                            binding?.itineraryInterTv?.text = context?.getString(R.string.aff_dashboard_commission_international_itinerary)
                            // class seat international
                            binding?.seatClassInterGroup?.addView(
                                addItemClassSeat(
                                    isDivider = false,
                                    context = requireContext(),
                                    name = requireContext().getString(R.string.aff_dashboard_commission_ticket_class_seat),
                                    clientFeeWeb = it.aircraftSeatClass?.lastOrNull()?.second?.let { commission ->
                                        priceFormatWithCurr(
                                            commission,
                                            currency
                                        )
                                    }
                                )
                            )
                            // class seat domestic
                            binding?.seatClassGroup?.addView(
                                addItemClassSeat(
                                    isDivider = false,
                                    context = requireContext(),
                                    name = requireContext().getString(R.string.aff_dashboard_commission_ticket_class_seat),
                                    clientFeeWeb = it.aircraftSeatClass?.let { list ->
                                        list.firstOrNull()?.second?.let { commission ->
                                            priceFormatWithCurr(
                                                commission,
                                                currency
                                            )
                                        }
                                    }
                                )
                            )
                        } else if (it?.journeys != null && it.journeys?.size == 2) {
                            // Case two is reached only when there are not exactly two seat classes
                            // and there are exactly two journeys. The first journey fills the
                            // domestic group and the last journey fills the international group.
                            binding?.commissionDomesticView?.visibility = View.VISIBLE
                            binding?.commissionInterView?.visibility = View.VISIBLE
                            binding?.isDivider = true
                            binding?.itineraryTv?.text =
                                context?.getString(R.string.aff_dashboard_commission_domestic_itinerary)
                            binding?.itineraryInterTv?.text =
                                context?.getString(R.string.aff_dashboard_commission_international_itinerary)


                            // Each pair in the journey's list becomes a row, named by its first
                            // value and priced from its second. isDivider is true for every row
                            // but the last: for a list of 3, indices 0 and 1 get a divider, and
                            // index 2 does not because 3 == 2 + 1.
                            it.journeys?.firstOrNull()?.second?.forEachIndexed { index, _ ->
                                binding?.seatClassGroup?.addView(
                                    addItemClassSeat(
                                        isDivider = it.journeys?.firstOrNull()?.second?.size != index + 1,
                                        context = requireContext(),
                                        name = it.journeys?.firstOrNull()?.second?.get(index)?.first,
                                        clientFeeWeb = it.journeys?.firstOrNull()?.second?.get(index)?.second?.let { commission ->
                                            priceFormatWithCurr(
                                                commission,
                                                currency
                                            )
                                        }
                                    )
                                )
                            }
                            it.journeys?.lastOrNull()?.second?.forEachIndexed { index, _ ->
                                binding?.seatClassInterGroup?.addView(
                                    addItemClassSeat(
                                        isDivider = it.journeys?.lastOrNull()?.second?.size != index + 1,
                                        context = requireContext(),
                                        name = it.journeys?.lastOrNull()?.second?.get(index)?.first,
                                        clientFeeWeb = it.journeys?.lastOrNull()?.second?.get(index)?.second?.let { commission ->
                                            priceFormatWithCurr(
                                                commission,
                                                currency
                                            )
                                        }
                                    )
                                )
                            }
                        } else if (it?.aircraftSeatClass.isNullOrEmpty() && !(it?.journeys != null && it.journeys?.size == 2)) {
                            // Case three covers no seat classes and not two journeys. Only
                            // journeys are drawn, and the shared divider is hidden.
                            initViewJourneys(it, currency)
                            binding?.isDivider = false
                        } else if (it?.journeys.isNullOrEmpty() && !(it?.aircraftSeatClass != null && it.aircraftSeatClass?.size == 2)) {
                            // Case four covers no journeys and not two seat classes, for example
                            // one seat class with journeys null. Only the seat-class row is drawn.
                            initViewItinerary(it, currency)
                            binding?.isDivider = false
                        } else if (it?.aircraftSeatClass != null && it.aircraftSeatClass?.size == 1 && it.journeys?.size == 1) {
                            // Case five covers exactly one seat class and one journey. Both are
                            // drawn, each routed by its own key, with the divider shown. Any other
                            // mix of sizes, such as three seat classes and one journey, adds
                            // nothing.
                            initViewJourneys(it, currency)
                            binding?.isDivider = true
                            initViewItinerary(it, currency)
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses only the first journey. A first key of 0 sends its rows to the domestic group, and any
     * other key sends them to the international group. A null type or an empty journeys list also
     * takes the international branch, which then shows that view but adds no rows.
     */
    fun initViewJourneys(
        type: AirLinesHaloSupport?,
        currency: String
    ){
        if ((type?.journeys?.firstOrNull()?.first == 0)) {
            binding?.commissionDomesticView?.visibility = View.VISIBLE
            type.journeys?.firstOrNull()?.second?.forEachIndexed { index, _ ->
                binding?.seatClassGroup?.addView(
                    addItemClassSeat(
                        isDivider = type.journeys?.firstOrNull()?.second?.size != index + 1,
                        context = requireContext(),
                        name = type.journeys?.firstOrNull()?.second?.get(index)?.first,
                        clientFeeWeb = type.journeys?.firstOrNull()?.second?.get(index)
                            ?.second?.let { commission ->
                            priceFormatWithCurr(
                                commission,
                                currency
                            )
                        }
                    )
                )
            }
        } else {
            binding?.commissionInterView?.visibility = View.VISIBLE
            // The ?. on type is needed here because this branch also runs when type is null.
            type?.journeys?.firstOrNull()?.second?.forEachIndexed { index, _ ->
                binding?.seatClassInterGroup?.addView(
                    addItemClassSeat(
                        isDivider = type.journeys?.firstOrNull()?.second?.size != index + 1,
                        context = requireContext(),
                        name = type.journeys?.firstOrNull()?.second?.get(index)?.first,
                        clientFeeWeb = type.journeys?.firstOrNull()?.second?.get(index)
                            ?.second?.let { commission ->
                            priceFormatWithCurr(
                                commission,
                                currency
                            )
                        }
                    )
                )
            }
        }
    }

    /**
     * Adds exactly one row, named by the generic class-seat string and priced from the first
     * seat-class entry's fee. A first key of 0 picks the domestic group. Anything else, including
     * a null type or an empty list, picks the international group, where the fee passed on is then
     * null.
     */
    fun initViewItinerary(
        type: AirLinesHaloSupport?,
        currency: String
    ){
        if ((type?.aircraftSeatClass?.firstOrNull()?.first == 0)) {
            binding?.commissionDomesticView?.visibility = View.VISIBLE
            binding?.seatClassGroup?.addView(
                addItemClassSeat(
                    isDivider = false,
                    context = requireContext(),
                    name = requireContext().getString(R.string.aff_dashboard_commission_ticket_class_seat),
                    clientFeeWeb = type?.aircraftSeatClass?.let { list ->
                        list.firstOrNull()?.second?.let { commission ->
                            priceFormatWithCurr(
                                commission,
                                currency
                            )
                        }
                    }
                )
            )
        } else {
            binding?.commissionInterView?.visibility = View.VISIBLE
            binding?.seatClassInterGroup?.addView(
                addItemClassSeat(
                    isDivider = false,
                    context = requireContext(),
                    name = requireContext().getString(R.string.aff_dashboard_commission_ticket_class_seat),
                    clientFeeWeb = type?.aircraftSeatClass?.let { list ->
                        list.firstOrNull()?.second?.let { commission ->
                            priceFormatWithCurr(
                                commission,
                                currency
                            )
                        }
                    }
                )
            )
        }
    }

    /**
     * Adds nothing beyond the CommonBaseFr teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
