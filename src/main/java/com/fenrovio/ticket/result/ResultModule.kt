/*
 * Dagger module with one ContributesAndroidInjector method per fragment. For each method,
 * dagger-android creates a subcomponent and registers its factory. A component that installs this
 * module can then inject both fragments on request.
 */
package com.fenrovio.ticket.result

import com.fenrovio.ticket.result.fragment.ResultStepBookingInfoFr
import com.fenrovio.ticket.result.fragment.ResultStepSearchResultFr
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the first booking steps hosted by ResultAct: the search results and the booking
 * information. Each method's subcomponent is the class ResultModule_<Method> beside this file.
 */
@Module
abstract class ResultModule {

    @ContributesAndroidInjector
    abstract fun resultStep1Fr(): ResultStepSearchResultFr

    @ContributesAndroidInjector
    abstract fun resultStep22Fr(): ResultStepBookingInfoFr
}
