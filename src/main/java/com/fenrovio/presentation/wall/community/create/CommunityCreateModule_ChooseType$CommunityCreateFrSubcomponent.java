package com.fenrovio.presentation.wall.community.create;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects CommunityCreateFr.
 */
public interface CommunityCreateModule_ChooseType$CommunityCreateFrSubcomponent extends AndroidInjector<CommunityCreateFr> {
  public interface Factory extends AndroidInjector.Factory<CommunityCreateFr> {
  }
}
