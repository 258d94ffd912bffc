package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.community.all.CommunityPageAllAct;

import dagger.android.AndroidInjector;

/**
 * Binds CommunityPageAllAct, although the module method is named Home.
 */
public interface CommunityBindingModule_Home$CommunityPageAllActSubcomponent extends AndroidInjector<CommunityPageAllAct> {
  interface Factory extends AndroidInjector.Factory<CommunityPageAllAct> {
  }
}
