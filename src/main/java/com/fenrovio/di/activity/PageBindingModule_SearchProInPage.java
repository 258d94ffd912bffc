/*
 * Registers the injector for SearchProInPage. A request keyed by SearchProInPage.class reaches the
 * Factory below, create(instance) builds a subcomponent listing no modules, and inject(instance)
 * takes every dependency from the parent component.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.page.search.SearchProInPage;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects SearchProInPage: its factory goes into the injector map under the
 * SearchProInPage class, where dagger-android looks it up when SearchProInPage asks to be injected.
 */
@Module(subcomponents = PageBindingModule_SearchProInPage.SearchProInPageSubcomponent.class)
public abstract class PageBindingModule_SearchProInPage {
  private PageBindingModule_SearchProInPage() {
  }

  /**
   * This entry is present only in components that include this module, and anywhere else
   * SearchProInPage finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchProInPage.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchProInPageSubcomponent.Factory builder);

  /**
   * Injects dependencies into a SearchProInPage; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface SearchProInPageSubcomponent extends AndroidInjector<SearchProInPage> {
    /**
     * create binds the given instance into its new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchProInPage> {
    }
  }
}
