/*
 * Sets the factory and LikesDetailFr fields on a LikesDetailAngryFr that already exists.
 * injectMembers() resolves both providers and hands the results to the two static setters, which
 * LikesDetailAngryFr_Factory also calls directly. The setters write the fields without checks, so
 * a null argument leaves the field null.
 */
package com.fenrovio.presentation.detail.likes.angry;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.detail.likes.LikesDetailFr;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikesDetailAngryFr_MembersInjector implements MembersInjector<LikesDetailAngryFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<LikesDetailFr> likesDetailFrProvider;

  public LikesDetailAngryFr_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LikesDetailFr> likesDetailFrProvider) {
    this.factoryProvider = factoryProvider;
    this.likesDetailFrProvider = likesDetailFrProvider;
  }

  public static MembersInjector<LikesDetailAngryFr> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LikesDetailFr> likesDetailFrProvider) {
    return new LikesDetailAngryFr_MembersInjector(factoryProvider, likesDetailFrProvider);
  }

  @Override
  public void injectMembers(LikesDetailAngryFr instance) {
    // The two writes do not depend on each other, so this order only decides which provider is
    // asked first.
    injectFactory(instance, factoryProvider.get());
    injectLikesDetailFr(instance, likesDetailFrProvider.get());
  }

  public static void injectFactory(LikesDetailAngryFr instance, ViewModelProvider.Factory factory) {
    // This is a direct field write, so the field must stay visible to this package and cannot be
    // private.
    instance.factory = factory;
  }

  public static void injectLikesDetailFr(LikesDetailAngryFr instance,
      LikesDetailFr likesDetailFr) {
    instance.LikesDetailFr = likesDetailFr;
  }
}
