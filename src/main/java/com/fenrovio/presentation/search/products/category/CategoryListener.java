package com.fenrovio.presentation.search.products.category;

import com.fenrovio.data.entities.mongo.categories.CategoryEntity;

/**
 * Callbacks from the category adapter back to the screen, which holds the selection and expanded
 * pack state.
 */
public interface CategoryListener {

  // click on a category item
  void categoryItemOnClick(CategoryEntity categoryEntity, boolean isChecked);

  // whether the item is selected
  boolean checkSelect(String id);

  // category pack is show
  boolean packIsShow(String id);

  // show sub category
  void showSubCategory(CategoryEntity categoryEntity);
}
