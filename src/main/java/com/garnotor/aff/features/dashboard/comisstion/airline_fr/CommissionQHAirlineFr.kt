/*
 * Fills the QH commission card with one row per seat class and its formatted price, split into a
 * domestic and an international section. bindViewForAirlineSupport is the entry point. For each QH
 * entry, and only when the ticket has a qh value, it picks a layout from the sizes of
 * aircraftSeatClass and journeys. It then either fills both sections itself or hands the work to
 * initViewJourneys and initViewItinerary, which choose a section from whether the first element's
 * first value is 0. All three methods only append rows and set views VISIBLE, so onCreateView must
 * have run first.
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
import com.garnotor.aff.databinding.CommissionQhAirlinesFrBinding
import com.garnotor.aff.features.dashboard.comisstion.view.addItemClassSeat
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr
import com.fenrovio.common.utils.joinJobAndCancelScope
import com.fenrovio.common.utils.ktx.priceFormatWithCurr
import com.fenrovio.data.entities.mongo.aff.AirLinesHaloSupport
import com.fenrovio.data.entities.mongo.aff.CommissionTicketEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class CommissionQHAirlineFr @Inject constructor() : CommonBaseFr() {

    /**
     * This is null until onCreateView runs. Every access uses ?., so earlier calls change no
     * views, but requireContext() in those same calls still throws when there is no context.
     */
    private var binding: CommissionQhAirlinesFrBinding? = null
    lateinit var viewModelFactory : ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's own layoutInflater rather than the argument, with
        // attachToRoot false so the fragment manager attaches the returned root.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.commission_qh_airlines_fr, container, false)
        return binding?.root
    }

    /**
     * aircraftSeatClass pairs carry one price in second, shown under a fixed seat-class label.
     * journeys pairs carry a list of (label, price) pairs in second, one row each. Nothing clears
     * seatClassGroup or seatClassInterGroup, so calling this again, or passing a second QH entry,
     * appends another set of rows. A null listAirlines or a null ticketEntity.qh draws nothing.
     */
    fun bindViewForAirlineSupport(ticketEntity: CommissionTicketEntity, listAirlines: List<AirLinesHaloSupport>?, currency:String) {
        // The update block is passed to joinJobAndCancelScope with a new scope on
        // Dispatchers.Main, and that helper decides how the block runs.
        joinJobAndCancelScope(CoroutineScope(Dispatchers.Main)) {
            listAirlines?.let { airlines->
                airlines.forEach { airline->
                    ticketEntity.qh?.let {
                        // The nullable equals is case-sensitive and returns false for a null code,
                        // so only entries coded exactly "QH" are drawn.
                        if (airline?.code.equals("QH")) run {
                            /*check trường hợp 1 chiều 2 chặng */
                            if (airline.aircraftSeatClass != null && airline.aircraftSeatClass?.size == 2) run {
                                /*bay 2 chiều nội địa và 2 chiều quốc tế*/
                                binding?.commissionDomesticView?.visibility = View.VISIBLE
                                binding?.commissionInterView?.visibility = View.VISIBLE
                                // isDivider is true whenever both sections are filled, and false
                                // when only one is drawn.
                                binding?.isDivider = true
                                // This uses the nullable context, so without one the label is set
                                // to null, while requireContext() below throws instead.
                                binding?.itineraryTv?.text = context?.getString(R.string.aff_dashboard_commission_domestic_itinerary)
                                binding?.itineraryInterTv?.text = context?.getString(R.string.aff_dashboard_commission_international_itinerary)
                                // With exactly two aircraftSeatClass entries, the last one's price
                                // goes to the international group and the first one's to the
                                // domestic group, one undivided row each. A missing price passes
                                // null to addItemClassSeat.
                                binding?.seatClassInterGroup?.addView(
                                    addItemClassSeat(
                                        false,
                                        requireContext(),
                                        requireContext().getString(R.string.aff_dashboard_commission_ticket_class_seat),
                                        airline.aircraftSeatClass?.lastOrNull()?.second?.takeIf { airline.aircraftSeatClass != null && airline.aircraftSeatClass?.lastOrNull() != null && airline.aircraftSeatClass?.lastOrNull()?.second != null }?.let { value ->
                                            priceFormatWithCurr(
                                                value,
                                                currency
                                            )
                                        }
                                    )
                                )

                                binding?.seatClassGroup?.addView(
                                    addItemClassSeat(
                                        false,
                                        requireContext(),
                                        requireContext().getString(R.string.aff_dashboard_commission_ticket_class_seat),
                                        airline.aircraftSeatClass?.firstOrNull()?.second?.takeIf { airline.aircraftSeatClass != null && airline.aircraftSeatClass?.firstOrNull() != null && airline.aircraftSeatClass?.firstOrNull()?.second != null }?.let { value ->
                                            priceFormatWithCurr(
                                                value,
                                                currency
                                            )
                                        }
                                    )
                                )
                            } else {
                                // This branch is reached only when aircraftSeatClass does not have
                                // exactly two entries. With exactly two journeys, the first fills
                                // the domestic section and the last fills the international one,
                                // whatever their first values.
                                if (airline.journeys != null && airline.journeys?.size == 2) run {
                                    /*bay 2 chiều nội địa và 2 chiều quốc tế*/
                                    binding?.commissionDomesticView?.visibility = View.VISIBLE
                                    binding?.commissionInterView?.visibility = View.VISIBLE
                                    binding?.isDivider = true
                                    binding?.itineraryTv?.text = context?.getString(R.string.aff_dashboard_commission_domestic_itinerary)
                                    binding?.itineraryInterTv?.text = context?.getString(R.string.aff_dashboard_commission_international_itinerary)

                                    // Every row except the last gets a divider. For three pairs,
                                    // index 0 gives 3 != 1 (true), index 1 gives 3 != 2 (true),
                                    // and index 2 gives 3 != 3 (false).
                                    airline.journeys?.firstOrNull()?.second?.forEachIndexed { index, pair ->
                                        binding?.seatClassGroup?.addView(
                                            addItemClassSeat(
                                                isDivider = airline.journeys?.firstOrNull()?.second?.size != index + 1,
                                                requireContext(),
                                                pair.first,
                                                pair.second?.takeIf {
                                                    // A null price reaches addItemClassSeat as null, and
                                                    // a present one is formatted with currency.
                                                    pair.second != null
                                                }?.let { value -> priceFormatWithCurr(value, currency) }
                                            )
                                        )
                                    }

                                    airline.journeys?.lastOrNull()?.second?.forEachIndexed { index, pair ->
                                        binding?.seatClassInterGroup?.addView(
                                            addItemClassSeat(
                                                isDivider = airline.journeys?.lastOrNull()?.second?.size != index + 1,
                                                requireContext(),
                                                pair.first,
                                                pair.second?.takeIf {
                                                    pair.second != null
                                                }?.let { value -> priceFormatWithCurr(value, currency) }
                                            )
                                        )
                                    }
                                } else {
                                    // At this point neither list has exactly two entries, so the
                                    // order of checks decides. A null or empty aircraftSeatClass
                                    // goes to initViewJourneys, for example null seat classes with
                                    // one journey. Otherwise a null or empty journeys goes to
                                    // initViewItinerary. One entry in each draws both. Any other
                                    // mix, such as three seat classes with one journey, draws
                                    // nothing.
                                    if (airline.aircraftSeatClass.isNullOrEmpty() && airline.journeys?.size != 2) {
                                        /*bay 1 chiều nội địa*/
                                        initViewJourneys(airline, currency)
                                        binding?.isDivider = false
                                    } else if (airline.journeys.isNullOrEmpty() && airline.aircraftSeatClass?.size != 2) {
                                        /*bay 1 chiều quốc tế*/
                                        initViewItinerary(airline, currency)
                                        binding?.isDivider = false
                                    } else if (airline.aircraftSeatClass?.size == 1 && airline.journeys?.size == 1) {
                                        /*cho 2 chiều*/
                                        initViewJourneys(airline, currency)
                                        // Each helper picks its section from its own first value,
                                        // so when both equal 0, both rows land in the domestic
                                        // section.
                                        binding?.isDivider = true
                                        initViewItinerary(airline, currency)
                                    } else Unit
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws only the first journey. Its rows go to the domestic section when its first value is 0
     * and to the international one otherwise. For null or empty journeys, firstOrNull gives null,
     * which is not 0, so the international section becomes visible with no rows.
     */
    fun initViewJourneys(airline: AirLinesHaloSupport, currency: String) {
        if (airline.journeys?.firstOrNull()?.first == 0) {
            binding?.commissionDomesticView?.visibility = View.VISIBLE
            airline.journeys?.firstOrNull()?.second?.forEachIndexed { index, ele ->
                binding?.seatClassGroup?.addView(
                    addItemClassSeat(
                        isDivider = airline.journeys?.firstOrNull()?.second?.size != index + 1,
                        requireContext(),
                        ele.first,
                        ele.second?.takeIf {
                            ele.second != null
                        }?.let { value -> priceFormatWithCurr(value, currency) }
                    )
                )
            }
        } else {
            /*Vẽ UI sân bay quốc tế lặn*/
            binding?.commissionInterView?.visibility = View.VISIBLE

            airline.journeys?.firstOrNull()?.second?.forEachIndexed { index, pair ->
                binding?.seatClassInterGroup?.addView(
                    addItemClassSeat(
                        isDivider = airline.journeys?.firstOrNull()?.second?.size != index + 1,
                        requireContext(),
                        pair.first,
                        pair.second?.takeIf {
                            pair.second != null
                        }?.let { value -> priceFormatWithCurr(value, currency) }
                    )
                )
            }
        }
    }

    /**
     * Adds exactly one row, for the first aircraftSeatClass entry, and ignores later entries. A
     * first value of 0 selects the domestic section. Anything else, including a null or empty
     * list, selects the international one.
     */
    fun initViewItinerary(airline: AirLinesHaloSupport, currency: String) {
        if (airline.aircraftSeatClass?.firstOrNull()?.first == 0) {
            binding?.commissionDomesticView?.visibility = View.VISIBLE
            binding?.seatClassGroup?.addView(
                addItemClassSeat(
                    isDivider = false,
                    requireContext(),
                    requireContext().getString(R.string.aff_dashboard_commission_ticket_class_seat),
                    airline.aircraftSeatClass?.firstOrNull()?.second?.takeIf { airline.aircraftSeatClass != null && airline.aircraftSeatClass?.firstOrNull() != null && airline.aircraftSeatClass?.firstOrNull()?.second != null }?.let { value ->
                        priceFormatWithCurr(
                            value,
                            currency
                        )
                    }
                )
            )
        } else {
            /*Vẽ UI sân bay quốc tế lặn*/
            binding?.commissionInterView?.visibility = View.VISIBLE

            binding?.seatClassInterGroup?.addView(
                addItemClassSeat(
                    isDivider = false,
                    requireContext(),
                    requireContext().getString(R.string.aff_dashboard_commission_ticket_class_seat),
                    airline.aircraftSeatClass?.firstOrNull()?.second?.takeIf { airline.aircraftSeatClass != null && airline.aircraftSeatClass?.firstOrNull() != null && airline.aircraftSeatClass?.firstOrNull()?.second != null }?.let { value ->
                        priceFormatWithCurr(
                            value,
                            currency
                        )
                    }
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
