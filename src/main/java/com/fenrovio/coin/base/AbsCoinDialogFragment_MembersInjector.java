/*
 * Sets the coinController field on an AbsCoinDialogFragment. injectMembers takes a value from the
 * provider on each call and writes it through injectCoinController, which is public and static, so
 * it can be called without an injector instance.
 */
package com.fenrovio.coin.base;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbsCoinDialogFragment_MembersInjector implements MembersInjector<AbsCoinDialogFragment> {
  private final Provider<CoinController> coinControllerProvider;

  public AbsCoinDialogFragment_MembersInjector(
      Provider<CoinController> coinControllerProvider) {
    this.coinControllerProvider = coinControllerProvider;
  }

  public static MembersInjector<AbsCoinDialogFragment> create(
      Provider<CoinController> coinControllerProvider) {
    return new AbsCoinDialogFragment_MembersInjector(coinControllerProvider);
  }

  @Override
  public void injectMembers(AbsCoinDialogFragment instance) {
    injectCoinController(instance, coinControllerProvider.get());
  }

  // There is no null check: whatever the caller passes replaces any earlier controller.
  public static void injectCoinController(AbsCoinDialogFragment instance,
      CoinController coinController) {
    instance.coinController = coinController;
  }
}
