/*
 * Dagger reads each method's return type to generate an injector for that type; the methods are
 * never called, and each name only fixes the name of the generated module.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.vertify.VerifyDialog

/**
 * Injectors of the screens this module registers; each method's subcomponent is the class
 * HandNoteDetailModule_<Method> beside this file. Installed in the app's component.
 */
@Module
abstract class HandNoteDetailModule {

    @ContributesAndroidInjector
    abstract fun customerFr(): CustomerFr

    @ContributesAndroidInjector
    abstract fun detailOrderFr(): DetailOrderFr

    @ContributesAndroidInjector
    abstract fun detailProgramFr(): DetailProgramFr

    /**
     * VerifyDialog lives in the installment package, yet the return type alone is enough to
     * register its injector here.
     */
    @ContributesAndroidInjector
    abstract fun verifyDialog(): VerifyDialog
}
