/*
 * Generated from bindAgePickerDialogFr. Listing the subcomponent in @Module makes its Factory
 * injectable in the enclosing component, and the single @Binds method exposes that Factory as an
 * AndroidInjector.Factory<?> in the class-keyed multibound map.
 */
package com.fenrovio.hotel.di.fragment_module;

import com.fenrovio.hotel.feature.search.picker.AgePickerDialogFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects AgePickerDialogFr: its factory goes into the injector map under the
 * AgePickerDialogFr class, where dagger-android looks it up when AgePickerDialogFr asks to be injected.
 */
@Module(subcomponents = TravelPortFragmentModule_BindAgePickerDialogFr.AgePickerDialogFrSubcomponent.class)
public abstract class TravelPortFragmentModule_BindAgePickerDialogFr {
  /**
   * Never instantiated or subclassed, since Dagger only reads the annotations.
   */
  private TravelPortFragmentModule_BindAgePickerDialogFr() {
  }

  /**
   * The map key is the exact fragment class, so a subclass of AgePickerDialogFr needs its own
   * entry, and a second entry with the same key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(AgePickerDialogFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgePickerDialogFrSubcomponent.Factory builder);

  /**
   * Injector that fills AgePickerDialogFr's injected fields inside TravelPortAct.
   */
  @Subcomponent
  public interface AgePickerDialogFrSubcomponent extends AndroidInjector<AgePickerDialogFr> {
    /**
     * Dagger uses this factory to build a fresh subcomponent for each injected instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgePickerDialogFr> {
    }
  }
}
