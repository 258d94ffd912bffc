/*
 * Makes LikesDetailHahaFr injectable: its class keys a factory in the injector map, and that
 * factory builds a subcomponent for each instance that asks for injection.
 */
package com.fenrovio.presentation.detail.likes.module;

import com.fenrovio.presentation.detail.likes.haha.LikesDetailHahaFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LikesDetailHahaFr: its factory goes into the injector map under the
 * LikesDetailHahaFr class, where dagger-android looks it up when LikesDetailHahaFr asks to be injected.
 */
@Module(subcomponents = LikesDetailModule_LikesDetailHahaFr.LikesDetailHahaFrSubcomponent.class)
public abstract class LikesDetailModule_LikesDetailHahaFr {
  /**
   * Private and empty because Dagger never creates this class.
   */
  private LikesDetailModule_LikesDetailHahaFr() {
  }

  /**
   * Registers the generated Factory under LikesDetailHahaFr.class, the key found when that
   * fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(LikesDetailHahaFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LikesDetailHahaFrSubcomponent.Factory builder);

  /**
   * Injects a single LikesDetailHahaFr, built per instance by the Factory's create.
   */
  @Subcomponent
  public interface LikesDetailHahaFrSubcomponent extends AndroidInjector<LikesDetailHahaFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LikesDetailHahaFr> {
    }
  }
}
