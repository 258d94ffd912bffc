/*
 * Factories that connect the detail screen's load results and adapter changes to small handler and
 * action objects. Each handler is built once per factory call and captured by the returned suspend
 * lambda, so repeated results go to the same handler. Reload and failure use the same row removal,
 * success only notifies rows, and room rows are added by one of two actions.
 */
package com.fenrovio.hotel.feature.detail

import com.garnotor.component.view.adapter.AsyncAdapterV2
import com.garnotor.component.view.adapter.AsyncAdapterV2.BuildChange
import com.garnotor.component.view.adapter.Callback
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchHotelTVPEzEntity
import com.fenrovio.hotel.feature.detail.HotelDetailFragment.RoomTypeItem

/** The loaded detail (rooms by hotel code) goes to the draw-view step, which applies its rows. */
fun HotelDetailFragment.hotelDetailLoader(): suspend (SimpleResource<SearchHotelTVPEzEntity>?) -> Unit {
    val handler = ResourceChangeHandler(DrawViewBinder(this))
    // A null resource is passed to the handler as is.
    return { handler.handle(it) }
}

/** The extended detail's result changes no row (the amenities step that follows rebuilds them). */
fun HotelDetailFragment.hotelDetailErrorHandler(): suspend (Boolean) -> Unit {
    // The handler takes no fragment, so it cannot change the screen's rows.
    val handler = LoadingFlagHandler()
    return { handler.handle(it) }
}

/** On reload the rows of the previous detail (amenities, form, rooms, no-room) are removed. */
fun reloadAdapterChange(): suspend BuildChange.(AsyncAdapterV2) -> Unit = { removeDetailItems(it) }

/** A loaded detail refreshes the gallery and map rows. */
fun successAdapterChange(): suspend BuildChange.(AsyncAdapterV2) -> Unit = { NotifyItemsAction().invoke(this, it) }

/**
 * A detail that failed to load leaves none of the detail's rows; the room step that follows adds
 * the out-of-room row (no rooms were loaded).
 */
fun failureAdapterChange(outer: DrawViewBinder): suspend BuildChange.(AsyncAdapterV2) -> Unit = { removeDetailItems(it) }

/** The room rows' binding: each row shows the detail's room at its position. */
fun HotelDetailFragment.buildRoomItems(change: BuildChange, adapter: AsyncAdapterV2?): Callback<RoomTypeItem> =
    RoomTypeCallback(RoomTypeBinder(this))

/**
 * Joins [amount] rows at [start]: the room rows bound by [callback], or, with no binding (the
 * customer is out of room), the out-of-room row.
 */
fun joinAddItemFromPosition(change: BuildChange, start: Int?, amount: Int, callback: Callback<RoomTypeItem>?) {
    // A null callback is the only sign of the out-of-room case. start, which may be null, and
    // amount go unchanged to whichever action runs.
    if (callback != null) {
        RoomTypeAddAction(change, start, amount, callback).invoke()
    } else {
        EmptyRoomAddAction(change, start, amount, null).invoke()
    }
}
