/*
 * Binds the international-flight cart page by building one part view from the cart flight list
 * held by the view model's use case. It first clears the page's airline container. It then fills a
 * header with trip type, route text, total price and payment, delete and change buttons. After
 * that it fills a departure group from the first leg and a return group from the last leg, hiding
 * the return group when there is only one leg. Finally it attaches the finished view to the
 * container.
 */
package com.fenrovio.cart.cart_v2.feature.detail.ticket

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.garnotor.component.app.getPriceFormatWithCurrency
import com.garnotor.component.view.adapter.Callback
import com.fenrovio.cart.R
import com.fenrovio.cart.databinding.CartLayoutItemPageHolderFlightInterBinding
import com.fenrovio.cart.databinding.CartLayoutMainItemFlightInterPartViewBinding
import com.fenrovio.common.utils.ktx.preventFastClickable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FlightInterPageCallback constructor(internal val owner: FlightInterPageBuilder) :
    Callback<CartTabTicketFragment.ItemFlightInterPage> {
    @SuppressLint("SetTextI18n")
    override suspend fun bind(page: CartTabTicketFragment.ItemFlightInterPage) {
        owner.owner.fragment.apply {
            // Every field below reads only the first cart item, except the payment check, which
            // scans all items.
            val listItemCartFlightInter = viewModel.cartTicketUseCase.getListItemCartFlightInter()
            // Clearing first means a rebind replaces the old part view instead of stacking a
            // second copy under it.
            page.binding?.groupPartAirline?.removeAllViews()
            CartLayoutItemPageHolderFlightInterBinding.inflate(
                LayoutInflater.from(context),
                null,
                false
            ).executePendingBindings()
            val viewBinding = CartLayoutMainItemFlightInterPartViewBinding.inflate(
                LayoutInflater.from(requireContext()),
                null, false,
            )

            //Show header
            viewBinding.groupHeader.apply {
                // The header texts and all three button listeners are set only when the first item
                // has at least one leg.
                listItemCartFlightInter.firstOrNull()?.targ?.d400?.fd100?.firstOrNull()?.let {
                    typeFlight.text =
                        viewModel.cartTicketUseCase.getJourneysTypeFlightInter(requireContext())
                    tripFlightTv.text =
                        viewModel.cartTicketUseCase.getTripFlightInterText(
                            requireContext(),
                            it,
                            listItemCartFlightInter.firstOrNull()?.targ?.d400?.fd100?.size == 2
                        )
                    // When the price is missing it is formatted as 0.0, and when the currency is
                    // missing "VND" is used. If the formatter returns null, the text is empty.
                    totalPriceTv.text = getPriceFormatWithCurrency(
                        listItemCartFlightInter.firstOrNull()?.on205 ?: 0.0,
                        listItemCartFlightInter.firstOrNull()?.currency ?: "VND"
                    ) ?: ""

                    btnPayment.preventFastClickable {
                        // If no item has a non-empty on201, this goes straight to payment.
                        // Otherwise the cart is deleted first, and payment follows from the
                        // completion callback.
                        if (!listItemCartFlightInter.any {
                                !it.on201.isNullOrEmpty()
                            }) {
                            navigateToPayment(page)
                        } else {
                            //delete cart
                           deleteCartFlightInter {
                                // Launching on Dispatchers.Main runs the navigation on the main
                                // thread, whatever thread the delete callback arrives on.
                                lifecycleScope.launch(Dispatchers.Main) {
                                    navigateToPayment(page)
                                }
                            }
                        }
                    }

                    //click remove cart flight international
                    btnDelete.preventFastClickable {
                        deleteCartFlightInterById(page)
                    }

                    // click change booking ticket flight inter
                    btnChange.preventFastClickable {
                        // The page's cart entry is removed before the search screen opens.
                        deleteCartFlightInterById(page)
                        val trip = listItemCartFlightInter.firstOrNull()?.targ?.d400?.fd100?.size == 2
                        // get(0) cannot fail at bind time, because the enclosing let runs only
                        // when the leg list has a first element.
                        val cityDeparture = listItemCartFlightInter.firstOrNull()?.targ?.d400?.fd100?.get(0)?.dv118
                        val cityArrival = listItemCartFlightInter.firstOrNull()?.targ?.d400?.fd100?.get(0)?.dv119
                        // The trip is passed as 2 for two legs and 1 otherwise. Missing cities are
                        // passed as empty strings.
                        navigateComponents.navigateToApplyBookingRoundTripFlightInterSearch(
                            this, trip = if (trip) 2 else 1,
                            cityOfDeparture = cityDeparture ?: "", cityOfArrival = cityArrival ?: ""
                        )
                    }
                }

            }


            //Show group 1
            viewBinding.groupPart.apply {

                // Only a leg count of exactly 1 hides the return group. A count of 2, or a null
                // leg list, shows it and uses the departure title.
                titleFlightTv.text = if (listItemCartFlightInter.firstOrNull()?.targ?.d400?.fd100?.size == 1) {
                    viewBinding.groupFlightReturn.root.visibility = View.GONE
                    resources.getString(R.string.cart_flight_flight_text)
                } else {
                    viewBinding.groupFlightReturn.root.visibility = View.VISIBLE
                    resources.getString(R.string.cart_flight_departure_flight_text)
                }

                listItemCartFlightInter.firstOrNull()?.targ?.d400?.fd100?.firstOrNull()?.let { sub ->
                    placeFromTv.text = "${sub.dv118}${"(${sub.dv104})"}"
                    placeToTv.text = "${sub.dv119}${"(${sub.dv105})"}"
                    // The first value of the pair goes to the from field and the second to the to
                    // field. The use case is called once for each field.
                    dateFromTv.text =
                        viewModel.cartTicketUseCase.getDateFlightInter(sub).first
                    dateToTv.text =
                        viewModel.cartTicketUseCase.getDateFlightInter(sub).second

                    timeStartTv.text =
                        viewModel.cartTicketUseCase.getTimeFlightInter(sub).first
                    timeEndtv.text =
                        viewModel.cartTicketUseCase.getTimeFlightInter(sub).second

                    // The URL joins dv810 and dv802 with a slash. If d800 is null, the string
                    // becomes "null/null".
                    val logoUrl = "${sub.d800?.dv810}/${sub.d800?.dv802}"
                    Glide.with(requireContext()).load(logoUrl).into(idLogo)
                    segmentTv.text =
                        viewModel.cartTicketUseCase.getWayTypeFlightInter(requireContext())
                    numberTravelersTv.text =
                        viewModel.cartTicketUseCase.getCountGuestFlightInter(
                            requireContext()
                        )

                    // The booking code comes from the first fd801 entry and is null when that list
                    // is missing or empty.
                    bookingCodeFlightTv.text = sub.d800?.fd801?.firstOrNull()?.dv806
                    // show time transit
                    countTimeTv.text =
                        viewModel.cartTicketUseCase.getTimeTransitFlightInter(
                            requireContext(),
                            sub
                        )
                }
            }


            //Show group 2 if flight return
            viewBinding.groupFlightReturn.apply {
                // The last leg is used here. With a single leg this is the same leg as the
                // departure group, but that group is hidden by the check above.
                listItemCartFlightInter.firstOrNull()?.targ?.d400?.fd100?.lastOrNull()?.let { sub ->
                    placeFromTv.text = "${sub.dv118}${"(${sub.dv104})"}"
                    placeToTv.text = "${sub.dv119}${"(${sub.dv105})"}"
                    dateFromTv.text =
                        viewModel.cartTicketUseCase.getDateFlightInter(sub).first
                    dateToTv.text =
                        viewModel.cartTicketUseCase.getDateFlightInter(sub).second
                    timeStartTv.text =
                        viewModel.cartTicketUseCase.getTimeFlightInter(sub).first
                    timeEndtv.text =
                        viewModel.cartTicketUseCase.getTimeFlightInter(sub).second
                    val logoUrl = "${sub.d800?.dv810}/${sub.d800?.dv802}"
                    Glide.with(requireContext()).load(logoUrl).into(idLogo)
                    // Show time transit
                    countTimeTv.text =
                        viewModel.cartTicketUseCase.getTimeTransitFlightInter(
                            requireContext(),
                            sub
                        )

                    segmentTv.text =
                        viewModel.cartTicketUseCase.getWayTypeFlightInter(requireContext())
                    numberTravelersTv.text =
                        viewModel.cartTicketUseCase.getCountGuestFlightInter(
                            requireContext()
                        )
                    // This replaces whatever title the layout sets for this group, marking it as
                    // the return leg.
                    titleFlightTv.text =
                        resources.getString(R.string.cart_flight_return_flight_text)

                    bookingCodeFlightTv.text = sub.d800?.fd801?.firstOrNull()?.dv806
                }
            }
            // The view is attached only after every group is filled.
            page.binding?.groupPartAirline?.addView(viewBinding.root)
            // Pending data-binding changes are flushed now rather than on the next frame.
            viewBinding.executePendingBindings()
        }
    }
}
