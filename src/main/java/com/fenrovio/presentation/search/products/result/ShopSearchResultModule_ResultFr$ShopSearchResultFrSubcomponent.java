package com.fenrovio.presentation.search.products.result;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects one ShopSearchResultFr; its nested Factory builds it for each fragment
 * instance.
 */
public interface ShopSearchResultModule_ResultFr$ShopSearchResultFrSubcomponent
    extends AndroidInjector<ShopSearchResultFr> {

  interface Factory extends AndroidInjector.Factory<ShopSearchResultFr> {
  }
}
