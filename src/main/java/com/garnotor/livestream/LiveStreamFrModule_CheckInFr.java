/*
 * Declares the CheckInFr injector for dagger-android. It is reached through LiveStreamFrModule,
 * which LiveStreamAct's subcomponent installs, so this injector is a child of the activity's
 * injector and shares its bindings.
 */
package com.garnotor.livestream;

import com.garnotor.livestream.editor.CheckInFr;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CheckInFr: its factory goes into the injector map under the
 * CheckInFr class, where dagger-android looks it up when CheckInFr asks to be injected.
 */
@Module(subcomponents = LiveStreamFrModule_CheckInFr.CheckInFrSubcomponent.class)
public abstract class LiveStreamFrModule_CheckInFr {
  /**
   * The class only carries declarations for Dagger and is never instantiated.
   */
  private LiveStreamFrModule_CheckInFr() {
  }

  /**
   * The key is the exact class, so dagger-android matches only an instance whose runtime class is
   * CheckInFr.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckInFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckInFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a CheckInFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface CheckInFrSubcomponent extends AndroidInjector<CheckInFr> {
    /**
     * create binds the fragment being injected into the new subcomponent, so the fragment itself
     * is available inside it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInFr> {
    }
  }
}
