package com.fenrovio.presentation.wall.page;

import com.fenrovio.presentation.wall.page.home.HomeFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects HomeFr fields; its Factory builds one injector per instance.
 */
public interface PageWallModule_HomeFr$HomeFrSubcomponent extends AndroidInjector<HomeFr> {
  public interface Factory extends AndroidInjector.Factory<HomeFr> {
  }
}
