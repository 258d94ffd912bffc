package com.fenrovio.presentation.main.home;

import com.fenrovio.presentation.main.home.experience.ExperienceFr;

import dagger.android.AndroidInjector;

/**
 * Injects one ExperienceFr; its Factory builds a new subcomponent for each fragment instance.
 */
public interface HomeModule_ExperienceFr$ExperienceFrSubcomponent extends AndroidInjector<ExperienceFr> {
  interface Factory extends AndroidInjector.Factory<ExperienceFr> {}
}
