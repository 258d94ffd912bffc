/*
 * Dagger member injector for CommentEditAct. injectMembers resolves a ViewModelProvider.Factory
 * from the provider on each call and delegates to injectFactory, which stores it in the activity's
 * factory field.
 */
package com.fenrovio.presentation.detail.editComment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentEditAct_MembersInjector implements MembersInjector<CommentEditAct> {
  @Override
  public void injectMembers(CommentEditAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CommentEditAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static void injectFactory(CommentEditAct instance,
      ViewModelProvider.Factory factory) {
    // Assigns the field directly, so that field must stay non-private in this package.
    instance.factory = factory;
  }
}
