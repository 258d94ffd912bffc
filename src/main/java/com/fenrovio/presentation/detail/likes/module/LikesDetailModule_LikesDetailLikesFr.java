/*
 * Makes LikesDetailLikesFr injectable: its class keys a factory in the injector map, and that
 * factory builds a subcomponent for each instance that asks for injection.
 */
package com.fenrovio.presentation.detail.likes.module;

import com.fenrovio.presentation.detail.likes.like.LikesDetailLikesFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LikesDetailLikesFr: its factory goes into the injector map under the
 * LikesDetailLikesFr class, where dagger-android looks it up when LikesDetailLikesFr asks to be injected.
 */
@Module(subcomponents = LikesDetailModule_LikesDetailLikesFr.LikesDetailLikesFrSubcomponent.class)
public abstract class LikesDetailModule_LikesDetailLikesFr {
  /**
   * Never instantiated; only the annotations on this class matter to Dagger.
   */
  private LikesDetailModule_LikesDetailLikesFr() {
  }

  /**
   * Binds the generated Factory under LikesDetailLikesFr.class; a second binding with this key in
   * the same component would stop Dagger from building it.
   */
  @Binds
  @IntoMap
  @ClassKey(LikesDetailLikesFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LikesDetailLikesFrSubcomponent.Factory builder);

  /**
   * Injects one LikesDetailLikesFr; create(instance) binds the fragment into a new subcomponent.
   */
  @Subcomponent
  public interface LikesDetailLikesFrSubcomponent extends AndroidInjector<LikesDetailLikesFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LikesDetailLikesFr> {
    }
  }
}
