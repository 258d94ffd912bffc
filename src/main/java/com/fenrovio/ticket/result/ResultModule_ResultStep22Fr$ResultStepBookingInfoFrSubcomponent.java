package com.fenrovio.ticket.result;

import com.fenrovio.ticket.result.fragment.ResultStepBookingInfoFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects ResultStepBookingInfoFr through its nested Factory.
 */
public interface ResultModule_ResultStep22Fr$ResultStepBookingInfoFrSubcomponent extends AndroidInjector<ResultStepBookingInfoFr> {
  interface Factory extends AndroidInjector.Factory<ResultStepBookingInfoFr> {}
}
