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

/**
 * Sets the activity's fields directly; the fragment fields take Lazy so each fragment is built
 * only on first get().
 */
public final class PageWallAct_MembersInjector implements MembersInjector<PageWallAct> {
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

  /**
   * Album and video fields both take Lazy of PageAlbumFr, so they are separate Lazy handles of the
   * same type.
   */
  public static void injectAlbumFr(PageWallAct instance, Lazy<PageAlbumFr> albumFr) {
    instance.albumFr = albumFr;
  }

  /**
   * Typed as PageAlbumFr, not VideoFr, even though a VideoFr subcomponent exists.
   */
  public static void injectVideoFr(PageWallAct instance, Lazy<PageAlbumFr> videoFr) {
    instance.videoFr = videoFr;
  }

  public static void injectPromotionTourFr(PageWallAct instance,
      Lazy<PromotionTourFr> promotionTourFr) {
    instance.promotionTourFr = promotionTourFr;
  }
}
