/*
 * Declares the FeelingFr injector for dagger-android. It is reached through LiveStreamFrModule,
 * which LiveStreamAct's subcomponent installs, so this injector is a child of the activity's
 * injector and shares its bindings.
 */
package com.garnotor.livestream;

import com.garnotor.livestream.editor.FeelingFr;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects FeelingFr: its factory goes into the injector map under the
 * FeelingFr class, where dagger-android looks it up when FeelingFr asks to be injected.
 */
@Module(subcomponents = LiveStreamFrModule_FeelingFr.FeelingFrSubcomponent.class)
public abstract class LiveStreamFrModule_FeelingFr {
  /**
   * The class only carries declarations for Dagger and is never instantiated.
   */
  private LiveStreamFrModule_FeelingFr() {
  }

  /**
   * The key is the exact class, so dagger-android matches only an instance whose runtime class is
   * FeelingFr.
   */
  @Binds
  @IntoMap
  @ClassKey(FeelingFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeelingFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a FeelingFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface FeelingFrSubcomponent extends AndroidInjector<FeelingFr> {
    /**
     * create binds the fragment being injected into the new subcomponent, so the fragment itself
     * is available inside it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeelingFr> {
    }
  }
}
