/*
 * A Dagger module that declares, with @ContributesAndroidInjector, which flight fragments and
 * dialogs can receive member injection; each method only names its target type.
 */
package com.fenrovio.ticket

import com.garnotor.payment.view.CityDialog
import com.fenrovio.ticket.result.fragment.ResultStepPaymentInfoFr
import com.fenrovio.ticket.result.fragment.ResultStepSuccessFr
import com.fenrovio.ticket.search.SearchFr
import com.fenrovio.ticket.search.dialog.LookupReservationDialog
import com.fenrovio.ticket.search.dialog.ReservationInfoDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the flight fragments and dialogs: the search tab, reservation lookup and info
 * dialogs, the payment and success steps of the booking and the billing city dialog. Each
 * method's subcomponent is the class TicketWayModule_<Method> beside this file.
 */
@Module
abstract class TicketWayModule {

    @ContributesAndroidInjector
    abstract fun searchFr(): SearchFr

    @ContributesAndroidInjector
    abstract fun lookupReservationDialog(): LookupReservationDialog

    @ContributesAndroidInjector
    abstract fun reservationInfoDialog(): ReservationInfoDialog

    /**
     * The subcomponent is named after the method, not the type, so this one lives in
     * TicketWayModule_ResultStep4Fr.
     */
    @ContributesAndroidInjector
    abstract fun resultStep4Fr(): ResultStepPaymentInfoFr

    @ContributesAndroidInjector
    abstract fun resultStep5Fr(): ResultStepSuccessFr

    /**
     * CityDialog lives in another package but is injected from this module's component, with the
     * bindings that component offers.
     */
    @ContributesAndroidInjector
    abstract fun cityDialog(): CityDialog
}
