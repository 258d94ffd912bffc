package com.fenrovio.presentation.wall.community.create;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects CommunityCreateStep1Fr.
 */
public interface CommunityCreateModule_CelebrityStep1$CommunityCreateStep1FrSubcomponent extends AndroidInjector<CommunityCreateStep1Fr> {
  public interface Factory extends AndroidInjector.Factory<CommunityCreateStep1Fr> {
  }
}
