/*
 * PromotionDetailActSubcomponent becomes a child of the component that installs this module and
 * inherits its bindings. Injecting a PromotionDetailAct looks up the factory below by class, calls
 * create with the activity and injects its fields.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.promotion.tour.PromotionDetailAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PromotionDetailAct: its factory goes into the injector map under the
 * PromotionDetailAct class, where dagger-android looks it up when PromotionDetailAct asks to be injected.
 */
@Module(subcomponents = TourActivityBindingModule_PromotionDetailAct.PromotionDetailActSubcomponent.class)
public abstract class TourActivityBindingModule_PromotionDetailAct {
  /**
   * Private, because Dagger reads the abstract binding and never instantiates the module.
   */
  private TourActivityBindingModule_PromotionDetailAct() {
  }

  /**
   * Lookup uses the exact runtime class, so a subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PromotionDetailAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromotionDetailActSubcomponent.Factory builder);

  /**
   * Injects PromotionDetailAct members through a subcomponent created per activity instance.
   */
  @Subcomponent
  public interface PromotionDetailActSubcomponent extends AndroidInjector<PromotionDetailAct> {
    /**
     * Keyed by the PromotionDetailAct class in the injector factory map.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionDetailAct> {
    }
  }
}
