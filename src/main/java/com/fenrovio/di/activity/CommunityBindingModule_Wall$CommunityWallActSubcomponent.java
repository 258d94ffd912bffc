package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.community.wall.CommunityWallAct;

import dagger.android.AndroidInjector;

/**
 * Binds CommunityWallAct even though the module method is named Wall.
 */
public interface CommunityBindingModule_Wall$CommunityWallActSubcomponent extends AndroidInjector<CommunityWallAct> {
  interface Factory extends AndroidInjector.Factory<CommunityWallAct> {
  }
}
