/*
 * Including this module makes the including component the parent of IntroduceFrSubcomponent.
 * IntroduceFr's @Inject fields can then draw on that component's bindings.
 */
package com.fenrovio.presentation.wall.page.editinfo;

import com.fenrovio.presentation.wall.page.editinfo.fragment.IntroduceFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects IntroduceFr: its factory goes into the injector map under the
 * IntroduceFr class, where dagger-android looks it up when IntroduceFr asks to be injected.
 */
@Module(subcomponents = AboutModule_IntroduceFr.IntroduceFrSubcomponent.class)
public abstract class AboutModule_IntroduceFr {
  /**
   * Only holds declarations, so no instance is ever made.
   */
  private AboutModule_IntroduceFr() {
  }

  /**
   * Looked up by exact runtime class; a subclass of IntroduceFr finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(IntroduceFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntroduceFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a IntroduceFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface IntroduceFrSubcomponent extends AndroidInjector<IntroduceFr> {
    /**
     * create receives the IntroduceFr instance and builds the subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroduceFr> {
    }
  }
}
