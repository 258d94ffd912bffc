/*
 * Dagger factory for the email edit view model, which takes no dependencies. create always returns
 * the single shared instance held in InstanceHolder, while get builds a new view model on each
 * call.
 */
package com.fenrovio.presentation.wall.personal.about.email.edit;

import dagger.internal.Factory;

public final class PersonalAboutEmailEditViewModel_Factory implements Factory<PersonalAboutEmailEditViewModel> {
  @Override
  public PersonalAboutEmailEditViewModel get() {
    return newInstance();
  }

  public static PersonalAboutEmailEditViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalAboutEmailEditViewModel newInstance() {
    return new PersonalAboutEmailEditViewModel();
  }

  /**
   * The nested holder is loaded on first use, so the shared factory instance is created only when
   * create is first called.
   */
  public static final class InstanceHolder {
    public static final PersonalAboutEmailEditViewModel_Factory INSTANCE = new PersonalAboutEmailEditViewModel_Factory();
  }
}
