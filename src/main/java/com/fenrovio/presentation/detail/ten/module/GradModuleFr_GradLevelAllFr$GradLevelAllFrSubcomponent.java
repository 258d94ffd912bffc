package com.fenrovio.presentation.detail.ten.module;

import com.fenrovio.presentation.detail.ten.all.GradLevelAllFr;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Per-fragment injector; its Factory creates one subcomponent for each GradLevelAllFr injected.
 */
@Subcomponent
public interface GradModuleFr_GradLevelAllFr$GradLevelAllFrSubcomponent extends AndroidInjector<GradLevelAllFr> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GradLevelAllFr> {}
}
