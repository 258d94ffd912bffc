/*
 * Registers the injector for ReviewPageAct and installs ReviewPageModule in its subcomponent. An
 * injection request keyed by ReviewPageAct.class reaches the Factory below, create(activity) binds
 * the activity into a new subcomponent, and inject(activity) draws on ReviewPageModule plus the
 * parent component.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.page.review.ReviewPageAct;
import com.fenrovio.presentation.wall.page.review.ReviewPageModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ReviewPageAct: its factory goes into the injector map under the
 * ReviewPageAct class, where dagger-android looks it up when ReviewPageAct asks to be injected.
 */
@Module(subcomponents = PageBindingModule_ReviewPageAct.ReviewPageActSubcomponent.class)
public abstract class PageBindingModule_ReviewPageAct {
  private PageBindingModule_ReviewPageAct() {
  }

  @Binds
  @IntoMap
  @ClassKey(ReviewPageAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewPageActSubcomponent.Factory builder);

  /**
   * Injects dependencies into a ReviewPageAct; the Factory creates one injector per instance.
   */
  @Subcomponent(modules = ReviewPageModule.class)
  public interface ReviewPageActSubcomponent extends AndroidInjector<ReviewPageAct> {
    /**
     * Because create binds the activity, ReviewPageModule's providers may take the ReviewPageAct
     * as a parameter.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewPageAct> {
    }
  }
}
