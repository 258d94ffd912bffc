/*
 * Sets the view-model factory and the LikesDetailFr field on an already constructed
 * LikesDetailAllFr. injectMembers resolves both providers on each call. The static helpers are
 * also called by LikesDetailAllFr_Factory when it builds a new fragment.
 */
package com.fenrovio.presentation.detail.likes.all;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.detail.likes.LikesDetailFr;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LikesDetailAllFr_MembersInjector implements MembersInjector<LikesDetailAllFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<LikesDetailFr> likesDetailFrProvider;

  public LikesDetailAllFr_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LikesDetailFr> likesDetailFrProvider) {
    this.factoryProvider = factoryProvider;
    this.likesDetailFrProvider = likesDetailFrProvider;
  }

  public static MembersInjector<LikesDetailAllFr> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LikesDetailFr> likesDetailFrProvider) {
    return new LikesDetailAllFr_MembersInjector(factoryProvider, likesDetailFrProvider);
  }

  // Touches only these two fields. The androidInjector is assigned in LikesDetailAllFr_Factory.get
  // via DaggerFragment_MembersInjector.
  @Override
  public void injectMembers(LikesDetailAllFr instance) {
    injectFactory(instance, factoryProvider.get());
    injectLikesDetailFr(instance, likesDetailFrProvider.get());
  }

  public static void injectFactory(LikesDetailAllFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  // Assigns to the field named LikesDetailFr, which shares its spelling with its type, so the
  // assignment has to use that exact name.
  public static void injectLikesDetailFr(LikesDetailAllFr instance, LikesDetailFr LikesDetailFr) {
    instance.LikesDetailFr = LikesDetailFr;
  }
}
