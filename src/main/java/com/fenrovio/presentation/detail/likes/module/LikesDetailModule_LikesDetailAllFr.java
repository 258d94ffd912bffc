/*
 * Makes LikesDetailAllFr injectable: its class keys a factory in the injector map, and that
 * factory builds a subcomponent for each instance that asks for injection.
 */
package com.fenrovio.presentation.detail.likes.module;

import com.fenrovio.presentation.detail.likes.all.LikesDetailAllFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LikesDetailAllFr: its factory goes into the injector map under the
 * LikesDetailAllFr class, where dagger-android looks it up when LikesDetailAllFr asks to be injected.
 */
@Module(subcomponents = LikesDetailModule_LikesDetailAllFr.LikesDetailAllFrSubcomponent.class)
public abstract class LikesDetailModule_LikesDetailAllFr {
  /**
   * Private and empty; Dagger reads only the annotations.
   */
  private LikesDetailModule_LikesDetailAllFr() {
  }

  /**
   * Binds the generated Factory under LikesDetailAllFr.class, the key found when that fragment
   * requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(LikesDetailAllFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LikesDetailAllFrSubcomponent.Factory builder);

  /**
   * Injects the fields of one LikesDetailAllFr; a new subcomponent is created for each instance.
   */
  @Subcomponent
  public interface LikesDetailAllFrSubcomponent extends AndroidInjector<LikesDetailAllFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LikesDetailAllFr> {
    }
  }
}
