/*
 * Including this module makes the including component the parent of HomeFrSubcomponent, so
 * HomeFr's @Inject fields can use that component's bindings.
 */
package com.fenrovio.presentation.wall.page;

import com.fenrovio.presentation.wall.page.home.HomeFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects HomeFr: its factory goes into the injector map under the
 * HomeFr class, where dagger-android looks it up when HomeFr asks to be injected.
 */
@Module(subcomponents = PageWallModule_HomeFr.HomeFrSubcomponent.class)
public abstract class PageWallModule_HomeFr {
  /**
   * Only holds declarations, so no instance is ever made.
   */
  private PageWallModule_HomeFr() {
  }

  /**
   * Matched on the exact runtime class, so a subclass of HomeFr has no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a HomeFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface HomeFrSubcomponent extends AndroidInjector<HomeFr> {
    /**
     * create takes the HomeFr instance and builds the subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFr> {
    }
  }
}
