/*
 * Ties NotificationFr to its own subcomponent: the @Module declares it and the @Binds entry puts
 * its factory in the class-keyed injector map. With no module of its own, NotificationFr is filled
 * from the parent's bindings alone.
 */
package com.fenrovio.presentation.main;

import com.fenrovio.presentation.main.notification.NotificationFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects NotificationFr: its factory goes into the injector map under the
 * NotificationFr class, where dagger-android looks it up when NotificationFr asks to be injected.
 */
@Module(subcomponents = MainModule_NotificationFr.NotificationFrSubcomponent.class)
public abstract class MainModule_NotificationFr {
  /**
   * Never instantiated; the class is a carrier for Dagger annotations.
   */
  private MainModule_NotificationFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(NotificationFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationFrSubcomponent.Factory builder);

  /**
   * Injector type for NotificationFr. Its nested Factory creates the injector that fills its members.
   */
  @Subcomponent
  public interface NotificationFrSubcomponent extends AndroidInjector<NotificationFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationFr> {
    }
  }
}
