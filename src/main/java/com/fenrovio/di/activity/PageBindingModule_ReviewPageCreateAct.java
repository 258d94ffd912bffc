/*
 * Registers the injector for ReviewPageCreateAct. An injection request keyed by that class reaches
 * the Factory below, create(activity) builds a subcomponent with no modules, and inject(activity)
 * takes every dependency from the parent component, so ReviewPageModule's bindings are not visible
 * here.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.page.review.create.ReviewPageCreateAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ReviewPageCreateAct: its factory goes into the injector map under the
 * ReviewPageCreateAct class, where dagger-android looks it up when ReviewPageCreateAct asks to be injected.
 */
@Module(subcomponents = PageBindingModule_ReviewPageCreateAct.ReviewPageCreateActSubcomponent.class)
public abstract class PageBindingModule_ReviewPageCreateAct {
  private PageBindingModule_ReviewPageCreateAct() {
  }

  /**
   * The key is ReviewPageCreateAct.class, and the value is the Factory that Dagger supplies for
   * the listed subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ReviewPageCreateAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewPageCreateActSubcomponent.Factory builder);

  /**
   * Injects dependencies into a ReviewPageCreateAct; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface ReviewPageCreateActSubcomponent extends AndroidInjector<ReviewPageCreateAct> {
    /**
     * Each create call yields a separate subcomponent for the given activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewPageCreateAct> {
    }
  }
}
