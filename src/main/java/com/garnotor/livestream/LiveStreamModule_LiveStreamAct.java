/*
 * Declares the LiveStreamAct injector for dagger-android. Its subcomponent installs
 * LiveStreamFrModule, so the four fragment injectors are children of each LiveStreamAct injector
 * and can use its bindings and those of its parents.
 */
package com.garnotor.livestream;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LiveStreamAct: its factory goes into the injector map under the
 * LiveStreamAct class, where dagger-android looks it up when LiveStreamAct asks to be injected.
 */
@Module(subcomponents = LiveStreamModule_LiveStreamAct.LiveStreamActSubcomponent.class)
public abstract class LiveStreamModule_LiveStreamAct {
  /**
   * The class only carries declarations for Dagger and is never instantiated.
   */
  private LiveStreamModule_LiveStreamAct() {
  }

  /**
   * The key is the exact class, so dagger-android matches only an instance whose runtime class is
   * LiveStreamAct.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveStreamAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveStreamActSubcomponent.Factory builder);

  /**
   * Injects dependencies into a LiveStreamAct; the Factory creates one injector per instance.
   */
  @Subcomponent(modules = {LiveStreamFrModule.class})
  public interface LiveStreamActSubcomponent extends AndroidInjector<LiveStreamAct> {
    // create binds the activity being injected into the new subcomponent, so the activity itself
    // is available to the fragment injectors below it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveStreamAct> {
    }
  }
}
