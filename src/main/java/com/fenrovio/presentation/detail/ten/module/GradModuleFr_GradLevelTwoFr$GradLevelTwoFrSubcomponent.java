package com.fenrovio.presentation.detail.ten.module;

import com.fenrovio.presentation.detail.ten.level2.GradLevelTwoFr;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Per-fragment injector; its Factory creates one subcomponent for each GradLevelTwoFr injected.
 */
@Subcomponent
public interface GradModuleFr_GradLevelTwoFr$GradLevelTwoFrSubcomponent extends AndroidInjector<GradLevelTwoFr> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GradLevelTwoFr> {}
}
