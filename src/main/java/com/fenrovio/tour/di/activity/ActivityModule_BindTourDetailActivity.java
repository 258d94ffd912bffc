/*
 * Holds only declarations: the nested interfaces describe a subcomponent Dagger implements, and
 * the abstract @Binds method publishes its factory; nothing here is instantiated or called.
 */
package com.fenrovio.tour.di.activity;

import com.fenrovio.tour.di.fragment.DetailFragmentModule;
import com.fenrovio.tour.presentation.activities.TourDetailAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects TourDetailAct: its factory goes into the injector map under the
 * TourDetailAct class, where dagger-android looks it up when TourDetailAct asks to be injected.
 */
@Module(subcomponents = ActivityModule_BindTourDetailActivity.TourDetailActSubcomponent.class)
public abstract class ActivityModule_BindTourDetailActivity {
  /**
   * Private, so the module is never instantiated; Dagger only reads its annotations.
   */
  private ActivityModule_BindTourDetailActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(TourDetailAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TourDetailActSubcomponent.Factory builder);

  /**
   * Subcomponent that injects a TourDetailAct; its Factory is what the dagger.android injector looks
   * up for that activity class.
   */
  @Subcomponent(modules = DetailFragmentModule.class)
  public interface TourDetailActSubcomponent extends AndroidInjector<TourDetailAct> {
    /**
     * Dagger implements this factory; its create takes the TourDetailAct instance and returns the
     * subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TourDetailAct> {
    }
  }
}
