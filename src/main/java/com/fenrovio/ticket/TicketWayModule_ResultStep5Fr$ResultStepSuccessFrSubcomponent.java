package com.fenrovio.ticket;

import com.fenrovio.ticket.result.fragment.ResultStepSuccessFr;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for ResultStepSuccessFr. The binding is found through the generic type, so the step 5
 * prefix has no effect on it.
 */
@Subcomponent
public interface TicketWayModule_ResultStep5Fr$ResultStepSuccessFrSubcomponent extends AndroidInjector<ResultStepSuccessFr> {

    /**
     * Factory used by the android injector to create this subcomponent for ResultStepSuccessFr.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResultStepSuccessFr> {

    }

}
