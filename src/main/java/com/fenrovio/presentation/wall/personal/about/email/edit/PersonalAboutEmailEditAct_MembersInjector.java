package com.fenrovio.presentation.wall.personal.about.email.edit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class PersonalAboutEmailEditAct_MembersInjector implements MembersInjector<PersonalAboutEmailEditAct> {
  /**
   * Sets the public factory field that the activity later uses to get its view model.
   */
  public static void injectFactory(PersonalAboutEmailEditAct instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
