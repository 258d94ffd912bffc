/*
 * Removes every layout entry whose model class is ItemEmptyHolder, ItemTicketPage or
 * ItemFlightInterPage, and leaves the other entries in their order. Each filter first builds a
 * separate list, so the layout list is not changed while it is being iterated.
 */
package com.fenrovio.cart.cart_v2.feature.detail.ticket

import com.garnotor.component.view.adapter.AsyncAdapterV2

class InitItemCartAction constructor(

) {

    suspend operator fun invoke(viewChange: AsyncAdapterV2.BuildChange) {
        // Matching is by qualified name, so entries with a null classZ are never removed.
        viewChange.adapter.builder.layoutClassItem.filter { it.classZ?.qualifiedName == CartTabTicketFragment.ItemEmptyHolder::class.qualifiedName }
            .forEach { viewChange.adapter.builder.layoutClassItem.remove(it) }
        viewChange.adapter.builder.layoutClassItem.filter { it.classZ?.qualifiedName == CartTabTicketFragment.ItemTicketPage::class.qualifiedName }
            .forEach { viewChange.adapter.builder.layoutClassItem.remove(it) }
        viewChange.adapter.builder.layoutClassItem.filter { it.classZ?.qualifiedName == CartTabTicketFragment.ItemFlightInterPage::class.qualifiedName }
            .forEach { viewChange.adapter.builder.layoutClassItem.remove(it) }
    }
}
