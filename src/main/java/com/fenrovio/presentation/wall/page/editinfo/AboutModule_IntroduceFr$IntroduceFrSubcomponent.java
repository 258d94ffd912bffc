package com.fenrovio.presentation.wall.page.editinfo;

import com.fenrovio.presentation.wall.page.editinfo.fragment.IntroduceFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one IntroduceFr instance; its Factory builds it per fragment.
 */
public interface AboutModule_IntroduceFr$IntroduceFrSubcomponent extends AndroidInjector<IntroduceFr> {
  interface Factory extends AndroidInjector.Factory<IntroduceFr> {
  }
}
