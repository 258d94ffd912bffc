/*
 * Builds a NotificationFr and fills three fields through member injectors that accept a
 * NotificationFr: the Android injector through DaggerFragment_MembersInjector, appInfo through
 * CommonBaseFr_MembersInjector, and the view-model factory through NotifyListFr_MembersInjector.
 * get() calls the no-argument constructor, then runs each setter with one value from its matching
 * provider.
 */
package com.fenrovio.presentation.main.notification;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.component.controller.CommonController;
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr_MembersInjector;
import com.fenrovio.notification.view.fr.NotifyListFr_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationFr_Factory implements Factory<NotificationFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * A CommonController provider; its value fills the field named appInfo.
   */
  public final Provider<CommonController> appInfoProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public NotificationFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoProvider = appInfoProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NotificationFr get() {
    NotificationFr instance = newInstance();
    // This class uses no NotificationFr_MembersInjector. Every field is set through another type's
    // injector. A field declared on NotificationFr itself would need its own setter call here, or
    // it would stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CommonBaseFr_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    NotifyListFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static NotificationFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonController> appInfoProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NotificationFr_Factory(androidInjectorProvider, appInfoProvider, factoryProvider);
  }

  public static NotificationFr newInstance() {
    return new NotificationFr();
  }
}
