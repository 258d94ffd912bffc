package com.fenrovio.presentation.detail.ten.module;

import com.fenrovio.presentation.detail.ten.level5.GradLevelFiveFr;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Per-fragment injector; its Factory creates one subcomponent for each GradLevelFiveFr injected.
 */
@Subcomponent
public interface GradModuleFr_GradLevelFiveFr$GradLevelFiveFrSubcomponent extends AndroidInjector<GradLevelFiveFr> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GradLevelFiveFr> {}
}
