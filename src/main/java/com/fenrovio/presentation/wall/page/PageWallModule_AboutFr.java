/*
 * Including this module makes the including component the parent of AboutFrSubcomponent, so
 * AboutFr's @Inject fields can draw on any binding of that component.
 */
package com.fenrovio.presentation.wall.page;

import com.fenrovio.presentation.wall.page.about.fragment.AboutFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects AboutFr: its factory goes into the injector map under the
 * AboutFr class, where dagger-android looks it up when AboutFr asks to be injected.
 */
@Module(subcomponents = PageWallModule_AboutFr.AboutFrSubcomponent.class)
public abstract class PageWallModule_AboutFr {
  /**
   * Only holds declarations, so no instance is ever made.
   */
  private PageWallModule_AboutFr() {
  }

  /**
   * Looked up by the exact runtime class, so a subclass of AboutFr finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a AboutFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface AboutFrSubcomponent extends AndroidInjector<AboutFr> {
    /**
     * create takes the AboutFr instance and builds the subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutFr> {
    }
  }
}
