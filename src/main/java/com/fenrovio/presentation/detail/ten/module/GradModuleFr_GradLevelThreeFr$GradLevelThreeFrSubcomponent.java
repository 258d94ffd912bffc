package com.fenrovio.presentation.detail.ten.module;

import com.fenrovio.presentation.detail.ten.level3.GradLevelThreeFr;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Per-fragment injector; its Factory creates one subcomponent for each GradLevelThreeFr injected,
 * binding that instance.
 */
@Subcomponent
public interface GradModuleFr_GradLevelThreeFr$GradLevelThreeFrSubcomponent extends AndroidInjector<GradLevelThreeFr> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GradLevelThreeFr> {}
}
