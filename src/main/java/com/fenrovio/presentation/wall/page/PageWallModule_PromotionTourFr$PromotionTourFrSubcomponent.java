package com.fenrovio.presentation.wall.page;

import com.fenrovio.presentation.wall.page.promotion.PromotionTourFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects PromotionTourFr fields; its Factory builds one injector per instance.
 */
public interface PageWallModule_PromotionTourFr$PromotionTourFrSubcomponent extends AndroidInjector<PromotionTourFr> {
  public interface Factory extends AndroidInjector.Factory<PromotionTourFr> {
  }
}
