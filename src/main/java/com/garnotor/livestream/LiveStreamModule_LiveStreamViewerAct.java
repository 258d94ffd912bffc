/*
 * Declares the LiveStreamViewerAct injector for dagger-android. Unlike LiveStreamAct's, its
 * subcomponent installs no modules, so it holds no child injectors and only sees the bindings of
 * its parents.
 */
package com.garnotor.livestream;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LiveStreamViewerAct: its factory goes into the injector map under the
 * LiveStreamViewerAct class, where dagger-android looks it up when LiveStreamViewerAct asks to be injected.
 */
@Module(subcomponents = LiveStreamModule_LiveStreamViewerAct.LiveStreamViewerActSubcomponent.class)
public abstract class LiveStreamModule_LiveStreamViewerAct {
  /**
   * The class only carries declarations for Dagger and is never instantiated.
   */
  private LiveStreamModule_LiveStreamViewerAct() {
  }

  /**
   * The key is the exact class, so dagger-android matches only an instance whose runtime class is
   * LiveStreamViewerAct.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveStreamViewerAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveStreamViewerActSubcomponent.Factory builder);

  /**
   * Injects dependencies into a LiveStreamViewerAct; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface LiveStreamViewerActSubcomponent extends AndroidInjector<LiveStreamViewerAct> {
    /**
     * create binds the activity being injected into the new subcomponent, so the activity itself
     * is available inside it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveStreamViewerAct> {
    }
  }
}
