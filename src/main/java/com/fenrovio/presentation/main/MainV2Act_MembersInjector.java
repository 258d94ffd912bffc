/*
 * Fills MainV2Act's injected fields: a ViewModelProvider.Factory, deferred handles to the home,
 * menu and notification fragments, a connectivity checker, a MessAppManager and a SocketManager.
 * injectMembers() sets them in that order, each through its own static setter, so a single field
 * can also be set alone. The three fragment providers are wrapped with DoubleCheck.lazy, so no
 * fragment is created while the activity is being injected.
 */
package com.fenrovio.presentation.main;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.common.utils.ConnectivityChecker;
import com.fenrovio.presentation.MessAppManager;
import com.fenrovio.presentation.main.home.HomeFr;
import com.fenrovio.presentation.main.menu.MenuFr;
import com.fenrovio.presentation.main.notification.NotificationFr;
import com.fenrovio.socket.SocketManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MainV2Act_MembersInjector implements MembersInjector<MainV2Act> {
    /**
     * Each provider is queried only inside injectMembers(); the three fragment providers are not
     * queried there at all, only wrapped.
     */
    private final Provider<ViewModelProvider.Factory> factoryProvider;
    private final Provider<HomeFr> homeFrLazyProvider;
    private final Provider<MenuFr> menuFrLazyProvider;
    private final Provider<NotificationFr> notificationFrLazyProvider;
    private final Provider<ConnectivityChecker> connectivityCheckerProvider;
    private final Provider<MessAppManager> messAppManagerProvider;
    private final Provider<SocketManager> socketManagerProvider;

    public MainV2Act_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<HomeFr> homeFrLazyProvider, Provider<MenuFr> menuFrLazyProvider,
            Provider<NotificationFr> notificationFrLazyProvider,
            Provider<ConnectivityChecker> connectivityCheckerProvider,
            Provider<MessAppManager> messAppManagerProvider,
            Provider<SocketManager> socketManagerProvider) {
        this.factoryProvider = factoryProvider;
        this.homeFrLazyProvider = homeFrLazyProvider;
        this.menuFrLazyProvider = menuFrLazyProvider;
        this.notificationFrLazyProvider = notificationFrLazyProvider;
        this.connectivityCheckerProvider = connectivityCheckerProvider;
        this.messAppManagerProvider = messAppManagerProvider;
        this.socketManagerProvider = socketManagerProvider;
    }

    @Override
    public void injectMembers(MainV2Act instance) {
        injectFactory(instance, factoryProvider.get());
        // DoubleCheck.lazy calls the provider on the first Lazy.get() and caches that result for
        // later calls, so the activity receives the same HomeFr each time it asks. Injecting the
        // activity again creates a new Lazy with an empty cache.
        injectHomeFr(instance, DoubleCheck.lazy(homeFrLazyProvider));
        injectMenuFr(instance, DoubleCheck.lazy(menuFrLazyProvider));
        injectNotificationFr(instance, DoubleCheck.lazy(notificationFrLazyProvider));
        // These three are resolved immediately, unlike the fragments, so any failure in building
        // them happens during injection.
        injectConnectivityChecker(instance, connectivityCheckerProvider.get());
        injectMessAppManager(instance, messAppManagerProvider.get());
        injectSocketManager(instance, socketManagerProvider.get());
    }

    /**
     * Every setter writes the activity's field directly, which requires those fields to be visible
     * within this package; calling a setter again replaces the earlier value.
     */
    public static void injectFactory(MainV2Act instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectHomeFr(MainV2Act instance, Lazy<HomeFr> homeFr) {
        instance.homeFr = homeFr;
    }

    public static void injectMenuFr(MainV2Act instance, Lazy<MenuFr> menuFr) {
        instance.menuFr = menuFr;
    }

    public static void injectNotificationFr(MainV2Act instance,
            Lazy<NotificationFr> notificationFr) {
        instance.notificationFr = notificationFr;
    }

    public static void injectConnectivityChecker(MainV2Act instance,
            ConnectivityChecker connectivityChecker) {
        instance.connectivityChecker = connectivityChecker;
    }

    public static void injectMessAppManager(MainV2Act instance, MessAppManager messAppManager) {
        instance.messAppManager = messAppManager;
    }

    public static void injectSocketManager(MainV2Act instance, SocketManager socketManager) {
        instance.socketManager = socketManager;
    }
}
