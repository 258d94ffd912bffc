/*
 * Declares the LiveStreamFr injector for dagger-android, as a child of LiveStreamAct's injector
 * through LiveStreamFrModule. LiveStreamFr has an @Inject constructor, so the activity builds it
 * with Dagger. As a DaggerFragment it is then injected again through this subcomponent when it
 * attaches.
 */
package com.garnotor.livestream;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LiveStreamFr: its factory goes into the injector map under the
 * LiveStreamFr class, where dagger-android looks it up when LiveStreamFr asks to be injected.
 */
@Module(subcomponents = LiveStreamFrModule_LiveStreamFr.LiveStreamFrSubcomponent.class)
public abstract class LiveStreamFrModule_LiveStreamFr {
  /**
   * The class only carries declarations for Dagger and is never instantiated.
   */
  private LiveStreamFrModule_LiveStreamFr() {
  }

  /**
   * The key is the exact class, so dagger-android matches only an instance whose runtime class is
   * LiveStreamFr.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveStreamFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveStreamFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a LiveStreamFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface LiveStreamFrSubcomponent extends AndroidInjector<LiveStreamFr> {
    /**
     * create binds the fragment being injected into the new subcomponent, so the fragment itself
     * is available inside it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveStreamFr> {
    }
  }
}
