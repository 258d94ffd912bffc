/*
 * Adds the injector of LikesDetailSadFr to the class-keyed multibinding map that dagger-android
 * reads, so injecting that fragment builds a LikesDetailSadFrSubcomponent through the factory
 * bound below.
 */
package com.fenrovio.presentation.detail.likes.module;

import com.fenrovio.presentation.detail.likes.sad.LikesDetailSadFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LikesDetailSadFr: its factory goes into the injector map under the
 * LikesDetailSadFr class, where dagger-android looks it up when LikesDetailSadFr asks to be injected.
 */
@Module(subcomponents = LikesDetailModule_LikesDetailLoloFr.LikesDetailSadFrSubcomponent.class)
public abstract class LikesDetailModule_LikesDetailLoloFr {
  /**
   * Private because the module is never instantiated; Dagger reads only its abstract binding.
   */
  private LikesDetailModule_LikesDetailLoloFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(LikesDetailSadFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LikesDetailSadFrSubcomponent.Factory builder);

  @Subcomponent
  public interface LikesDetailSadFrSubcomponent extends AndroidInjector<LikesDetailSadFr> {
    /**
     * Dagger writes the implementation: its create takes the fragment and returns the subcomponent
     * that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LikesDetailSadFr> {
    }
  }
}
