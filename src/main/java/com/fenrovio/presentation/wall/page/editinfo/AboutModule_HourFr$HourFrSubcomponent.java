package com.fenrovio.presentation.wall.page.editinfo;

import com.fenrovio.presentation.wall.page.editinfo.fragment.HourFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one HourFr; its Factory creates it per fragment.
 */
public interface AboutModule_HourFr$HourFrSubcomponent extends AndroidInjector<HourFr> {
  interface Factory extends AndroidInjector.Factory<HourFr> {
  }
}
