/*
 * Builds CoinOpenDialog instances. get() constructs a new dialog, then sets its only injected
 * dependency, the CoinController held by the base class, from the provider.
 */
package com.fenrovio.coin;

import com.fenrovio.coin.base.AbsCoinDialogFragment_MembersInjector;
import com.fenrovio.coin.base.CoinController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoinOpenDialog_Factory implements Factory<CoinOpenDialog>
{
    private final Provider<CoinController> coinControllerProvider;
    
    public CoinOpenDialog_Factory(final Provider<CoinController> coinControllerProvider) {
        this.coinControllerProvider = coinControllerProvider;
    }
    
    @Override
    public CoinOpenDialog get() {
        // The controller is assigned only after construction, so it is not yet set while the
        // constructor runs. newInstance() alone returns a dialog with nothing injected.
        final CoinOpenDialog instance = newInstance();
        AbsCoinDialogFragment_MembersInjector.injectCoinController(instance, this.coinControllerProvider.get());
        return instance;
    }
    
    public static CoinOpenDialog_Factory create(final Provider<CoinController> coinControllerProvider) {
        return new CoinOpenDialog_Factory(coinControllerProvider);
    }
    
    public static CoinOpenDialog newInstance() {
        return new CoinOpenDialog();
    }
}
