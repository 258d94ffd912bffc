/*
 * Adds a single international-flight page model to the adapter's builder list. The model is tied
 * to a new FlightInterPageCallback, which holds this builder so its bind step can reach the
 * fragment through owner.
 */
package com.fenrovio.cart.cart_v2.feature.detail.ticket

import com.garnotor.component.view.adapter.AsyncAdapterV2

class FlightInterPageBuilder (val owner: CreateViewCartFlightInterBindAction){
     suspend operator fun invoke(
        change: AsyncAdapterV2.BuildChange,
        parentAdapter: AsyncAdapterV2
    ) {
        val adapter = change.adapter
        // The callback keeps this builder as its owner, and bind reads owner.owner.fragment
        // through it.
        val callback = FlightInterPageCallback(this)
        (adapter.builder.layoutClassItem.size..adapter.builder.layoutClassItem.size)
            .forEachIndexed { index, item ->
                val model = adapter.builder.layoutClassItem.getOrNull(item)
                // The range size..size has exactly one value, so one model is handled and
                // forEachIndexed gives it index 0. For example, with 3 existing items the model is
                // inserted at position 3, at the end of the list, with index 0.
                if (model == null) {
                    adapter.builder.layoutClassItem.add(
                        item,
                        AsyncAdapterV2.ModelAdapterV2(
                            CartTabTicketFragment.ItemFlightInterPage::class,
                            callback,
                            index
                        )
                    )
                } else {
                    model.classZ?.simpleName
                }

            }
    }
}
