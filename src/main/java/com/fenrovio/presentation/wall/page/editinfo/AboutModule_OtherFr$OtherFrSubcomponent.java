package com.fenrovio.presentation.wall.page.editinfo;

import com.fenrovio.presentation.wall.page.editinfo.fragment.OtherFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one OtherFr; its Factory creates it per fragment.
 */
public interface AboutModule_OtherFr$OtherFrSubcomponent extends AndroidInjector<OtherFr> {
  interface Factory extends AndroidInjector.Factory<OtherFr> {
  }
}
