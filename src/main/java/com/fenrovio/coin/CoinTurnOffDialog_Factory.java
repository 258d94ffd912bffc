/*
 * Builds CoinTurnOffDialog instances for Dagger. get() creates the dialog with its no-argument
 * constructor and then sets its CoinController through the AbsCoinBottomSheetFragment injector, so
 * each call takes a controller from the provider.
 */
package com.fenrovio.coin;

import com.fenrovio.coin.base.AbsCoinBottomSheetFragment_MembersInjector;
import com.fenrovio.coin.base.CoinController;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoinTurnOffDialog_Factory implements Factory<CoinTurnOffDialog> {
  private final Provider<CoinController> coinControllerProvider;

  public CoinTurnOffDialog_Factory(Provider<CoinController> coinControllerProvider) {
    this.coinControllerProvider = coinControllerProvider;
  }

  @Override
  public CoinTurnOffDialog get() {
    // Construction must come first, because the controller is written into a field of an instance
    // that already exists.
    CoinTurnOffDialog instance = newInstance();
    AbsCoinBottomSheetFragment_MembersInjector.injectCoinController(instance, coinControllerProvider.get());
    return instance;
  }

  public static CoinTurnOffDialog_Factory create(
      Provider<CoinController> coinControllerProvider) {
    return new CoinTurnOffDialog_Factory(coinControllerProvider);
  }

  // Returns a dialog whose controller field is still unset; any caller other than get() has to
  // inject it separately.
  public static CoinTurnOffDialog newInstance() {
    return new CoinTurnOffDialog();
  }
}
