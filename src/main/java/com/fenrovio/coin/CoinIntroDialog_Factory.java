/*
 * Builds CoinIntroDialog instances for Dagger. get() constructs a fresh dialog and then fills two
 * fields, each from its provider on that call. The CoinController goes in through the shared
 * base-class injector, and the SocketManager through CoinIntroDialog_MembersInjector.
 */
package com.fenrovio.coin;

import com.fenrovio.coin.base.AbsCoinDialogFragment_MembersInjector;
import com.fenrovio.coin.base.CoinController;
import com.fenrovio.socket.SocketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoinIntroDialog_Factory implements Factory<CoinIntroDialog>
{
    private final Provider<CoinController> coinControllerProvider;
    private final Provider<SocketManager> socketManagerProvider;
    
    public CoinIntroDialog_Factory(final Provider<CoinController> coinControllerProvider, final Provider<SocketManager> socketManagerProvider) {
        this.coinControllerProvider = coinControllerProvider;
        this.socketManagerProvider = socketManagerProvider;
    }
    
    @Override
    public CoinIntroDialog get() {
        // Both dependencies are set after construction, so neither can be used inside the dialog's
        // constructor. Every get() asks both providers again, so whether instances are shared
        // depends on how those bindings are scoped.
        final CoinIntroDialog instance = newInstance();
        AbsCoinDialogFragment_MembersInjector.injectCoinController(instance, this.coinControllerProvider.get());
        CoinIntroDialog_MembersInjector.injectSocketManager(instance, this.socketManagerProvider.get());
        return instance;
    }
    
    public static CoinIntroDialog_Factory create(final Provider<CoinController> coinControllerProvider, final Provider<SocketManager> socketManagerProvider) {
        return new CoinIntroDialog_Factory(coinControllerProvider, socketManagerProvider);
    }
    
    /**
     * Returns a dialog with no dependencies set; callers must inject the fields themselves.
     */
    public static CoinIntroDialog newInstance() {
        return new CoinIntroDialog();
    }
}
