/*
 * Lets the user pick at most one product category from a list of packs, each of which can expand
 * to show its subcategories. The view model holds the selection, the expanded pack id and the
 * displayed list. The activity observes the category response, caches it, gives each pack its
 * children and opens the pack that holds the current selection. Each change of the expanded id
 * rebuilds the displayed list for the adapter. Saving either opens ProductSearchAct or returns the
 * selection as the result, depending on the launch intent.
 */
package com.fenrovio.presentation.search.products.category;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenrovio.data.cache.pref.category.CategoryPref;
import com.fenrovio.data.common.resource.Resource;
import com.fenrovio.data.entities.mongo.categories.CategoriesResponse;
import com.fenrovio.data.entities.mongo.categories.CategoryEntity;
import com.fenrovio.databinding.ProductSearchCategoryActBinding;
import com.fenrovio.presentation.base.AbsBackActivity;
import com.fenrovio.presentation.search.products.category.adapter.CategoriesAdapter;
import com.fenrovio.presentation.search.products.category.model.CategoryMaper;
import com.fenrovio.presentation.search.products.search.ProductSearchAct;
import com.fenrovio.widget.HaloLinearLayoutManager;
import com.fenrovio.widget.loading.ShimmerLoadingItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductSearchCategoryAct extends AbsBackActivity {

  /**
   * Each intent builder sets only one of these keys. A search launch therefore starts with no
   * selection, and a result launch has forSearch false.
   */
  private static final String CATEGORY_FOR_SEARCH = "ProductSearchCategoryAct-CATEGORY_FOR_SEARCH";
  private static final String KEY_CATEGORY_RESPONSE_ENTITY = "ProductSearchCategoryAct-CategoriesResponseEntity";

  public ProductSearchCategoryActBinding binding;
  public ProductSearchCategoryViewModel viewModel;
  public CategoriesAdapter adapter;

  public static Intent getIntentForSearch(Context context) {
    Intent intent = new Intent(context, ProductSearchCategoryAct.class);
    intent.putExtra(CATEGORY_FOR_SEARCH, true);
    return intent;
  }

  public static Intent getIntent(Context context, CategoryEntity categoryEntity) {
    Intent intent = new Intent(context, ProductSearchCategoryAct.class);
    intent.putExtra(KEY_CATEGORY_RESPONSE_ENTITY, categoryEntity);
    return intent;
  }

  @Inject
  public ViewModelProvider.Factory factory;

  @Inject
  public CategoryPref categoryPref;

  @Override
  public void initActionBar() {
    setSupportActionBar(binding.toolbar);
  }

  @Override
  public void initializeBindingViewModel() {
    binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.product_search_category_act);
    viewModel = new ViewModelProvider(this, factory).get(ProductSearchCategoryViewModel.class);
    // getParcelableExtra yields null for a getIntentForSearch launch, so nothing starts selected;
    // getBooleanExtra falls back to false for getIntent launches.
    viewModel.setCategoriesSelected(getIntent().getParcelableExtra(KEY_CATEGORY_RESPONSE_ENTITY));
    viewModel.setForSearch(getIntent().getBooleanExtra(CATEGORY_FOR_SEARCH, false));
  }

  @Override
  public void initializeLayout() {
    this.initLayoutStatus();
    // Starts the shimmer at status 2, the value the observer treats as loading, before any
    // response arrives.
    binding.shimmerLayout.updateStatus(2);
    // initRec must come before initHandleCategorys, because the observers call methods on
    // this.adapter.
    this.initRec();
    this.initHandleCategorys();
    binding.toolbar.setTitle(com.fenrovio.coin.R.string.product_search_categorys);
    viewModel.updateAccessToken(this.getAccessToken());
    binding.saveBtn.setText(getString(viewModel.isForSearch() ? com.fenrovio.coin.R.string.product_search_next : com.fenrovio.coin.R.string.product_search_save));
    binding.saveBtn.setOnClickListener(v -> {
      if (viewModel.isForSearch()) {
        // The selection, which may be null, goes to ProductSearchAct, and this screen finishes
        // instead of staying on the stack.
        startActivity(ProductSearchAct.getIntent(ProductSearchCategoryAct.this, viewModel.getCategoriesSelected()));
        finish();
        return;
      }
      Intent intent = new Intent();
      // Callers must read the result under CategoryEntity's class name; the value is null if the
      // user cleared the selection.
      intent.putExtra(CategoryEntity.class.getName(), viewModel.getCategoriesSelected());
      setResult(RESULT_OK, intent);
      finish();
    });
  }

  public final void initLayoutStatus() {
    this.binding.shimmerLayout.setShimmerListener(new ShimmerLoadingItem.ShimmerListener() {
      @Override
      public void onBindError(View view) {
        final View btnRetry = view.findViewById(com.garnotor.android.social.R.id.btn_retry);
        if (btnRetry != null) {
          btnRetry.setOnClickListener(v -> viewModel.retry());
        }
      }
    });
  }

  public final void initHandleCategorys() {
    this.viewModel.getResponseLiveDat().observe(this, resourceCategory -> {
      if (resourceCategory != null) {
        // State, shimmer status and the adapter's loading flag are updated before the unauthorized
        // check, so the UI shows the status even on an auth failure.
        binding.setState(resourceCategory.getStatusNetwork());
        binding.shimmerLayout.updateStatus(resourceCategory.getStatusNetwork());
        this.adapter.setLoading(resourceCategory.getStatusNetwork() == 2);
        // auth error
        if (resourceCategory.isUnauthorized()) {
          notifyUnauthorized();
          return;
        }
        switch (resourceCategory.getStatusNetwork()) {
          // still loading
          case 2:
            break;
          case 0:
            // Data is used only when the payload exists, passes both status checks and has at
            // least one element; any other status-0 response sets the shimmer to status 3.
            if (resourceCategory.getData() != null && checkUnauthorized(resourceCategory.getData().getStatus())
                && checkSuccess(resourceCategory.getData().getStatus())
                && resourceCategory.getData().getElementsEntity() != null
                && !resourceCategory.getData().getElementsEntity().isEmpty()) {
              // cache the response
              this.categoryPref.insertCategoriesResponse(resourceCategory);
              // get category for def
              final List<CategoryEntity> listPackCategory =
                  CategoryMaper.filterCategoryPackModel(resourceCategory.getData().getElementsEntity());
              if (listPackCategory != null && !listPackCategory.isEmpty()) {
                // If no pack contains the selection, packId stays empty and no pack opens; if
                // several packs contain it, the last one in order wins.
                String packId = "";
                for (CategoryEntity category : listPackCategory) {
                  category.setListCategoryEntity(CategoryMaper.filterCategoryEntity(resourceCategory.getData().getElementsEntity(), category.getId()));
                  // expand the pack holding the user's selected category
                  if (viewModel.getCategoriesSelected() != null &&
                      category.isContainSelected(viewModel.getCategoriesSelected().getId())) {
                    packId = category.getId();
                  }
                }
                // The pack list is published before the expanded id, because the idExpan observer
                // rebuilds the display from the current pack list.
                this.viewModel.updateListCategoryPack(listPackCategory);
                this.viewModel.updateIdExpan(packId);
              }

            } else {
              binding.shimmerLayout.updateStatus(3);
            }
            break;
          default:
            binding.shimmerLayout.updateStatus(1);
            break;
        }
      }
    });

    this.viewModel.getListCategoryPack().observe(this, categories -> {
      // Null or empty lists are ignored, so the adapter keeps its previous items.
      if (categories != null && !categories.isEmpty()) {
        this.adapter.updateListCategory(categories);
      }
    });

    this.viewModel.getIdExpan().observe(this, s -> updateListCategory(s));

  }

  /**
   * Rebuilds the displayed list from the current one. Only pack items are kept, and the children
   * of the pack whose id equals categoryId are inserted right after it. For example, A, a1, a2, B,
   * C with B's id becomes A, B, b1, C when the children are not packs. An empty id gives A, B, C.
   * The result is written back to the LiveData this method reads, which triggers the adapter
   * update.
   */
  public void updateListCategory(String categoryId) {
    final List<CategoryEntity> listCategory = new ArrayList<>();
    if (this.viewModel.getListCategoryPack().getValue() != null &&
        !this.viewModel.getListCategoryPack().getValue().isEmpty()) {
      for (CategoryEntity itemCate : this.viewModel.getListCategoryPack().getValue()) {
        if (itemCate.isPack()) {
          listCategory.add(itemCate);
          if (!TextUtils.isEmpty(categoryId) && TextUtils.equals(itemCate.getId(), categoryId)) {
            listCategory.addAll(itemCate.getListCategoryEntity());
          }
        }
      }
      viewModel.updateListCategoryPack(listCategory);
    }
  }

  public final void initRec() {
    HaloLinearLayoutManager layoutManager =
        new HaloLinearLayoutManager(this, LinearLayoutManager.VERTICAL,
            false);
    binding.categoriesDefRec.setLayoutManager(layoutManager);
    this.adapter = new CategoriesAdapter(new CategoryListener() {

      @Override
      public void categoryItemOnClick(CategoryEntity categoryEntity, boolean isChecked) {
        if (categoryEntity != null) {
          if (isChecked) {
            if (viewModel.getCategoriesSelected() == null ||
                !TextUtils.equals(categoryEntity.getId(), viewModel.getCategoriesSelected().getId())) {
              String oldId = viewModel.getCategoriesSelected() != null ? viewModel.getCategoriesSelected().getId() : "";
              viewModel.setCategoriesSelected(categoryEntity);
              if (!TextUtils.isEmpty(oldId)) {
                adapter.removeChecked(oldId);
              }
            }
          } else {
            if (viewModel.getCategoriesSelected() != null &&
                TextUtils.equals(categoryEntity.getId(), viewModel.getCategoriesSelected().getId())) {
              viewModel.setCategoriesSelected(null);
            }
          }
        }
      }

      @Override
      public boolean checkSelect(String categoryId) {
        return viewModel.getCategoriesSelected() != null && TextUtils.equals(categoryId, viewModel.getCategoriesSelected().getId());
      }

      @Override
      public void showSubCategory(CategoryEntity categoryEntity) {
        // Toggles expansion. Tapping a closed pack opens it, and tapping the open one, or passing
        // null, sets the id to empty, which collapses every pack. The previous id is captured
        // first so the adapter can reset it.
        String oldId = viewModel.getIdExpan().getValue();
        if (categoryEntity != null && !TextUtils.equals(categoryEntity.getId(), viewModel.getIdExpan().getValue())) {
          viewModel.updateIdExpan(categoryEntity.getId());
        } else {
          viewModel.updateIdExpan("");
        }
        adapter.removeChecked(oldId);
      }

      @Override
      public boolean packIsShow(String categoryId) {
        return viewModel.getIdExpan().getValue() != null && TextUtils.equals(viewModel.getIdExpan().getValue(), categoryId);
      }
    });
    binding.categoriesDefRec.setAdapter(adapter);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The anonymous CategoryListener passed to the adapter refers to this activity. Detaching the
    // adapter and nulling the fields drops these references.
    binding.categoriesDefRec.setAdapter(null);
    if (adapter != null) {
      adapter = null;
    }

    if (viewModel != null) {
      viewModel = null;
    }
  }
}
