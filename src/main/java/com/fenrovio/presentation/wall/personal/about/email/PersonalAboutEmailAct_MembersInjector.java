package com.fenrovio.presentation.wall.personal.about.email;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class PersonalAboutEmailAct_MembersInjector implements MembersInjector<PersonalAboutEmailAct> {
  /**
   * Sets the public factory field that initializeBindingViewModel reads when it obtains the view
   * model.
   */
  public static void injectFactory(PersonalAboutEmailAct instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
