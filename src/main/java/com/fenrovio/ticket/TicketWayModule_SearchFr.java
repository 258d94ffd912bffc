/*
 * Makes SearchFr injectable through dagger-android by declaring its subcomponent and publishing
 * that subcomponent's factory in the class-keyed injector map. The module takes effect only once a
 * component includes it.
 */
package com.fenrovio.ticket;

import com.fenrovio.ticket.search.SearchFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects SearchFr: its factory goes into the injector map under the
 * SearchFr class, where dagger-android looks it up when SearchFr asks to be injected.
 */
@Module(subcomponents = TicketWayModule_SearchFr.SearchFrSubcomponent.class)
public abstract class TicketWayModule_SearchFr {
  /**
   * Private, as only Dagger reads this module and it has no instance methods.
   */
  private TicketWayModule_SearchFr() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFrSubcomponent.Factory builder);

  /**
   * Injector for SearchFr. Dagger uses it to fill the fragment's injected fields.
   */
  @Subcomponent
  public interface SearchFrSubcomponent extends AndroidInjector<SearchFr> {
    /**
     * Factory that supplies a new SearchFr injector for each injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFr> {
    }
  }
}
