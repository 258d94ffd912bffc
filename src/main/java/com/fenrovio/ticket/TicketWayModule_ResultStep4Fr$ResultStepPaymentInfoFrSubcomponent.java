package com.fenrovio.ticket;

import com.fenrovio.ticket.result.fragment.ResultStepPaymentInfoFr;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Note that the prefix says step 4 while the target is ResultStepPaymentInfoFr. Injection is keyed
 * by the generic type, not by the name.
 */
@Subcomponent
public interface TicketWayModule_ResultStep4Fr$ResultStepPaymentInfoFrSubcomponent extends AndroidInjector<ResultStepPaymentInfoFr> {

    /**
     * Factory that Dagger binds into the android injector map keyed by ResultStepPaymentInfoFr.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResultStepPaymentInfoFr> {

    }

}
