/*
 * Registers the injector for PageWallAllPhotoAct. An injection request keyed by
 * PageWallAllPhotoAct.class reaches the Factory below, create(activity) builds a subcomponent with
 * no modules of its own, and inject(activity) draws every dependency from the parent component.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.page.image.Album.PageWallAllPhotoAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PageWallAllPhotoAct: its factory goes into the injector map under the
 * PageWallAllPhotoAct class, where dagger-android looks it up when PageWallAllPhotoAct asks to be injected.
 */
@Module(subcomponents = PageBindingModule_PageWallAllPhotoAct.PageWallAllPhotoActSubcomponent.class)
public abstract class PageBindingModule_PageWallAllPhotoAct {
  private PageBindingModule_PageWallAllPhotoAct() {
  }

  /**
   * The entry exists only in components that include this module, and elsewhere injection fails
   * for want of a factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PageWallAllPhotoAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PageWallAllPhotoActSubcomponent.Factory builder);

  /**
   * Injects dependencies into a PageWallAllPhotoAct; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface PageWallAllPhotoActSubcomponent extends AndroidInjector<PageWallAllPhotoAct> {
    /**
     * A new subcomponent comes from each create call, so nothing it builds is shared between two
     * activities.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PageWallAllPhotoAct> {
    }
  }
}
