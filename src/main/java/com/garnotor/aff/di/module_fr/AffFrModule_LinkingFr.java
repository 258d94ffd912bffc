/*
 * Files the injector factory for LinkingFr under its class key, so a LinkingFr lookup in the map
 * of AffAct's subcomponent resolves to LinkingFrSubcomponent.Factory.
 */
package com.garnotor.aff.di.module_fr;

import com.garnotor.aff.features.linking.LinkingFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LinkingFr: its factory goes into the injector map under the
 * LinkingFr class, where dagger-android looks it up when LinkingFr asks to be injected.
 */
@Module(subcomponents = AffFrModule_LinkingFr.LinkingFrSubcomponent.class)
public abstract class AffFrModule_LinkingFr {
  private AffFrModule_LinkingFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(LinkingFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LinkingFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a LinkingFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface LinkingFrSubcomponent extends AndroidInjector<LinkingFr> {
    /**
     * With no modules listed, the types LinkingFr injects must come from AffAct's subcomponent or
     * its ancestors; a type bound nowhere there fails the build.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LinkingFr> {
    }
  }
}
