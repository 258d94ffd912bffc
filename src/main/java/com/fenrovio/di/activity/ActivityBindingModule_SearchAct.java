/*
 * Hooks SearchAct into dagger-android injection. The module declares bindings only and takes
 * effect once a parent component includes it. A new subcomponent is built for each SearchAct
 * instance it injects.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.search.general.SearchAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects SearchAct: its factory goes into the injector map under the
 * SearchAct class, where dagger-android looks it up when SearchAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_SearchAct.SearchActSubcomponent.class)
public abstract class ActivityBindingModule_SearchAct {
  private ActivityBindingModule_SearchAct() {
  }

  /**
   * Widened to AndroidInjector.Factory<?> to fit the map's value type; a repeated class key fails
   * the component build.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActSubcomponent.Factory builder);

  /**
   * Dagger-android subcomponent that injects a SearchAct.
   */
  @Subcomponent
  public interface SearchActSubcomponent extends AndroidInjector<SearchAct> {
    /**
     * Dagger implements create(instance), which places the SearchAct into the subcomponent graph
     * before injecting it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchAct> {
    }
  }
}
