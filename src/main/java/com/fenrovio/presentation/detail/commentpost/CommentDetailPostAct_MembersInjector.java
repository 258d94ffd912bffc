/*
 * Dagger member injector for CommentDetailPostAct. injectMembers gets a ViewModelProvider.Factory
 * from the stored provider each time it runs and passes it to injectFactory, which writes the
 * activity's factory field.
 */
package com.fenrovio.presentation.detail.commentpost;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentDetailPostAct_MembersInjector implements MembersInjector<CommentDetailPostAct> {
  @Override
  public void injectMembers(CommentDetailPostAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CommentDetailPostAct_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static void injectFactory(CommentDetailPostAct instance,
      ViewModelProvider.Factory factory) {
    // A direct field write, which works only because the activity's field is visible within this
    // package.
    instance.factory = factory;
  }
}
