/*
 * Declares the TaggingFr injector for dagger-android. It is reached through LiveStreamFrModule,
 * which LiveStreamAct's subcomponent installs, so this injector is a child of the activity's
 * injector and shares its bindings.
 */
package com.garnotor.livestream;

import com.garnotor.livestream.editor.TaggingFr;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TaggingFr: its factory goes into the injector map under the
 * TaggingFr class, where dagger-android looks it up when TaggingFr asks to be injected.
 */
@Module(subcomponents = LiveStreamFrModule_TaggingFr.TaggingFrSubcomponent.class)
public abstract class LiveStreamFrModule_TaggingFr {
  /**
   * The class only carries declarations for Dagger and is never instantiated.
   */
  private LiveStreamFrModule_TaggingFr() {
  }

  /**
   * The key is the exact class, so dagger-android matches only an instance whose runtime class is
   * TaggingFr.
   */
  @Binds
  @IntoMap
  @ClassKey(TaggingFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaggingFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a TaggingFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface TaggingFrSubcomponent extends AndroidInjector<TaggingFr> {
    /**
     * create binds the fragment being injected into the new subcomponent, so the fragment itself
     * is available inside it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaggingFr> {
    }
  }
}
