/*
 * Connects ReviewPageFr to a subcomponent of its own. The outer module lists the subcomponent, and
 * the binding puts its factory into the class-keyed injector map. When injection is requested,
 * dagger-android selects that factory by the fragment's class and injects the instance.
 */
package com.fenrovio.presentation.wall.page.review;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ReviewPageFr: its factory goes into the injector map under the
 * ReviewPageFr class, where dagger-android looks it up when ReviewPageFr asks to be injected.
 */
@Module(subcomponents = ReviewPageModule_ReviewPageFr.ReviewPageFrSubcomponent.class)
public abstract class ReviewPageModule_ReviewPageFr {
  private ReviewPageModule_ReviewPageFr() {
  }

  /**
   * Needs no body: the Factory is exposed as AndroidInjector.Factory<?>, keyed by ReviewPageFr, so
   * the map can hold factories for many types.
   */
  @Binds
  @IntoMap
  @ClassKey(ReviewPageFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewPageFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a ReviewPageFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface ReviewPageFrSubcomponent extends AndroidInjector<ReviewPageFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewPageFr> {
    }
  }
}
