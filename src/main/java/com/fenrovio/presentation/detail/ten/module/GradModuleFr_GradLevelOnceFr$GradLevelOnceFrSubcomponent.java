package com.fenrovio.presentation.detail.ten.module;

import com.fenrovio.presentation.detail.ten.level1.GradLevelOnceFr;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Per-fragment injector; its Factory creates one subcomponent for each GradLevelOnceFr injected.
 */
@Subcomponent
public interface GradModuleFr_GradLevelOnceFr$GradLevelOnceFrSubcomponent extends AndroidInjector<GradLevelOnceFr> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GradLevelOnceFr> {}
}
