package com.fenrovio.presentation.search.products.category;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.data.cache.pref.category.CategoryPref;

import dagger.MembersInjector;

public final class ProductSearchCategoryAct_MembersInjector implements MembersInjector<ProductSearchCategoryAct> {
  /**
   * Must run before initializeBindingViewModel, which reads the factory.
   */
  public static void injectFactory(ProductSearchCategoryAct instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Supplies the preference store that receives each successful categories response.
   */
  public static void injectCategoryPref(ProductSearchCategoryAct instance,
      CategoryPref categoryPref) {
    instance.categoryPref = categoryPref;
  }
}
