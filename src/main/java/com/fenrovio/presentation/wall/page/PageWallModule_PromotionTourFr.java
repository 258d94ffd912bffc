/*
 * Including this module makes the including component the parent of PromotionTourFrSubcomponent.
 * PromotionTourFr's @Inject fields can then be filled from any binding that component offers.
 */
package com.fenrovio.presentation.wall.page;

import com.fenrovio.presentation.wall.page.promotion.PromotionTourFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PromotionTourFr: its factory goes into the injector map under the
 * PromotionTourFr class, where dagger-android looks it up when PromotionTourFr asks to be injected.
 */
@Module(subcomponents = PageWallModule_PromotionTourFr.PromotionTourFrSubcomponent.class)
public abstract class PageWallModule_PromotionTourFr {
  /**
   * Only holds declarations, so no instance is ever made.
   */
  private PageWallModule_PromotionTourFr() {
  }

  /**
   * Matched on the exact runtime class, so a subclass of PromotionTourFr has no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(PromotionTourFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromotionTourFrSubcomponent.Factory builder);

  /**
   * Injects dependencies into a PromotionTourFr; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface PromotionTourFrSubcomponent extends AndroidInjector<PromotionTourFr> {
    /**
     * create takes the PromotionTourFr instance and builds the subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionTourFr> {
    }
  }
}
