/*
 * Including this module makes the including component the parent of PhotoFrSubcomponent, so
 * PhotoFr's @Inject fields can use that component's bindings.
 */
package com.fenrovio.presentation.wall.page;

import com.fenrovio.presentation.wall.page.image.PhotoFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PhotoFr: its factory goes into the injector map under the
 * PhotoFr class, where dagger-android looks it up when PhotoFr asks to be injected.
 */
@Module(subcomponents = PageWallModule_PhotoFr.PhotoFrSubcomponent.class)
public abstract class PageWallModule_PhotoFr {
  /**
   * Only holds declarations, so no instance is ever made.
   */
  private PageWallModule_PhotoFr() {
  }

  /**
   * Matched on the exact runtime class, so a subclass of PhotoFr has no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(PhotoFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a PhotoFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface PhotoFrSubcomponent extends AndroidInjector<PhotoFr> {
    /**
     * create takes the PhotoFr instance and builds the subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoFr> {
    }
  }
}
