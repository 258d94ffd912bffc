/*
 * Generated from bindGuestPickerFr. The subcomponent named in @Module gives the component a
 * GuestPickerFrSubcomponent.Factory, and the @Binds method puts it, typed as
 * AndroidInjector.Factory<?>, into the multibound map under GuestPickerFr.
 */
package com.fenrovio.hotel.di.fragment_module;

import com.fenrovio.hotel.feature.search.picker.GuestPickerFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects GuestPickerFr: its factory goes into the injector map under the
 * GuestPickerFr class, where dagger-android looks it up when GuestPickerFr asks to be injected.
 */
@Module(subcomponents = TravelPortFragmentModule_BindGuestPickerFr.GuestPickerFrSubcomponent.class)
public abstract class TravelPortFragmentModule_BindGuestPickerFr {
  /**
   * Only the annotations matter, so instances are ruled out.
   */
  private TravelPortFragmentModule_BindGuestPickerFr() {
  }

  /**
   * There is one map entry per key: a second GuestPickerFr key in the same component fails the
   * build, and a subclass of GuestPickerFr is not matched.
   */
  @Binds
  @IntoMap
  @ClassKey(GuestPickerFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuestPickerFrSubcomponent.Factory builder);

  /**
   * Injector that fills GuestPickerFr's injected fields inside TravelPortAct.
   */
  @Subcomponent
  public interface GuestPickerFrSubcomponent extends AndroidInjector<GuestPickerFr> {
    /**
     * Dagger uses this factory to build a fresh subcomponent for each injected instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuestPickerFr> {
    }
  }
}
