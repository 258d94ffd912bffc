package com.fenrovio.cart.cart_v2.di;

import com.fenrovio.cart.cart_v2.feature.detail.all.CartAllTabFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent that injects one CartAllTabFragment; its Factory is bound so AndroidInjector
 * can build it per fragment instance.
 */
public interface CartModuleV2_CartCartAllTabFragment$cart_release$CartAllTabFragmentSubcomponent extends AndroidInjector<CartAllTabFragment> {
  interface Factory extends AndroidInjector.Factory<CartAllTabFragment> {}
}
