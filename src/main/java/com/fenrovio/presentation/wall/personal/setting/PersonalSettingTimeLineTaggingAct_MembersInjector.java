package com.fenrovio.presentation.wall.personal.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the activity's view-model factory by direct field write, so that field cannot be private.
 */
public final class PersonalSettingTimeLineTaggingAct_MembersInjector implements MembersInjector<PersonalSettingTimeLineTaggingAct> {
  public static void injectFactory(PersonalSettingTimeLineTaggingAct instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
