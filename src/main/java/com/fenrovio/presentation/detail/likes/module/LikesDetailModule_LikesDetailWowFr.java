/*
 * Puts the injector of LikesDetailWowFr into dagger-android's class-keyed map, so injecting that
 * fragment builds a LikesDetailWowFrSubcomponent from the factory bound below.
 */
package com.fenrovio.presentation.detail.likes.module;

import com.fenrovio.presentation.detail.likes.wow.LikesDetailWowFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LikesDetailWowFr: its factory goes into the injector map under the
 * LikesDetailWowFr class, where dagger-android looks it up when LikesDetailWowFr asks to be injected.
 */
@Module(subcomponents = LikesDetailModule_LikesDetailWowFr.LikesDetailWowFrSubcomponent.class)
public abstract class LikesDetailModule_LikesDetailWowFr {
  /**
   * Private because the module is never instantiated; only its abstract binding is read.
   */
  private LikesDetailModule_LikesDetailWowFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(LikesDetailWowFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LikesDetailWowFrSubcomponent.Factory builder);

  @Subcomponent
  public interface LikesDetailWowFrSubcomponent extends AndroidInjector<LikesDetailWowFr> {
    /**
     * Implemented by Dagger: given the fragment instance, create returns the subcomponent whose
     * inject fills the fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LikesDetailWowFr> {
    }
  }
}
