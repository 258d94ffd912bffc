/*
 * Sets the ViewModelProvider.Factory field on a SettingAct through Dagger's MembersInjector
 * contract. The static injectFactory writes that activity field directly.
 */
package com.fenrovio.presentation.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingAct_MembersInjector implements MembersInjector<SettingAct> {
  private final Provider<ViewModelProvider.Factory> factory;

  public SettingAct_MembersInjector(Provider<ViewModelProvider.Factory> factory) {
    this.factory = factory;
  }

  @Override
  public void injectMembers(SettingAct instance) {
    // Each call draws a value from the stored Provider before assigning it.
    injectFactory(instance, factory.get());
  }

  public static void injectFactory(SettingAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
