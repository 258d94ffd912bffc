/*
 * Makes LikesDetailAngryFr injectable: its class keys a factory in the injector map, and the
 * factory builds a subcomponent for each instance that asks for injection.
 */
package com.fenrovio.presentation.detail.likes.module;

import com.fenrovio.presentation.detail.likes.angry.LikesDetailAngryFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LikesDetailAngryFr: its factory goes into the injector map under the
 * LikesDetailAngryFr class, where dagger-android looks it up when LikesDetailAngryFr asks to be injected.
 */
@Module(subcomponents = LikesDetailModule_LikesDetailAngryFr.LikesDetailAngryFrSubcomponent.class)
public abstract class LikesDetailModule_LikesDetailAngryFr {
  /**
   * Never instantiated; Dagger uses only the annotations on this class.
   */
  private LikesDetailModule_LikesDetailAngryFr() {
  }

  /**
   * Exposes the generated Factory as the map value under LikesDetailAngryFr.class, which must be
   * unique within one component.
   */
  @Binds
  @IntoMap
  @ClassKey(LikesDetailAngryFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LikesDetailAngryFrSubcomponent.Factory builder);

  /**
   * Injects one LikesDetailAngryFr; the inherited factory's create binds that fragment into a new
   * subcomponent.
   */
  @Subcomponent
  public interface LikesDetailAngryFrSubcomponent extends AndroidInjector<LikesDetailAngryFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LikesDetailAngryFr> {
    }
  }
}
