package com.fenrovio.ticket.result;

import com.fenrovio.ticket.result.fragment.ResultStepSearchResultFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects ResultStepSearchResultFr through its nested Factory.
 */
public interface ResultModule_ResultStep1Fr$ResultStepSearchResultFrSubcomponent extends AndroidInjector<ResultStepSearchResultFr> {
  interface Factory extends AndroidInjector.Factory<ResultStepSearchResultFr> {}
}
