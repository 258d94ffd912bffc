/*
 * Builds a MenuFr and injects four fields: the Android injector, a ViewModelProvider.Factory, a
 * LocateUtils and a SocketManager. get() first constructs the fragment with its no-argument
 * constructor. It then sets each field through the static setters of
 * DaggerFragment_MembersInjector and MenuFr_MembersInjector, so both this factory and member
 * injection write the fields with the same code.
 */
package com.fenrovio.presentation.main.menu;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.utils.LocateUtils;
import com.fenrovio.socket.SocketManager;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuFr_Factory implements Factory<MenuFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Holds LocateUtils, but the MenuFr field it fills is named localeManager.
   */
  public final Provider<LocateUtils> localeManagerProvider;

  public final Provider<SocketManager> socketManagerProvider;

  public MenuFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LocateUtils> localeManagerProvider,
      Provider<SocketManager> socketManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.socketManagerProvider = socketManagerProvider;
  }

  @Override
  public MenuFr get() {
    // Fields are written one by one after construction, so none of them is usable in MenuFr's
    // constructor. The Android injector is set first, then the three fields that
    // MenuFr_MembersInjector handles.
    MenuFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MenuFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    MenuFr_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    MenuFr_MembersInjector.injectSocketManager(instance, socketManagerProvider.get());
    return instance;
  }

  public static MenuFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LocateUtils> localeManagerProvider,
      Provider<SocketManager> socketManagerProvider) {
    return new MenuFr_Factory(androidInjectorProvider, factoryProvider, localeManagerProvider, socketManagerProvider);
  }

  public static MenuFr newInstance() {
    return new MenuFr();
  }
}
