package com.fenrovio.presentation.wall.community.wall;

import com.fenrovio.presentation.wall.community.wall.about.AboutFr;

import dagger.android.AndroidInjector;

/**
 * The Android injector for AboutFr, created through its nested Factory.
 */
public interface CommunityWallModule_AboutFr$AboutFrSubcomponent extends AndroidInjector<AboutFr> {
  interface Factory extends AndroidInjector.Factory<AboutFr> {}
}
