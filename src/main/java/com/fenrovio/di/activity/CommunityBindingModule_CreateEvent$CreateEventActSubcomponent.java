package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.community.wall.event.create.CreateEventAct;

import dagger.android.AndroidInjector;

/**
 * Dagger-android subcomponent that injects the CreateEventAct activity.
 */
public interface CommunityBindingModule_CreateEvent$CreateEventActSubcomponent extends AndroidInjector<CreateEventAct> {
  interface Factory extends AndroidInjector.Factory<CreateEventAct> {
  }
}
