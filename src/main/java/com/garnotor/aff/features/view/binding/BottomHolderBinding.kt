/*
 * Extension functions that switch a row layout between display styles. Each one sets the binding's
 * type variable to 0 or 1 and shows or hides a fixed set of views. Every view a style touches is
 * set both ways, so applying any style fully resets those views on a recycled row.
 */
package com.garnotor.aff.features.view.binding

import android.view.View
import com.garnotor.aff.databinding.AffItemHolderActionBinding
import com.garnotor.aff.databinding.AffItemHolderTicketFullscreenBinding

/**
 * Dashboard style shows the detail value instead of its caption.
 */
fun AffItemHolderActionBinding.dashBoardStyle() {
    this.type = 0
    this.IdDetailCapTv.visibility = View.GONE
    this.IdDetailTv.visibility = View.VISIBLE
}

fun AffItemHolderActionBinding.activeLinkStyle() {
    this.type = 0
    this.IdDetailCapTv.visibility = View.VISIBLE
    this.IdDetailTv.visibility = View.GONE
}

/**
 * Ticket rows hide the header and tour date group and show the start date in place of the price;
 * tour rows do the reverse.
 */
fun AffItemHolderTicketFullscreenBinding.activeLinkTicketStyle() {
    this.type = 0
    this.GroupHeader.visibility = View.GONE
    this.GroupDateTour.root.visibility = View.GONE

    this.startDateTv.visibility = View.VISIBLE
    this.priceTv.visibility = View.GONE
}

fun AffItemHolderTicketFullscreenBinding.activeLinkTourStyle() {
    this.type = 0
    this.GroupHeader.visibility = View.VISIBLE
    this.GroupDateTour.root.visibility = View.VISIBLE

    this.startDateTv.visibility = View.GONE
    this.priceTv.visibility = View.VISIBLE
}

fun AffItemHolderTicketFullscreenBinding.managerLinkTourStyle() {
    // Manager styles match the active-link ones view for view and differ only in setting type to
    // 1.
    this.type = 1
    this.GroupHeader.visibility = View.VISIBLE
    this.GroupDateTour.root.visibility = View.VISIBLE

    this.startDateTv.visibility = View.GONE
    this.priceTv.visibility = View.VISIBLE
}

fun AffItemHolderTicketFullscreenBinding.managerLinkTicketStyle() {
    this.type = 1
    this.GroupHeader.visibility = View.GONE
    this.GroupDateTour.root.visibility = View.GONE

    this.startDateTv.visibility = View.VISIBLE
    this.priceTv.visibility = View.GONE
}

fun AffItemHolderActionBinding.managerLinkStyle() {
    this.type = 1
    this.IdDetailTv.visibility = View.GONE
    this.IdDetailCapTv.visibility = View.VISIBLE
}
