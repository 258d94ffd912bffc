/*
 * Dagger factory for the add-email view model, which takes no dependencies. create always returns
 * the single shared instance held in InstanceHolder, while get builds a new view model on each
 * call.
 */
package com.fenrovio.presentation.wall.personal.about.email;

import dagger.internal.Factory;

public final class PersonalAboutEmailViewModel_Factory implements Factory<PersonalAboutEmailViewModel> {
  @Override
  public PersonalAboutEmailViewModel get() {
    return newInstance();
  }

  public static PersonalAboutEmailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalAboutEmailViewModel newInstance() {
    return new PersonalAboutEmailViewModel();
  }

  public static final class InstanceHolder {
    public static final PersonalAboutEmailViewModel_Factory INSTANCE = new PersonalAboutEmailViewModel_Factory();
  }
}
