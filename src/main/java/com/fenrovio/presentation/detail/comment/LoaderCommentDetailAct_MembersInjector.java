/*
 * Dagger member injector that fills the activity's ViewModelProvider.Factory field. injectMembers
 * asks the provider for a factory on every call and hands it to the static injectFactory, which
 * assigns the field.
 */
package com.fenrovio.presentation.detail.comment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoaderCommentDetailAct_MembersInjector implements MembersInjector<LoaderCommentDetailAct> {
  @Override
  public void injectMembers(LoaderCommentDetailAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LoaderCommentDetailAct_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static void injectFactory(LoaderCommentDetailAct instance,
      ViewModelProvider.Factory factory) {
    // The assignment compiles only because the activity's field is not private and sits in this
    // same package.
    instance.factory = factory;
  }
}
