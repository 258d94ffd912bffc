/*
 * Lists six fragment classes that dagger-android can inject. No abstract method here is ever
 * called: only its return type matters, because that type becomes the class key under which the
 * fragment's injector factory is stored. A fragment gets its fields when it asks dagger-android to
 * inject it and its class is found among those keys.
 */
package com.fenrovio.presentation.detail.handnote

import dagger.Module
import dagger.android.ContributesAndroidInjector
import com.fenrovio.presentation.detail.handnote.fr_hotel.all.HandNoteHotelAllFr
import com.fenrovio.presentation.detail.handnote.fr_hotel.canceled.HandNoteHotelCanceledFr
import com.fenrovio.presentation.detail.handnote.fr_hotel.completed.HandNoteHotelCompletedFr
import com.fenrovio.presentation.detail.handnote.fr_hotel.processing.HandNoteHotelProcessingFr
import com.fenrovio.presentation.detail.handnote.fr_hotel.running.HandNoteHotelRunningFr
import com.fenrovio.presentation.handnote.fr_hotel.waiting_cancel.HandNoteHotelWaitingCanceledFr

/**
 * Injectors of the screens this module registers; each method's subcomponent is the class
 * HandNoteFrModule_<Method> beside this file. Installed in the app's component.
 */
@Module
abstract class HandNoteFrModule {

    /**
     * Renaming a method renames its subcomponent class but not the key, while changing the return
     * type changes which fragment is keyed.
     */
    @ContributesAndroidInjector
    abstract fun handNoteHotelAllFr(): HandNoteHotelAllFr

    @ContributesAndroidInjector
    abstract fun handNoteHotelCanceledFr(): HandNoteHotelCanceledFr

    @ContributesAndroidInjector
    abstract fun handNoteHotelCompletedFr(): HandNoteHotelCompletedFr

    @ContributesAndroidInjector
    abstract fun handNoteHotelProcessingFr(): HandNoteHotelProcessingFr

    @ContributesAndroidInjector
    abstract fun handNoteHotelRunningFr(): HandNoteHotelRunningFr

    /**
     * HandNoteHotelWaitingCanceledFr is imported from presentation.handnote, unlike the other five
     * fragments; the import alone decides which class is keyed.
     */
    @ContributesAndroidInjector
    abstract fun handNoteHotelWaitingCanceledFr(): HandNoteHotelWaitingCanceledFr
}
