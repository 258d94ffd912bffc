/*
 * Handles the result of loading the order's flight data for the ticket tab. It clears the loading
 * flag, ends the refresh and passes the failure to the auth check, then shows the error or picks a
 * cart view from the first category. A category with ticketType 0 and cate "H007" asks the
 * viewModel for the ticket cart, which builds the ticket view or shows an error; any other
 * category starts the flight-inter fetch and builds that view.
 */
package com.fenrovio.cart.cart_v2.feature.detail.ticket

import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.cart.YourOrderFlight

class InitItemCartCoroutine(private val fragment: CartTabTicketFragment) {

    /**
     * If the data, its fcate list or that list's first entry is null, only the reset, refresh and
     * auth steps run.
     */
    suspend operator fun invoke(resource: SimpleResource<YourOrderFlight>) {
        this.fragment.let { mFragment ->

            mFragment.mIsLoadingFlag = false

            mFragment.mCallback?.onFinishRefresh()

            val failure = resource.errorOrNull
            // This runs before the success branch, so the auth check is made on both outcomes.
            mFragment.checkUnAuthored(failure)

            if (!resource.isSuccess) {
                mFragment.showError(resource.errorOrNull)
            } else {
                val data = resource.getOrNull()
                data?.let {
                    val categories = it.fcate
                    val categoriesFirst = categories?.firstOrNull()
                    categoriesFirst?.let { fcate ->
                        when {
                            // Only the first category is tested: ticketType 0 with "H007" takes
                            // this branch, while ticketType 1 with "H007" goes to else.
                            0 == fcate.ticketType && "H007" == fcate.cate -> {
                                mFragment.viewModel.startGetCartTicket({ mCartResource ->
                                    when {
                                        mCartResource.isSuccess -> {
                                            mFragment.createViewCartOfTicket()
                                        }
                                        else -> {
                                            mFragment.showError(mCartResource.errorOrNull)
                                        }
                                    }
                                }, { count -> mFragment.mCallback?.onTicketCount(count) })

                            }
                            else -> {
                                mFragment.viewModel.startGetCartFlightInterInfo()
                                // The view is built right after the fetch starts, without waiting
                                // for its result as the ticket branch does.
                                mFragment.createViewCartFlightInter()
                            }
                        }
                    }
                }
            }

        }
    }
}
