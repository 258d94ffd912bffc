package com.fenrovio.presentation.wall.page;

import com.fenrovio.presentation.wall.page.about.fragment.AboutFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects AboutFr fields; its Factory builds one injector per instance.
 */
public interface PageWallModule_AboutFr$AboutFrSubcomponent extends AndroidInjector<AboutFr> {
  public interface Factory extends AndroidInjector.Factory<AboutFr> {
  }
}
