package com.fenrovio.di.activity;

import com.fenrovio.presentation.feed.detail.experience.ExperienceDetailAct;

import dagger.android.AndroidInjector;

/**
 * Dagger-android subcomponent that injects the ExperienceDetailAct activity.
 */
public interface DetailFeedActivityBindingModule_ExperienceDetailAct$ExperienceDetailActSubcomponent extends AndroidInjector<ExperienceDetailAct> {
  interface Factory extends AndroidInjector.Factory<ExperienceDetailAct> {
  }
}
