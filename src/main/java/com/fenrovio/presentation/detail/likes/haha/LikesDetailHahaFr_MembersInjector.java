/*
 * Sets the factory and LikesDetailFr fields on a LikesDetailHahaFr that already exists.
 * injectMembers() resolves both providers and hands the results to the two static setters, which
 * LikesDetailHahaFr_Factory also calls directly. The setters write the fields without checks, so a
 * null argument leaves the field null.
 */
package com.fenrovio.presentation.detail.likes.haha;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.detail.likes.LikesDetailFr;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikesDetailHahaFr_MembersInjector implements MembersInjector<LikesDetailHahaFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<LikesDetailFr> likesDetailFrProvider;

  public LikesDetailHahaFr_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LikesDetailFr> likesDetailFrProvider) {
    this.factoryProvider = factoryProvider;
    this.likesDetailFrProvider = likesDetailFrProvider;
  }

  public static MembersInjector<LikesDetailHahaFr> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LikesDetailFr> likesDetailFrProvider) {
    return new LikesDetailHahaFr_MembersInjector(factoryProvider, likesDetailFrProvider);
  }

  @Override
  public void injectMembers(LikesDetailHahaFr instance) {
    // The two writes do not depend on each other, so this order only decides which provider is
    // asked first.
    injectFactory(instance, factoryProvider.get());
    injectLikesDetailFr(instance, likesDetailFrProvider.get());
  }

  public static void injectFactory(LikesDetailHahaFr instance, ViewModelProvider.Factory factory) {
    // This is a direct field write, so the field must stay visible to this package and cannot be
    // private.
    instance.factory = factory;
  }

  public static void injectLikesDetailFr(LikesDetailHahaFr instance, LikesDetailFr likesDetailFr) {
    instance.LikesDetailFr = likesDetailFr;
  }
}
