/*
 * Filters and sorts a list of selectable ticket results. getListFilterAndSort chains four filters
 * in a fixed order: price, start-time window, stop type and airline name. Each filter takes the
 * previous stage's output through a Log call that also receives a size lambda, and what survives
 * is passed to getTicketSort. Every filter reads its criteria from the same FilterModel and builds
 * a new list or returns its receiver, never adding to or removing from the receiver itself.
 */
package com.fenrovio.ticket.result.utils

import com.fenrovio.ticket.result.Result
import com.fenrovio.ticket.sort.SortItem
import com.fenrovio.widget.common.Log

/**
 * Returns a new list ordered by the chosen SortItem through a stable sortedWith; for a null or
 * unlisted item the receiver itself comes back unchanged. compareValues ranks null below any
 * value, so tickets missing the compared field come first in ascending orders and last in
 * descending ones.
 */
fun List<SelectItem<Result>>.getTicketSort(item: SortItem?): List<SelectItem<Result>> {
    var tickets = this
    // The when matches on the value that Log returns for item.
    when (Log(item, "SortItem :...")) {
        // ITEM_1 and ITEM_2 order by priceTicket, ascending then descending; swapping o and o1 in
        // the call is what reverses the order.
        SortItem.ITEM_1 -> tickets =
            tickets.sortedWith(object : Comparator<SelectItem<Result>> {
                override fun compare(o: SelectItem<Result>, o1: SelectItem<Result>): Int {
                    return compareValues(o.item?.priceTicket, o1.item?.priceTicket)
                }
            })
        SortItem.ITEM_2 -> tickets =
            tickets.sortedWith(object : Comparator<SelectItem<Result>> {
                override fun compare(o: SelectItem<Result>, o1: SelectItem<Result>): Int {
                    return compareValues(o1.item?.priceTicket, o.item?.priceTicket)
                }
            })
        // ITEM_3 and ITEM_4 order by origin's getTimeStart, ascending then descending.
        SortItem.ITEM_3 -> tickets =
            tickets.sortedWith(object : Comparator<SelectItem<Result>> {
                override fun compare(o: SelectItem<Result>, o1: SelectItem<Result>): Int {
                    return compareValues(
                        o.item?.origin?.getTimeStart(),
                        o1.item?.origin?.getTimeStart()
                    )
                }
            })
        SortItem.ITEM_4 -> tickets =
            tickets.sortedWith(object : Comparator<SelectItem<Result>> {
                override fun compare(o: SelectItem<Result>, o1: SelectItem<Result>): Int {
                    return compareValues(
                        o1.item?.origin?.getTimeStart(),
                        o.item?.origin?.getTimeStart()
                    )
                }
            })
        // ITEM_5 and ITEM_6 compare what destination's getTimeStart returns when it is passed the
        // same ticket's origin start time, so each key depends on both the origin and the
        // destination of that ticket.
        SortItem.ITEM_5 -> tickets =
            tickets.sortedWith(object : Comparator<SelectItem<Result>> {
                override fun compare(o: SelectItem<Result>, o1: SelectItem<Result>): Int {
                    return compareValues(
                        o.item?.destination?.getTimeStart(o.item?.origin?.getTimeStart()),
                        o1.item?.destination?.getTimeStart(o1.item?.origin?.getTimeStart())
                    )
                }
            })
        SortItem.ITEM_6 -> tickets =
            tickets.sortedWith(object : Comparator<SelectItem<Result>> {
                override fun compare(o: SelectItem<Result>, o1: SelectItem<Result>): Int {
                    return compareValues(
                        o1.item?.destination?.getTimeStart(o1.item?.origin?.getTimeStart()),
                        o.item?.destination?.getTimeStart(o.item?.origin?.getTimeStart())
                    )
                }
            })
        else -> {
        }
    }
    return tickets
}

/**
 * The sort runs last, so it only orders tickets that passed every filter.
 */
fun List<SelectItem<Result>>.getListFilterAndSort(
    filterModel: FilterModel,
    item: SortItem?
) = Log(
    Log(
        Log(
            Log(
                Log(
                    this,
                    "getTicketFilter :..."
                ) { it.size.toString() }.getTicketWithPrice(filterModel), "getTicketWithPrice:..."
            ) { it.size.toString() }.getTicketWithFlightTime(filterModel), "getTicketWithFlightTime:..."
        ) { it.size.toString() }.getTicketWithNumberStop(filterModel), "getTicketWithFlightTime :.. "
    ) { it.size.toString() }.getTicketWithAirlineName(filterModel), "getTicketWithFlightTime :.. "
) { it.size.toString() }.getTicketSort(item)


fun List<SelectItem<Result>>.getTicketWithPrice(
    filterModel: FilterModel
): List<SelectItem<Result>> {
    val list = mutableListOf<SelectItem<Result>>()
    // When either price bound is null, no ticket is added, so the result is empty. When both
    // bounds are set but the minimum is negative or the maximum is zero or negative, every
    // ticket passes.
    forEach {
        val _minPrice = filterModel.minPriceSelected?.toDouble()
        val _maxPrice = filterModel.maxPriceSelected?.toDouble()
        if (_minPrice != null && _maxPrice != null) {
            Log("_minPrice :.. $_minPrice __ $_maxPrice __ ${it.item?.priceTicket}")
            // Example: a minimum of 100 and a maximum of 500 keep a ticket priced 500 and drop one
            // priced 501. A null priceTicket counts as 0.0, so it passes only when the minimum is
            // 0.
            if (_minPrice >= 0 && _maxPrice > 0) {
                if ((it.item?.priceTicket ?: 0.0) >= _minPrice && (it.item?.priceTicket
                        ?: 0.0) <= _maxPrice
                ) {
                    list.add(it)
                }
            } else {
                list.add(it)
            }
        }
    }
    return list
}

/**
 * Keeps tickets whose origin start time falls in any selected window, and returns the receiver as
 * is when no window flag is set. When a flag is set, tickets with no item or no origin start time
 * are dropped.
 */
fun List<SelectItem<Result>>.getTicketWithFlightTime(
    filterModel: FilterModel
): List<SelectItem<Result>> {
    val list = mutableListOf<SelectItem<Result>>()

    val _isSelectedFlightTime = filterModel.isSelectedTime06
            || filterModel.isSelectedTime612
            || filterModel.isSelectedTime1218
            || filterModel.isSelectedTime1824

    // The lambda is invoked at once, only to choose between the filtered list and the receiver.
    val result = {
        if (_isSelectedFlightTime) {
            forEach {
                it.item?.let { items ->
                    items.origin?.getTimeStart()?.let { times ->
                        val _isSelectedTime06 =
                            filterModel.isSelectedTime06 && FlightTime.TIME00_06.start <= times
                                    && FlightTime.TIME00_06.end >= times
                        // TIME00_06 includes both of its ends. TIME06_12 and TIME12_18 exclude
                        // their start and include their end. TIME18_24 excludes both of its ends.
                        val _isSelectedTime612 =
                            filterModel.isSelectedTime612 && FlightTime.TIME06_12.start < times
                                    && FlightTime.TIME06_12.end >= times
                        val _isSelectedTime1218 =
                            filterModel.isSelectedTime1218 && FlightTime.TIME12_18.start < times
                                    && FlightTime.TIME12_18.end >= times
                        val _isSelectedTime1824 =
                            filterModel.isSelectedTime1824 && FlightTime.TIME18_24.start < times
                                    && FlightTime.TIME18_24.end > times
                        if (_isSelectedTime06
                            || _isSelectedTime612
                            || _isSelectedTime1218
                            || _isSelectedTime1824
                        ) {
                            list.add(it)
                        }
                    }
                }
            }
            list
        } else {
            this
        }
    }.invoke()
    return result
}

/**
 * Keeps tickets whose even.type is 0 when isDirect is set and those whose type is 1 when isTransit
 * is set. Whenever either flag is on, tickets with any other type or a null type are dropped, and
 * with neither flag on the receiver is returned.
 */
fun List<SelectItem<Result>>.getTicketWithNumberStop(
    filterModel: FilterModel
): List<SelectItem<Result>> {
    val list = mutableListOf<SelectItem<Result>>()

    (if (isNotEmpty()) this else null)?.forEach {
        // A ticket has a single type, so it can match at most one branch and is never added twice.
        if (filterModel.isDirect &&  it.item?.even?.type == 0) {
            list.add(it)
        }
        if (filterModel.isTransit &&  it.item?.even?.type == 1) {
            list.add(it)
        }
    }
    return if (filterModel.isDirect || filterModel.isTransit) list else this
}

/**
 * For each listAirline pair whose second is true, collects the tickets whose flightName equals its
 * first. The result is grouped in listAirline order rather than the receiver's order, and a name
 * selected twice adds its tickets twice. A null or empty listAirline, or one with nothing
 * selected, returns the receiver.
 */
fun List<SelectItem<Result>>.getTicketWithAirlineName(
    filterModel: FilterModel
): List<SelectItem<Result>> {
    val list = mutableListOf<SelectItem<Result>>()
    // This is set only when some pair is selected, so a selection that matches no ticket yields an
    // empty list rather than the receiver.
    var isSelected = false
    filterModel.listAirline.takeUnless { it.isNullOrEmpty() }?.forEach { item ->
            if (item.second) {
                isSelected = true
                val itemList = mutableListOf<SelectItem<Result>>()
                this.forEach {
                    if (it.item?.flightName == item.first) {
                        itemList.add(it)
                    }
                }
                list.addAll(itemList)
            }
        }

    return if (isSelected) list else this
}
