package com.fenrovio.presentation.detail.ten.module;

import com.fenrovio.presentation.detail.ten.level4.GradLevelFourFr;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Per-fragment injector; its Factory creates one subcomponent for each GradLevelFourFr injected.
 */
@Subcomponent
public interface GradModuleFr_GradLevelFourFr$GradLevelFourFrSubcomponent extends AndroidInjector<GradLevelFourFr> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GradLevelFourFr> {}
}
