/*
 * Sets the CoinController field on an already constructed CoinOpenDialog. It delegates to the
 * base-class injector, so the field is written by the same code as in CoinOpenDialog_Factory.
 */
package com.fenrovio.coin;

import com.fenrovio.coin.base.AbsCoinDialogFragment_MembersInjector;
import com.fenrovio.coin.base.CoinController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoinOpenDialog_MembersInjector implements MembersInjector<CoinOpenDialog>
{
    private final Provider<CoinController> coinControllerProvider;
    
    public CoinOpenDialog_MembersInjector(final Provider<CoinController> coinControllerProvider) {
        this.coinControllerProvider = coinControllerProvider;
    }
    
    public static MembersInjector<CoinOpenDialog> create(final Provider<CoinController> coinControllerProvider) {
        return new CoinOpenDialog_MembersInjector(coinControllerProvider);
    }
    
    @Override
    public void injectMembers(final CoinOpenDialog coinOpenDialog) {
        // The provider is queried on each call, so the value injected depends on the scope of its
        // binding.
        AbsCoinDialogFragment_MembersInjector.injectCoinController(coinOpenDialog, this.coinControllerProvider.get());
    }
}
