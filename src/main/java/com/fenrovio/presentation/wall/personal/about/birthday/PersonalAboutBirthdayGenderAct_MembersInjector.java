package com.fenrovio.presentation.wall.personal.about.birthday;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class PersonalAboutBirthdayGenderAct_MembersInjector implements MembersInjector<PersonalAboutBirthdayGenderAct> {
  /**
   * Assigns the injected factory to the public field; the activity needs it set before it asks for
   * its view model.
   */
  public static void injectFactory(PersonalAboutBirthdayGenderAct instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
