/*
 * Lists six fragment classes and one dialog class that dagger-android can inject. The abstract
 * methods are never called: each return type becomes the class key for a per-instance subcomponent
 * factory. The fragment or dialog gets its fields when it asks to be injected and its class is
 * found among those keys.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3

import dagger.Module
import dagger.android.ContributesAndroidInjector
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourAllFr
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourCancelledFr
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourFinishFr
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourInServiceFr
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourProcessingFr
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment.HandNoteTourWaitingFr
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.vertify.VerifyDialog

/**
 * Injectors of the screens this module registers; each method's subcomponent is the class
 * HandNoteTourModule_<Method> beside this file. Installed in the app's component.
 */
@Module
abstract class HandNoteTourModule {

    /**
     * Only the return type matters; renaming the method renames its subcomponent class but leaves
     * the key unchanged.
     */
    @ContributesAndroidInjector
    abstract fun handNoteTourAllFr(): HandNoteTourAllFr

    @ContributesAndroidInjector
    abstract fun handNoteTourCancelledFr(): HandNoteTourCancelledFr

    @ContributesAndroidInjector
    abstract fun handNoteTourFinishFr(): HandNoteTourFinishFr

    @ContributesAndroidInjector
    abstract fun handNoteTourInServiceFr(): HandNoteTourInServiceFr

    @ContributesAndroidInjector
    abstract fun handNoteTourProcessingFr(): HandNoteTourProcessingFr

    @ContributesAndroidInjector
    abstract fun handNoteTourWaitingFr(): HandNoteTourWaitingFr

    /**
     * VerifyDialog is registered the same way as the fragments; it shares installment.vertify with
     * VerifyViewModel, which HandNoteViewModelModule binds.
     */
    @ContributesAndroidInjector
    abstract fun verifyDialog(): VerifyDialog
}
