package com.fenrovio.cart.cart_v2.di;

import com.fenrovio.cart.cart_v2.feature.detail.CartMainFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects a CartMainFragment; its Factory lets AndroidInjector create one
 * per fragment instance.
 */
public interface CartModuleV2_CartMainFragment$cart_release$CartMainFragmentSubcomponent extends AndroidInjector<CartMainFragment> {
  interface Factory extends AndroidInjector.Factory<CartMainFragment> {}
}
