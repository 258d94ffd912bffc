/*
 * Registers the injector for PageWallSearchPlaceAct. When one is injected,
 * PageWallSearchPlaceAct.class selects the Factory below, create(activity) builds a new
 * subcomponent holding the activity, and inject(activity) fills its fields from the parent
 * component, because no module is listed here.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.page.editinfo.search.PageWallSearchPlaceAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PageWallSearchPlaceAct: its factory goes into the injector map under the
 * PageWallSearchPlaceAct class, where dagger-android looks it up when PageWallSearchPlaceAct asks to be injected.
 */
@Module(subcomponents = PageBindingModule_PageWallSearchPlaceAct.PageWallSearchPlaceActSubcomponent.class)
public abstract class PageBindingModule_PageWallSearchPlaceAct {
  /**
   * The class is abstract and the constructor private, because only the binding declaration below
   * matters.
   */
  private PageBindingModule_PageWallSearchPlaceAct() {
  }

  /**
   * The Factory is upcast to the wildcard value type, and a second key for
   * PageWallSearchPlaceAct.class in one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PageWallSearchPlaceAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PageWallSearchPlaceActSubcomponent.Factory builder);

  /**
   * Injects dependencies into a PageWallSearchPlaceAct; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface PageWallSearchPlaceActSubcomponent extends AndroidInjector<PageWallSearchPlaceAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PageWallSearchPlaceAct> {
    }
  }
}
