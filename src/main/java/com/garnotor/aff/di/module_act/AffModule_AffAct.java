/*
 * Wires AffAct into dagger-android: the @Binds method files AffActSubcomponent's factory under
 * AffAct.class. That subcomponent installs the fragment and page modules, so every fragment
 * subcomponent becomes a child of it.
 */
package com.garnotor.aff.di.module_act;

import com.garnotor.aff.di.module_fr.AffFrModule;
import com.garnotor.aff.di.module_fr.AffViewPagerModule;
import com.garnotor.aff.features.main.AffAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects AffAct: its factory goes into the injector map under the
 * AffAct class, where dagger-android looks it up when AffAct asks to be injected.
 */
@Module(subcomponents = AffModule_AffAct.AffActSubcomponent.class)
public abstract class AffModule_AffAct {
  private AffModule_AffAct() {
  }

  /**
   * Map values are providers, so this factory is created only when AffAct is looked up; a second
   * AffAct.class entry in the same map fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(AffAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AffActSubcomponent.Factory builder);

  /**
   * Injects dependencies into an AffAct; the Factory creates one injector per instance.
   */
  @Subcomponent(modules = {AffFrModule.class, AffViewPagerModule.class})
  public interface AffActSubcomponent extends AndroidInjector<AffAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AffAct> {
    }
  }
}
