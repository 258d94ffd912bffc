/*
 * Fills the activity's factory field with a ViewModelProvider.Factory taken from a provider.
 * injectMembers reads the provider on each call, and injectFactory does the actual assignment.
 */
package com.fenrovio.presentation.feed.detail.experience;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperienceDetailAct_MembersInjector implements MembersInjector<ExperienceDetailAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ExperienceDetailAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(ExperienceDetailAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ExperienceDetailAct instance, ViewModelProvider.Factory factory) {
    // This is a plain field write, so factory must stay non-private, and there is no null check.
    instance.factory = factory;
  }
}
