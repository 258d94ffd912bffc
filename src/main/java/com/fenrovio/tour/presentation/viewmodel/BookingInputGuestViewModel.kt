package com.fenrovio.tour.presentation.viewmodel

import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.data.executor.AppExecutors
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.tour.presentation.model.guest.GuestInformation
import javax.inject.Inject

class BookingInputGuestViewModel @Inject constructor(
    private val executor: AppExecutors,
    oauthRepository: OauthRepository, controller: CommonController
) : CommonViewModel(oauthRepository, controller) {

    private var inforGuests: List<GuestInformation>? = null

    fun setInformational(guestInformations: List<GuestInformation>?) {
        // Each guest is copied, so setting isEditing here never touches the caller's list items.
        this.inforGuests = guestInformations?.map { it.copy() }
    }

    /**
     * Clears the flag on every held guest before setting it on item, so at most one is editing;
     * item need not be in the list.
     */
    fun onEditing(item: GuestInformation) {
        // disable edit for all (only one edit)
        getInformations.forEach { info -> info.isEditing = false }

        // open edit this item
        item.isEditing = true

    }

    /**
     * Empty when nothing was set, so the checks below see no guests and report all available.
     */
    val getInformations: List<GuestInformation>
        get() = inforGuests.orEmpty()

    /**
     * get first GuestInformation it has not available
     * null if all information has become available
     */
    val getFistInformationUnavailable: GuestInformation?
        get() = getInformations.firstOrNull { !it.isAvailable() }

    /**
     * true if every information has become available
     */
    fun isInformationAvailable(): Boolean =
        getInformations.all { it.isAvailable() }

}
