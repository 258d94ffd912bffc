package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.community.create.CommunityCreateAct;

import dagger.android.AndroidInjector;

/**
 * Binds CommunityCreateAct even though the module method is named Create.
 */
public interface CommunityBindingModule_Create$CommunityCreateActSubcomponent extends AndroidInjector<CommunityCreateAct> {
  interface Factory extends AndroidInjector.Factory<CommunityCreateAct> {
  }
}
