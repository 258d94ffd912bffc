/*
 * Links ExperienceFr into the injection graph: a component that includes this module gains
 * ExperienceFrSubcomponent as a child, and the @Binds method places its Factory in the class-keyed
 * map.
 */
package com.fenrovio.presentation.main.home;

import com.fenrovio.presentation.main.home.experience.ExperienceFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ExperienceFr: its factory goes into the injector map under the
 * ExperienceFr class, where dagger-android looks it up when ExperienceFr asks to be injected.
 */
@Module(subcomponents = HomeModule_ExperienceFr.ExperienceFrSubcomponent.class)
public abstract class HomeModule_ExperienceFr {
  /**
   * This class is never instantiated; Dagger reads only its annotations.
   */
  private HomeModule_ExperienceFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(ExperienceFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExperienceFrSubcomponent.Factory builder);

  /**
   * Injector type for ExperienceFr. Its nested Factory creates the injector that fills its members.
   */
  @Subcomponent
  public interface ExperienceFrSubcomponent extends AndroidInjector<ExperienceFr> {
    /**
     * create(fragment) builds an injector for that one instance, which draws its bindings from the
     * parent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExperienceFr> {
    }
  }
}
