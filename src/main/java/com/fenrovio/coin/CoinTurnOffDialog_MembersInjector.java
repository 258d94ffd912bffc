/*
 * Sets the CoinController on a CoinTurnOffDialog that was created elsewhere. The work is handed to
 * the AbsCoinBottomSheetFragment injector, so only the inherited controller field is written.
 */
package com.fenrovio.coin;

import com.fenrovio.coin.base.AbsCoinBottomSheetFragment_MembersInjector;
import com.fenrovio.coin.base.CoinController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoinTurnOffDialog_MembersInjector implements MembersInjector<CoinTurnOffDialog> {
  private final Provider<CoinController> coinControllerProvider;

  public CoinTurnOffDialog_MembersInjector(Provider<CoinController> coinControllerProvider) {
    this.coinControllerProvider = coinControllerProvider;
  }

  public static MembersInjector<CoinTurnOffDialog> create(
      Provider<CoinController> coinControllerProvider) {
    return new CoinTurnOffDialog_MembersInjector(coinControllerProvider);
  }

  @Override
  public void injectMembers(CoinTurnOffDialog instance) {
    // The provider is asked again on every call, so whether dialogs share one controller depends
    // on how that provider is scoped.
    AbsCoinBottomSheetFragment_MembersInjector.injectCoinController(instance, coinControllerProvider.get());
  }
}
