/*
 * Including this module makes the including component the parent of VideoFrSubcomponent, so
 * VideoFr's @Inject fields can use that component's bindings.
 */
package com.fenrovio.presentation.wall.page;

import com.fenrovio.presentation.wall.page.video.VideoFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects VideoFr: its factory goes into the injector map under the
 * VideoFr class, where dagger-android looks it up when VideoFr asks to be injected.
 */
@Module(subcomponents = PageWallModule_VideoFr.VideoFrSubcomponent.class)
public abstract class PageWallModule_VideoFr {
  /**
   * Only holds declarations, so no instance is ever made.
   */
  private PageWallModule_VideoFr() {
  }

  /**
   * Matched on the exact runtime class, so a subclass of VideoFr has no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a VideoFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface VideoFrSubcomponent extends AndroidInjector<VideoFr> {
    /**
     * create takes the VideoFr instance and builds the subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoFr> {
    }
  }
}
