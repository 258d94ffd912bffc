package com.fenrovio.presentation.wall.page;

import com.fenrovio.presentation.wall.page.shop.ShopFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects ShopFr fields; its Factory builds one injector per instance.
 */
public interface PageWallModule_ShopFr$ShopFrSubcomponent extends AndroidInjector<ShopFr> {
  public interface Factory extends AndroidInjector.Factory<ShopFr> {
  }
}
