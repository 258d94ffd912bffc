/*
 * The module is named after album2Fr but serves PageAlbumFr. Including it makes the including
 * component the parent of PageAlbumFrSubcomponent, whose bindings then reach PageAlbumFr's @Inject
 * fields.
 */
package com.fenrovio.presentation.wall.page;

import com.fenrovio.presentation.wall.page.photo.PageAlbumFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PageAlbumFr: its factory goes into the injector map under the
 * PageAlbumFr class, where dagger-android looks it up when PageAlbumFr asks to be injected.
 */
@Module(subcomponents = PageWallModule_Album2Fr.PageAlbumFrSubcomponent.class)
public abstract class PageWallModule_Album2Fr {
  /**
   * Only holds declarations; never instantiated.
   */
  private PageWallModule_Album2Fr() {
  }

  /**
   * Keyed by the exact class, so subclasses of PageAlbumFr are not matched.
   */
  @Binds
  @IntoMap
  @ClassKey(PageAlbumFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PageAlbumFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a PageAlbumFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface PageAlbumFrSubcomponent extends AndroidInjector<PageAlbumFr> {
    /**
     * create receives the PageAlbumFr being injected and builds its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PageAlbumFr> {
    }
  }
}
