/*
 * Fills the injected fields of an already constructed CoinIntroDialog. injectMembers sets the
 * CoinController through the base-class injector first, then the SocketManager, and draws each
 * value from its provider on that call.
 */
package com.fenrovio.coin;

import com.fenrovio.coin.base.AbsCoinDialogFragment_MembersInjector;
import com.fenrovio.coin.base.CoinController;
import com.fenrovio.socket.SocketManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoinIntroDialog_MembersInjector implements MembersInjector<CoinIntroDialog>
{
    private final Provider<CoinController> coinControllerProvider;
    private final Provider<SocketManager> socketManagerProvider;
    
    public CoinIntroDialog_MembersInjector(final Provider<CoinController> coinControllerProvider, final Provider<SocketManager> socketManagerProvider) {
        this.coinControllerProvider = coinControllerProvider;
        this.socketManagerProvider = socketManagerProvider;
    }
    
    public static MembersInjector<CoinIntroDialog> create(final Provider<CoinController> coinControllerProvider, final Provider<SocketManager> socketManagerProvider) {
        return new CoinIntroDialog_MembersInjector(coinControllerProvider, socketManagerProvider);
    }
    
    @Override
    public void injectMembers(final CoinIntroDialog coinIntroDialog) {
        // The base-class field is set before the subclass field, the same order
        // CoinIntroDialog_Factory.get() uses.
        AbsCoinDialogFragment_MembersInjector.injectCoinController(coinIntroDialog, this.coinControllerProvider.get());
        injectSocketManager(coinIntroDialog, this.socketManagerProvider.get());
    }
    
    /**
     * Writes the field directly, so socketManager cannot be private to the dialog. The factory
     * reuses this static helper, so both creation paths set the field the same way.
     */
    public static void injectSocketManager(final CoinIntroDialog coinIntroDialog, final SocketManager socketManager) {
        coinIntroDialog.socketManager = socketManager;
    }
}
