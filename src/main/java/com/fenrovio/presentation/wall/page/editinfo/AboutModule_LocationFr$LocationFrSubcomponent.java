package com.fenrovio.presentation.wall.page.editinfo;

import com.fenrovio.presentation.wall.page.editinfo.fragment.LocationFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one LocationFr instance; its Factory builds it per fragment.
 */
public interface AboutModule_LocationFr$LocationFrSubcomponent extends AndroidInjector<LocationFr> {
  interface Factory extends AndroidInjector.Factory<LocationFr> {
  }
}
