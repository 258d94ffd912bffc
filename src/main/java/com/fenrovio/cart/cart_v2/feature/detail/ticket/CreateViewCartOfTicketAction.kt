/*
 * Adds the cart's ticket rows to the list inside an adapter change, and does nothing when the
 * fragment has no adapter. One ItemTicketPage slot is appended per cart item after the entries
 * already present, and all the slots share one bind callback. When a row is bound, the callback
 * looks up its cart item by the model's absolutePosition and fills the header binding. It then
 * inflates one part view per sub-order into groupPartAirline. The view model's cartTicketUseCase
 * supplies the item count and the item views, and it is also set as mUseCase on every binding.
 */
package com.fenrovio.cart.cart_v2.feature.detail.ticket

import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.garnotor.component.view.adapter.AsyncAdapterV2
import com.garnotor.component.view.adapter.Callback
import com.fenrovio.cart.R
import com.fenrovio.cart.databinding.CartLayoutMainItemTicketPartViewBinding
import com.fenrovio.data.common.resource.SimpleResource

class CreateViewCartOfTicketAction constructor(
    private val fragment: CartTabTicketFragment
) {

    suspend operator fun invoke() {
        fragment.mAdapter?.applyNotifyAdapterChange {
            // The count is read once, when the change is built, so items added later get no slots
            // until this action runs again.
            val sizeTicketPage = fragment.viewModel.cartTicketUseCase.getItemCartSize()
            val callBack = object : Callback<CartTabTicketFragment.ItemTicketPage> {
                override suspend fun bind(model: CartTabTicketFragment.ItemTicketPage) {
                    val cartTicketUseCase = fragment.viewModel.cartTicketUseCase
                    // Old part views are cleared first so that a row bound again does not keep the
                    // previous sub-orders under the new ones.
                    model.binding?.groupPartAirline?.removeAllViews()
                    val ticketItemCartView = cartTicketUseCase.getTicketItemCartView(model.absolutePosition)
                    model.binding?.groupHeader?.mUseCase = cartTicketUseCase

                    val getSubOrderView = ticketItemCartView?.getSubOrderView
                    // The header shows only the first sub-order. It is null when the item or its
                    // list is missing, and firstOrNull also gives null for an empty list.
                    model.binding?.groupHeader?.subOrderView =
                        if (ticketItemCartView != null && getSubOrderView != null) {
                            getSubOrderView.firstOrNull()
                        } else null

                    model.binding?.groupHeader?.itemCartView = ticketItemCartView
                    model.binding?.groupHeader?.executePendingBindings()

                    // A missing item is reported with code 204 and gets no part views, although
                    // the header above has already been bound with nulls.
                    if (ticketItemCartView == null) {
                        fragment.showError(SimpleResource.Failure(204, ""))
                    } else {
                        // Each part is inflated without a parent and then added to
                        // groupPartAirline, so the sub-orders appear on screen in list order.
                        for ((index, view) in ticketItemCartView.getSubOrderView.withIndex()) {
                            val bindingPart = CartLayoutMainItemTicketPartViewBinding.inflate(
                                LayoutInflater.from(
                                    fragment.requireContext()
                                ), null, false
                            )
                            bindingPart.requestManager = Glide.with(fragment.requireContext())
                            bindingPart.mUseCase = cartTicketUseCase
                            bindingPart.subOrderView = view
                            bindingPart.groupPart.subOrderView = view
                            bindingPart.itemCartView = ticketItemCartView
                            Glide.with(fragment.requireContext())
                                .load(view.getUrlLogoAirline)
                                .into(bindingPart.groupPart.idLogo)

                            // A one-way sub-order gets the plain flight title. Otherwise index 0
                            // is labelled departure and every later index is labelled return, so
                            // with three legs both 1 and 2 read return.
                            if (view.isOneWay(fragment.requireContext())) {
                                bindingPart.groupPart.titleFlightTv.text =
                                    fragment.resources.getString(R.string.cart_flight_flight_text)
                            } else {
                                if (index == 0) {
                                    bindingPart.groupPart.titleFlightTv.text =
                                        fragment.resources.getString(R.string.cart_flight_departure_flight_text)
                                } else {
                                    bindingPart.groupPart.titleFlightTv.text =
                                        fragment.resources.getString(R.string.cart_flight_return_flight_text)
                                }
                            }
                            model.binding?.groupPartAirline?.addView(bindingPart.root)
                            bindingPart.executePendingBindings()
                        }
                    }
                }
            }

            // With zero items no slots are added.
            if (sizeTicketPage != 0) {
                // New slots start right after the existing entries. For example, with 3 entries
                // and 2 items the positions are 3 and 4, and the item indices passed to the models
                // are 0 and 1.
                val rangeSize = this.adapter.builder.layoutClassItem.size
                val listSizeTicketPage =
                    (rangeSize..rangeSize + sizeTicketPage - 1).toList()
                listSizeTicketPage.forEachIndexed { index, i ->
                    val model = this.adapter.builder.layoutClassItem.getOrNull(i)
                    // add(i, ...) with i equal to the current list size appends, which keeps the
                    // new positions consecutive.
                    if (model == null) {
                        this.adapter.builder.layoutClassItem.add(
                            i,
                            AsyncAdapterV2.ModelAdapterV2(
                                CartTabTicketFragment.ItemTicketPage::class,
                                callBack,
                                index
                            )
                        )
                    } else {
                        model.classZ?.simpleName
                    }
                }
            }
        }

    }
}
