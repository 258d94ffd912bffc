/*
 * Wires RegisterAct into dagger-android by filing its subcomponent's factory under
 * RegisterAct.class in the injector map.
 */
package com.garnotor.aff.di.module_act;

import com.garnotor.aff.features.wallet.RegisterAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects RegisterAct: its factory goes into the injector map under the
 * RegisterAct class, where dagger-android looks it up when RegisterAct asks to be injected.
 */
@Module(subcomponents = AffModule_RegisterAct.RegisterActSubcomponent.class)
public abstract class AffModule_RegisterAct {
  /**
   * All methods are abstract, so Dagger reads this module without creating it; the private
   * constructor keeps other code from instantiating it.
   */
  private AffModule_RegisterAct() {
  }

  /**
   * The key is the exact class: an instance of a RegisterAct subclass finds no entry, and its
   * injection fails.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterActSubcomponent.Factory builder);

  /**
   * Injects dependencies into a RegisterAct; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface RegisterActSubcomponent extends AndroidInjector<RegisterAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterAct> {
    }
  }
}
