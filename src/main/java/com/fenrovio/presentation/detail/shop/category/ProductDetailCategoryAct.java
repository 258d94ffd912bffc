/*
 * A screen that lists the categories of one page. getIntent puts the page id into an extra.
 * initializeBindingViewModel inflates the layout, obtains ProductDetailCategoryViewModel through
 * the injected factory and passes it that id, which starts the load. initializeLayout then sets up
 * the list and observes the result, copying categories into the adapter. initActionBar and
 * initializeLayout both read binding, so initializeBindingViewModel must run before either of
 * them.
 */
package com.fenrovio.presentation.detail.shop.category;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garnotor.android.social.R;
import com.fenrovio.data.common.resource.Resource;
import com.fenrovio.data.entities.mongo.categories.CategoriesResponse;
import com.fenrovio.data.entities.mongo.categories.CategoryEntity;
import com.fenrovio.databinding.ProductDetailCategoryActBinding;
import com.fenrovio.presentation.base.AbsBackActivity;
import com.fenrovio.presentation.detail.shop.adapter.categoryPage.ShopCategoriesAdapter;
import com.fenrovio.presentation.search.products.category.CategoryListener;
import com.fenrovio.widget.HaloLinearLayoutManager;

import javax.inject.Inject;

public class ProductDetailCategoryAct extends AbsBackActivity {

    /**
     * Must be set before initializeBindingViewModel runs, since it is handed straight to
     * ViewModelProvider.
     */
    @Inject
    public ViewModelProvider.Factory factory;

    public ProductDetailCategoryActBinding binding;
    public ProductDetailCategoryViewModel viewModel;
    public ShopCategoriesAdapter shopCategoriesAdapter;

    public static Intent getIntent(Context context, String idPage) {
        Intent intent = new Intent(context, ProductDetailCategoryAct.class);
        // The same key string is read back in initializeBindingViewModel; the two must change
        // together.
        intent.putExtra("ProductDetailCategoryAct-ID_PAGE", idPage);
        return intent;
    }

    @Override
    public void initActionBar() {
        setSupportActionBar(binding.toolBar);
    }

    @Override
    public void initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.product_detail_category_act);
        // Scoping the view model to this activity's ViewModelStore lets it, and the load it
        // started, survive configuration changes such as rotation.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(ProductDetailCategoryViewModel.class);

        // This getIntent is Activity's no-argument method, not the static builder above. A missing
        // extra yields null, which the view model treats as no page, so nothing is loaded.
        if(getIntent() != null) {
            viewModel.updateIdPage(getIntent().getStringExtra("ProductDetailCategoryAct-ID_PAGE"));
        }
    }

    @Override
    public void initializeLayout() {
        initCategoryRec();
        initHandleCategory();
    }

    public final void initCategoryRec() {
        // The callbacks do nothing and both queries return false, so tapping a row has no effect
        // on this screen.
        shopCategoriesAdapter = new ShopCategoriesAdapter(new CategoryListener() {
            @Override
            public void categoryItemOnClick(CategoryEntity entity, boolean isShow) {

            }

            @Override
            public void showSubCategory(CategoryEntity entity) {

            }

            @Override
            public boolean packIsShow(String id) {
                return false;
            }

            @Override
            public boolean checkSelect(String category_id) {
                return false;
            }
        });
        binding.categoryRec.setLayoutManager(new HaloLinearLayoutManager(this));
        binding.categoryRec.setAdapter(shopCategoriesAdapter);
    }

    public final void initHandleCategory() {
        // Observing with the activity as owner delivers updates only while it is at least started
        // and removes the observer on destroy. Because responseLiveDat already exists, this works
        // whether or not an id was set first.
        viewModel.getResponseLiveDat().observe(this, new Observer<Resource<CategoriesResponse>>() {
            @Override
            public void onChanged(Resource<CategoriesResponse> categoriesResponse) {
                if (categoriesResponse != null) {
                    // Status 0 takes the data path, status 2 is ignored, and any other value calls
                    // errorNetwork. On the data path the list is updated only when the data, both
                    // status checks and the element list all pass; otherwise the rows stay as they
                    // were.
                    if (categoriesResponse.getStatusNetwork() == 0) {
                        if (categoriesResponse.getData() != null
                                && checkUnauthorized(categoriesResponse.getData().getStatus())
                                && checkSuccess(categoriesResponse.getData().getStatus())
                                && categoriesResponse.getData().getElementsEntity() != null) {
                            shopCategoriesAdapter.updateListCategory(categoriesResponse.getData().getElementsEntity());
                        }
                    } else if (categoriesResponse.getStatusNetwork() != 2) {
                        errorNetwork();
                    }
                }
            }
        });
    }
}
