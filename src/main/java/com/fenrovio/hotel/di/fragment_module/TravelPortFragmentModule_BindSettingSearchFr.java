/*
 * Generated from bindSettingSearchFr. Dagger implements the nested subcomponent because @Module
 * lists it, and the @Binds method places the subcomponent's Factory in the injector map so a
 * SettingSearchFr can find it by class.
 */
package com.fenrovio.hotel.di.fragment_module;

import com.fenrovio.hotel.feature.main.SettingSearchFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects SettingSearchFr: its factory goes into the injector map under the
 * SettingSearchFr class, where dagger-android looks it up when SettingSearchFr asks to be injected.
 */
@Module(subcomponents = TravelPortFragmentModule_BindSettingSearchFr.SettingSearchFrSubcomponent.class)
public abstract class TravelPortFragmentModule_BindSettingSearchFr {
  /**
   * Nothing here is meant to be instantiated.
   */
  private TravelPortFragmentModule_BindSettingSearchFr() {
  }

  /**
   * A SettingSearchFr subclass would not match this key, and a second entry for the same key fails
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingSearchFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingSearchFrSubcomponent.Factory builder);

  /**
   * Injector that fills SettingSearchFr's injected fields inside TravelPortAct.
   */
  @Subcomponent
  public interface SettingSearchFrSubcomponent extends AndroidInjector<SettingSearchFr> {
    /**
     * Dagger uses this factory to build a fresh subcomponent for each injected instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingSearchFr> {
    }
  }
}
