/*
 * Hooks ReviewAct into dagger-android injection. The module declares bindings only and does
 * nothing until a parent component includes it. A fresh subcomponent is made for each ReviewAct
 * instance it injects.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.reviews.ReviewAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ReviewAct: its factory goes into the injector map under the
 * ReviewAct class, where dagger-android looks it up when ReviewAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_ReviewAct.ReviewActSubcomponent.class)
public abstract class ActivityBindingModule_ReviewAct {
  private ActivityBindingModule_ReviewAct() {
  }

  /**
   * Widened to AndroidInjector.Factory<?> to fit the map's value type; a duplicate class key fails
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ReviewAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewActSubcomponent.Factory builder);

  /**
   * Has no modules, so the parent component must bind everything ReviewAct injects.
   */
  @Subcomponent
  public interface ReviewActSubcomponent extends AndroidInjector<ReviewAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewAct> {
    }
  }
}
