/*
 * Adds the injector of LikesDetailLovesFr to dagger-android's class-keyed injector map, so
 * injecting that fragment goes through LikesDetailLovesFrSubcomponent, which the factory bound
 * below builds.
 */
package com.fenrovio.presentation.detail.likes.module;

import com.fenrovio.presentation.detail.likes.love.LikesDetailLovesFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LikesDetailLovesFr: its factory goes into the injector map under the
 * LikesDetailLovesFr class, where dagger-android looks it up when LikesDetailLovesFr asks to be injected.
 */
@Module(subcomponents = LikesDetailModule_LikesDetailLoves.LikesDetailLovesFrSubcomponent.class)
public abstract class LikesDetailModule_LikesDetailLoves {
  /**
   * No instance is ever made; Dagger reads the abstract binding only.
   */
  private LikesDetailModule_LikesDetailLoves() {
  }

  /**
   * The factory itself is the map value, so no provider code is needed. The ClassKey must match
   * the fragment type that the subcomponent injects.
   */
  @Binds
  @IntoMap
  @ClassKey(LikesDetailLovesFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LikesDetailLovesFrSubcomponent.Factory builder);

  @Subcomponent
  public interface LikesDetailLovesFrSubcomponent extends AndroidInjector<LikesDetailLovesFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LikesDetailLovesFr> {
    }
  }
}
