package com.fenrovio.presentation.main.home;

import com.fenrovio.presentation.main.home.shop.ShopFr;

import dagger.android.AndroidInjector;

/**
 * Injects one ShopFr; its Factory builds a new subcomponent for each instance.
 */
public interface HomeModule_ShopFr$ShopFrSubcomponent extends AndroidInjector<ShopFr> {
  interface Factory extends AndroidInjector.Factory<ShopFr> {}
}
