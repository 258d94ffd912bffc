/*
 * Fills a PageWallAct with its view-model factory and with deferred handles to the fragments it
 * uses. injectMembers() resolves the factory at once but wraps each fragment provider in
 * DoubleCheck.lazy, so no fragment is built until the activity first calls get() on the matching
 * Lazy field. Each static inject method is a single field assignment, so a caller can set one
 * field without touching the others.
 */
package com.fenrovio.presentation.wall.page;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.wall.page.about.fragment.AboutFr;
import com.fenrovio.presentation.wall.page.home.HomeFr;
import com.fenrovio.presentation.wall.page.image.PhotoFr;
import com.fenrovio.presentation.wall.page.photo.PageAlbumFr;
import com.fenrovio.presentation.wall.page.promotion.PromotionTourFr;
import com.fenrovio.presentation.wall.page.review.ReviewPageFr;
import com.fenrovio.presentation.wall.page.shop.ShopFr;
import com.fenrovio.presentation.wall.page.tour.TourFr;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PageWallAct_MembersInjector implements MembersInjector<PageWallAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<HomeFr> homeFrProvider;

  private final Provider<AboutFr> aboutFrProvider;

  private final Provider<ReviewPageFr> reviewFrProvider;

  private final Provider<TourFr> tourFrProvider;

  private final Provider<ShopFr> shopFrProvider;

  private final Provider<PhotoFr> photoFrProvider;

  private final Provider<PageAlbumFr> albumFrProvider;

  /**
   * Same PageAlbumFr type as albumFrProvider, so the two are told apart only by their position in
   * the constructor and in create(). Passing them swapped still compiles but crosses the albumFr
   * and videoFr fields.
   */
  private final Provider<PageAlbumFr> videoFrProvider;

  private final Provider<PromotionTourFr> promotionTourFrProvider;

  public PageWallAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<HomeFr> homeFrProvider,
      Provider<AboutFr> aboutFrProvider,
      Provider<ReviewPageFr> reviewFrProvider,
      Provider<TourFr> tourFrProvider,
      Provider<ShopFr> shopFrProvider,
      Provider<PhotoFr> photoFrProvider,
      Provider<PageAlbumFr> albumFrProvider,
      Provider<PageAlbumFr> videoFrProvider,
      Provider<PromotionTourFr> promotionTourFrProvider) {
    this.factoryProvider = factoryProvider;
    this.homeFrProvider = homeFrProvider;
    this.aboutFrProvider = aboutFrProvider;
    this.reviewFrProvider = reviewFrProvider;
    this.tourFrProvider = tourFrProvider;
    this.shopFrProvider = shopFrProvider;
    this.photoFrProvider = photoFrProvider;
    this.albumFrProvider = albumFrProvider;
    this.videoFrProvider = videoFrProvider;
    this.promotionTourFrProvider = promotionTourFrProvider;
  }

  public static MembersInjector<PageWallAct> create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<HomeFr> homeFrProvider,
      Provider<AboutFr> aboutFrProvider,
      Provider<ReviewPageFr> reviewFrProvider,
      Provider<TourFr> tourFrProvider,
      Provider<ShopFr> shopFrProvider,
      Provider<PhotoFr> photoFrProvider,
      Provider<PageAlbumFr> albumFrProvider,
      Provider<PageAlbumFr> videoFrProvider,
      Provider<PromotionTourFr> promotionTourFrProvider) {
    return new PageWallAct_MembersInjector(factoryProvider, homeFrProvider, aboutFrProvider, reviewFrProvider, tourFrProvider, shopFrProvider, photoFrProvider, albumFrProvider, videoFrProvider, promotionTourFrProvider);
  }

  @Override
  public void injectMembers(PageWallAct instance) {
    // Only the factory is resolved here; every call below only wraps a provider, so injection
    // itself creates no fragment.
    injectFactory(instance, factoryProvider.get());
    // DoubleCheck.lazy calls the provider on the first get() only and caches the result, so
    // repeated get() calls on the homeFr field return one fragment. Injecting the activity again
    // creates new wrappers, and the provider is asked again.
    injectHomeFr(instance, DoubleCheck.lazy(homeFrProvider));
    injectAboutFr(instance, DoubleCheck.lazy(aboutFrProvider));
    injectReviewFr(instance, DoubleCheck.lazy(reviewFrProvider));
    injectTourFr(instance, DoubleCheck.lazy(tourFrProvider));
    injectShopFr(instance, DoubleCheck.lazy(shopFrProvider));
    injectPhotoFr(instance, DoubleCheck.lazy(photoFrProvider));
    injectAlbumFr(instance, DoubleCheck.lazy(albumFrProvider));
    // Wrapped separately from albumFr, so each field caches its own PageAlbumFr. If the provider
    // hands out new objects, the activity ends up with two distinct instances.
    injectVideoFr(instance, DoubleCheck.lazy(videoFrProvider));
    injectPromotionTourFr(instance, DoubleCheck.lazy(promotionTourFrProvider));
  }

  /**
   * These setters neither resolve nor touch the other fields.
   */
  public static void injectFactory(PageWallAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectHomeFr(PageWallAct instance, Lazy<HomeFr> homeFr) {
    instance.homeFr = homeFr;
  }

  public static void injectAboutFr(PageWallAct instance, Lazy<AboutFr> aboutFr) {
    instance.aboutFr = aboutFr;
  }

  public static void injectReviewFr(PageWallAct instance, Lazy<ReviewPageFr> reviewFr) {
    instance.reviewFr = reviewFr;
  }

  public static void injectTourFr(PageWallAct instance, Lazy<TourFr> tourFr) {
    instance.tourFr = tourFr;
  }

  public static void injectShopFr(PageWallAct instance, Lazy<ShopFr> shopFr) {
    instance.shopFr = shopFr;
  }

  public static void injectPhotoFr(PageWallAct instance, Lazy<PhotoFr> photoFr) {
    instance.photoFr = photoFr;
  }

  public static void injectAlbumFr(PageWallAct instance, Lazy<PageAlbumFr> albumFr) {
    instance.albumFr = albumFr;
  }

  public static void injectVideoFr(PageWallAct instance, Lazy<PageAlbumFr> videoFr) {
    instance.videoFr = videoFr;
  }

  public static void injectPromotionTourFr(PageWallAct instance,
      Lazy<PromotionTourFr> promotionTourFr) {
    instance.promotionTourFr = promotionTourFr;
  }
}
