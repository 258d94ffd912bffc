package com.fenrovio.presentation.wall.community.wall;

import com.fenrovio.presentation.wall.community.wall.event.EventFr;

import dagger.android.AndroidInjector;

/**
 * The Android injector for EventFr, created through its nested Factory.
 */
public interface CommunityWallModule_EventFr$EventFrSubcomponent extends AndroidInjector<EventFr> {
  interface Factory extends AndroidInjector.Factory<EventFr> {}
}
