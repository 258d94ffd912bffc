package com.fenrovio.presentation.main;

import com.fenrovio.presentation.main.home.HomeFr;

import dagger.android.AndroidInjector;

/**
 * Per-fragment injector for HomeFr; its Factory is what the dispatching injector looks up.
 */
public interface MainModule_HomeFr$HomeFrSubcomponent extends AndroidInjector<HomeFr> {
  interface Factory extends AndroidInjector.Factory<HomeFr> {}
}
