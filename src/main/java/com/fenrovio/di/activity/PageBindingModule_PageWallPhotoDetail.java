/*
 * Registers the injector for PageWallPhotoDetail. A request keyed by PageWallPhotoDetail.class
 * reaches the Factory below, create(instance) builds a subcomponent that lists no modules, and
 * inject(instance) draws only on the parent component's bindings.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.page.image.detail.PageWallPhotoDetail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PageWallPhotoDetail: its factory goes into the injector map under the
 * PageWallPhotoDetail class, where dagger-android looks it up when PageWallPhotoDetail asks to be injected.
 */
@Module(subcomponents = PageBindingModule_PageWallPhotoDetail.PageWallPhotoDetailSubcomponent.class)
public abstract class PageBindingModule_PageWallPhotoDetail {
  private PageBindingModule_PageWallPhotoDetail() {
  }

  /**
   * Until a component installs this module, no map holds this entry and PageWallPhotoDetail cannot
   * be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PageWallPhotoDetail.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PageWallPhotoDetailSubcomponent.Factory builder);

  /**
   * Injects dependencies into a PageWallPhotoDetail; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface PageWallPhotoDetailSubcomponent extends AndroidInjector<PageWallPhotoDetail> {
    /**
     * Each create call builds a separate subcomponent around the given instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PageWallPhotoDetail> {
    }
  }
}
