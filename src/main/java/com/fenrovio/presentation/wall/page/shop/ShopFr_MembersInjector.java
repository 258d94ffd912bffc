package com.fenrovio.presentation.wall.page.shop;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Writes the view-model factory into an existing ShopFr. The field must not be private.
 */
public final class ShopFr_MembersInjector implements MembersInjector<ShopFr> {

  public static void injectFactory(ShopFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
