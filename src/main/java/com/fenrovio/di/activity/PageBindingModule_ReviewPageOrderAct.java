/*
 * Registers the injector for ReviewPageOrderAct. When one is injected, its class selects the
 * Factory below, create(activity) makes a new module-less subcomponent around it, and
 * inject(activity) fills its fields from the parent component alone.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.page.review.order.ReviewPageOrderAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ReviewPageOrderAct: its factory goes into the injector map under the
 * ReviewPageOrderAct class, where dagger-android looks it up when ReviewPageOrderAct asks to be injected.
 */
@Module(subcomponents = PageBindingModule_ReviewPageOrderAct.ReviewPageOrderActSubcomponent.class)
public abstract class PageBindingModule_ReviewPageOrderAct {
  /**
   * The class is abstract and the constructor private, because the module carries only an abstract
   * binding.
   */
  private PageBindingModule_ReviewPageOrderAct() {
  }

  /**
   * One key per class per component, so a second ReviewPageOrderAct entry fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ReviewPageOrderAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewPageOrderActSubcomponent.Factory builder);

  /**
   * Injects dependencies into a ReviewPageOrderAct; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface ReviewPageOrderActSubcomponent extends AndroidInjector<ReviewPageOrderAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewPageOrderAct> {
    }
  }
}
