package com.fenrovio.presentation.wall.personal.about.education;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class PersonalAboutEducationAct_MembersInjector implements MembersInjector<PersonalAboutEducationAct> {
  /**
   * Stores the injected factory in the activity's public field, which must be set before the view
   * model is requested.
   */
  public static void injectFactory(PersonalAboutEducationAct instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
