/*
 * Fills ProductSearchCategoryAct's two injected fields: the ViewModelProvider.Factory and the
 * CategoryPref cache. injectMembers reads each provider once and calls the matching static setter.
 * Both fields must be set before the activity's setup runs, since initializeBindingViewModel hands
 * factory to ViewModelProvider and the category observer writes responses into categoryPref.
 */
package com.fenrovio.presentation.search.products.category;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.data.cache.pref.category.CategoryPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSearchCategoryAct_MembersInjector implements MembersInjector<ProductSearchCategoryAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<CategoryPref> categoryPrefProvider;

  public ProductSearchCategoryAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider, Provider<CategoryPref> categoryPrefProvider) {
    this.factoryProvider = factoryProvider;
    this.categoryPrefProvider = categoryPrefProvider;
  }

  @Override
  public void injectMembers(ProductSearchCategoryAct instance) {
    // The factory is assigned before the pref, although neither setter depends on the other.
    injectFactory(instance, factoryProvider.get());
    injectCategoryPref(instance, categoryPrefProvider.get());
  }

  public static void injectFactory(ProductSearchCategoryAct instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectCategoryPref(ProductSearchCategoryAct instance,
      CategoryPref categoryPref) {
    instance.categoryPref = categoryPref;
  }
}
