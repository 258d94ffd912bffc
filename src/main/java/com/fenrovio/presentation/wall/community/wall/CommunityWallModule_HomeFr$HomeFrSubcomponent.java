package com.fenrovio.presentation.wall.community.wall;

import com.fenrovio.presentation.wall.community.wall.home.HomeFr;

import dagger.android.AndroidInjector;

/**
 * The Android injector for HomeFr, created through its nested Factory.
 */
public interface CommunityWallModule_HomeFr$HomeFrSubcomponent extends AndroidInjector<HomeFr> {
  interface Factory extends AndroidInjector.Factory<HomeFr> {}
}
