/*
 * Gives dagger-android an injector for LikesDetailFr whose subcomponent also installs
 * LikesDetailModule. A request keyed by LikesDetailFr.class reaches the Factory below,
 * create(fragment) builds a new subcomponent that holds the fragment, and inject(fragment) draws
 * on LikesDetailModule plus the parent component's bindings.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.likes.LikesDetailFr;

import com.fenrovio.presentation.detail.likes.module.LikesDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LikesDetailFr: its factory goes into the injector map under the
 * LikesDetailFr class, where dagger-android looks it up when LikesDetailFr asks to be injected.
 */
@Module(subcomponents = DetailFeedActivityBindingModule_LikesDetailFr.LikesDetailFrSubcomponent.class)
public abstract class DetailFeedActivityBindingModule_LikesDetailFr {
  private DetailFeedActivityBindingModule_LikesDetailFr() {
  }

  /**
   * The Factory is bound rather than a subcomponent, because a new subcomponent must be built for
   * every fragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(LikesDetailFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LikesDetailFrSubcomponent.Factory builder);

  /**
   * Binds LikesDetailFr, a fragment, inside the activity binding module.
   */
  @Subcomponent(modules = LikesDetailModule.class)
  public interface LikesDetailFrSubcomponent extends AndroidInjector<LikesDetailFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LikesDetailFr> {
    }
  }
}
