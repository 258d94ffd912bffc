/*
 * Sets the coinController field of an AbsCoinBottomSheetFragment from a provider.
 * CoinTurnOffDialog's factory and its injector also call the static injectCoinController, so those
 * classes share this one assignment.
 */
package com.fenrovio.coin.base;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbsCoinBottomSheetFragment_MembersInjector implements MembersInjector<AbsCoinBottomSheetFragment> {
  private final Provider<CoinController> coinControllerProvider;

  public AbsCoinBottomSheetFragment_MembersInjector(
      Provider<CoinController> coinControllerProvider) {
    this.coinControllerProvider = coinControllerProvider;
  }

  public static MembersInjector<AbsCoinBottomSheetFragment> create(
      Provider<CoinController> coinControllerProvider) {
    return new AbsCoinBottomSheetFragment_MembersInjector(coinControllerProvider);
  }

  @Override
  public void injectMembers(AbsCoinBottomSheetFragment instance) {
    injectCoinController(instance, coinControllerProvider.get());
  }

  // Writes the field directly. There is no null check, so a null controller is stored as it is.
  public static void injectCoinController(AbsCoinBottomSheetFragment instance,
      CoinController coinController) {
    instance.coinController = coinController;
  }
}
