/*
 * Fills the fields of an existing LikesDetailFr. injectMembers sets its view-model factory right
 * away and gives it seven Lazy handles, one for each fragment type it references (all, like,
 * loves, haha, sad, wow, angry). Each handle wraps its provider with DoubleCheck.lazy, so the
 * fragment is built only on the handle's first get(), and later calls through that handle return
 * the same object. The static inject methods write the fields directly and can also be called on
 * their own.
 */
package com.fenrovio.presentation.detail.likes;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.detail.likes.all.LikesDetailAllFr;
import com.fenrovio.presentation.detail.likes.angry.LikesDetailAngryFr;
import com.fenrovio.presentation.detail.likes.haha.LikesDetailHahaFr;
import com.fenrovio.presentation.detail.likes.like.LikesDetailLikesFr;
import com.fenrovio.presentation.detail.likes.love.LikesDetailLovesFr;
import com.fenrovio.presentation.detail.likes.sad.LikesDetailSadFr;
import com.fenrovio.presentation.detail.likes.wow.LikesDetailWowFr;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LikesDetailFr_MembersInjector implements MembersInjector<LikesDetailFr> {
  // The only dependency resolved eagerly; its get() runs inside every injectMembers call.
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  // This and the six providers below are never called here directly. They are handed to
  // DoubleCheck.lazy, which defers the call.
  private final Provider<LikesDetailAllFr> allFrProvider;

  private final Provider<LikesDetailLikesFr> likeFrProvider;

  private final Provider<LikesDetailLovesFr> lovesFrProvider;

  private final Provider<LikesDetailHahaFr> hahaFrProvider;

  private final Provider<LikesDetailSadFr> sadFrProvider;

  private final Provider<LikesDetailWowFr> wowFrProvider;

  private final Provider<LikesDetailAngryFr> angryFrProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public LikesDetailFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LikesDetailAllFr> allFrProvider,
      Provider<LikesDetailLikesFr> likeFrProvider,
      Provider<LikesDetailLovesFr> lovesFrProvider,
      Provider<LikesDetailHahaFr> hahaFrProvider,
      Provider<LikesDetailSadFr> sadFrProvider,
      Provider<LikesDetailWowFr> wowFrProvider,
      Provider<LikesDetailAngryFr> angryFrProvider) {
    this.factoryProvider = factoryProvider;
    this.allFrProvider = allFrProvider;
    this.likeFrProvider = likeFrProvider;
    this.lovesFrProvider = lovesFrProvider;
    this.hahaFrProvider = hahaFrProvider;
    this.sadFrProvider = sadFrProvider;
    this.wowFrProvider = wowFrProvider;
    this.angryFrProvider = angryFrProvider;
  }

  public static MembersInjector<LikesDetailFr> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LikesDetailAllFr> allFrProvider,
      Provider<LikesDetailLikesFr> likeFrProvider,
      Provider<LikesDetailLovesFr> lovesFrProvider,
      Provider<LikesDetailHahaFr> hahaFrProvider,
      Provider<LikesDetailSadFr> sadFrProvider,
      Provider<LikesDetailWowFr> wowFrProvider,
      Provider<LikesDetailAngryFr> angryFrProvider) {
    return new LikesDetailFr_MembersInjector(factoryProvider, allFrProvider, likeFrProvider, lovesFrProvider, hahaFrProvider, sadFrProvider, wowFrProvider, angryFrProvider);
  }

  @Override
  public void injectMembers(LikesDetailFr instance) {
    // The factory is assigned as a concrete object, while the fields below receive wrappers. For
    // example, if instance.sadFr.get() is never called, sadFrProvider.get() never runs.
    injectFactory(instance, factoryProvider.get());
    // Each call creates a new DoubleCheck wrapper. Injecting the same LikesDetailFr twice
    // therefore replaces the old handles, and any fragment they had cached is no longer reachable
    // through these fields.
    injectAllFr(instance, DoubleCheck.lazy(allFrProvider));
    injectLikeFr(instance, DoubleCheck.lazy(likeFrProvider));
    injectLovesFr(instance, DoubleCheck.lazy(lovesFrProvider));
    injectHahaFr(instance, DoubleCheck.lazy(hahaFrProvider));
    injectSadFr(instance, DoubleCheck.lazy(sadFrProvider));
    injectWowFr(instance, DoubleCheck.lazy(wowFrProvider));
    injectAngryFr(instance, DoubleCheck.lazy(angryFrProvider));
  }

  // Writes the field directly, so LikesDetailFr.factory must be visible from this package. The
  // same holds for the seven Lazy fields set below.
  public static void injectFactory(LikesDetailFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectAllFr(LikesDetailFr instance, Lazy<LikesDetailAllFr> allFr) {
    instance.allFr = allFr;
  }

  public static void injectLikeFr(LikesDetailFr instance, Lazy<LikesDetailLikesFr> likeFr) {
    instance.likeFr = likeFr;
  }

  public static void injectLovesFr(LikesDetailFr instance, Lazy<LikesDetailLovesFr> lovesFr) {
    instance.lovesFr = lovesFr;
  }

  public static void injectHahaFr(LikesDetailFr instance, Lazy<LikesDetailHahaFr> hahaFr) {
    instance.hahaFr = hahaFr;
  }

  public static void injectSadFr(LikesDetailFr instance, Lazy<LikesDetailSadFr> sadFr) {
    instance.sadFr = sadFr;
  }

  public static void injectWowFr(LikesDetailFr instance, Lazy<LikesDetailWowFr> wowFr) {
    instance.wowFr = wowFr;
  }

  public static void injectAngryFr(LikesDetailFr instance, Lazy<LikesDetailAngryFr> angryFr) {
    instance.angryFr = angryFr;
  }
}
