package com.fenrovio.ticket.result.utils

import com.fenrovio.data.entities.mongo.ticket.ChangePriceBody
import com.fenrovio.ticket.result.Result
import com.fenrovio.ticket.result.model.TicketBookingData
import com.fenrovio.ticket.search.components.search.SearchModel

/**
 * Callbacks from result screens to their host for ticket selection, pricing and navigation.
 */
interface InteractionResultListener {
    fun onSelectedTicket(position: Int, ticketDetailModel: Result?)

    fun onClickTicketDetail(position: Int, ticketDetailModel: Result?)

    fun onClickEditPassenger()

    fun onClickChangeBtn()

    fun onClickInsurance()

    fun onSelectDateStart()

    fun setOnClickEditBt(setOnClickEditButton: () -> Unit)

    fun setOnClickSortBt(setOnClickSortButton: () -> Unit)

    fun setOnClickFilterBt(setOnClickFilterButton: () -> Unit)

    fun addListenerEnableFilter(enable: Boolean)

    fun getSearchModel(): SearchModel

    fun getTicketBookingData(): TicketBookingData?

    fun setOnChangeInsuranceS3(onChangeInsurance: (findVisa: Boolean, dateFind: Int) -> Unit)

    /**
     * isUtility and taxFee default to false and null, so most callers pass only the first seven
     * values.
     */
    fun updatePrice(
        price: String?,
        serviceInsurance: Double?,
        depaturePrice: Double?,
        returnPrice: Double?,
        baggage: List<ChangePriceBody.Fd600>?,
        utilityPrice: List<Double>?,
        isInsurance: Boolean,
        isUtility: Boolean = false,
        taxFee: List<Double>? = null)

    fun setSmoothScroll(position: Int, y: Int)

    fun setDismissProgress()

    fun removeTicket(position: Int)

    fun setStep(step: Int)

    fun updateHeightChildFr(offset: Int)

    /** Every leg has a ticket chosen: the booking data drawn from them is brought up to date. */
    fun applyListInfoBooking()

    /** Leaves the flight screens for the order notes (hand note) screen. */
    fun handNoteAct()
}
