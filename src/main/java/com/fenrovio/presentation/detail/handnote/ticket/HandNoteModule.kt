/*
 * Dagger reads each method's return type and generates an injector for that fragment; the methods
 * are never called. For each method a module named after it is generated beside this file, which
 * binds a subcomponent factory into the map keyed by the fragment's class.
 */
package com.fenrovio.presentation.detail.handnote.ticket

import dagger.Module
import dagger.android.ContributesAndroidInjector
import com.fenrovio.presentation.detail.handnote.ticket.fragment.HandNoteCompletedService
import com.fenrovio.presentation.detail.handnote.ticket.fragment.HandNoteTicketCancel
import com.fenrovio.presentation.detail.handnote.ticket.fragment.HandNoteTicketInService
import com.fenrovio.presentation.detail.handnote.ticket.fragment.HandNoteTicketPendingCancel
import com.fenrovio.presentation.detail.handnote.ticket.fragment.HandNoteTicketWaitingService
import com.fenrovio.presentation.detail.handnote.ticket.fragment.HandNoteTicketAll

/**
 * Injectors of the screens this module registers; each method's subcomponent is the class
 * HandNoteModule_<Method> beside this file. Installed in the app's component.
 */
@Module
abstract class HandNoteModule {

    /**
     * Each fragment type may appear only once across the modules of one component, since the map
     * is keyed by class.
     */
    @ContributesAndroidInjector
    abstract fun handNoteCompletedService(): HandNoteCompletedService

    @ContributesAndroidInjector
    abstract fun handNoteTicketCancel(): HandNoteTicketCancel

    @ContributesAndroidInjector
    abstract fun handNoteTicketInService(): HandNoteTicketInService

    @ContributesAndroidInjector
    abstract fun handNoteTicketPendingCancel(): HandNoteTicketPendingCancel

    @ContributesAndroidInjector
    abstract fun handNoteTicketWaitingService(): HandNoteTicketWaitingService

    /**
     * The method name, not the return type, names the generated module
     * HandNoteModule_HandNoteTourAllFr, which injects HandNoteTicketAll.
     */
    @ContributesAndroidInjector
    abstract fun handNoteTourAllFr(): HandNoteTicketAll
}
