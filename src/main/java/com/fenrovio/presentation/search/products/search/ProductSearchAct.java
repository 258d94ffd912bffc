/*
 * Runs a product search form with a keyword field, price range, promotion checkbox and category.
 * The getIntent builders put extras that initializeBindingViewModel turns into a
 * SearchProductModel held in ProductSearchViewModel, and the observer in initializeLayout redraws
 * every field from that model. The listeners in bindAction change the model in place or open the
 * price and category pickers, whose results arrive in onActivityResult and are set back into the
 * LiveData to redraw. initializeLayout and bindAction read binding and viewModel, so
 * initializeBindingViewModel must have run first.
 */
package com.fenrovio.presentation.search.products.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.fenrovio.data.entities.mongo.categories.CategoryEntity;
import com.fenrovio.databinding.ProductSearchActBinding;
import com.fenrovio.presentation.base.AbsBackActivity;
import com.fenrovio.presentation.search.products.category.ProductSearchCategoryAct;
import com.fenrovio.presentation.search.products.es.SearchProductModel;
import com.fenrovio.presentation.search.products.price.ProductSearchPriceAct;
import com.fenrovio.presentation.search.products.result.ProductSearchResultAct;

import javax.inject.Inject;

public class ProductSearchAct extends AbsBackActivity {

    /**
     * Carries no extras, so initializeBindingViewModel builds an empty SearchProductModel whose
     * category comes from a missing extra.
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, ProductSearchAct.class);
        return intent;
    }

    /**
     * The category seeds a new SearchProductModel, and with the change flag left false the find
     * button opens the result screen.
     */
    public static Intent getIntent(Context context, CategoryEntity categoryEntity) {
        Intent intent = new Intent(context, ProductSearchAct.class);
        intent.putExtra("ProductSearchAct-CategoriesResponseEntity", categoryEntity);
        return intent;
    }

    /**
     * Passing an existing model with the change flag makes the find button hand the edited model
     * back to the caller through setResult instead of opening a new result screen.
     */
    public static Intent getIntent(Context context, SearchProductModel searchProductModel) {
        Intent intent = new Intent(context, ProductSearchAct.class);
        intent.putExtra("ProductSearchAct-SearchProductModel", searchProductModel);
        intent.putExtra("ProductSearchAct-CHANGE_SEARCH_MODEL", true);
        return intent;
    }

    /**
     * The tag fills the keyword field only when the model's query is null.
     */
    public static Intent getIntent(Context context, String tag) {
        Intent intent = new Intent(context, ProductSearchAct.class);
        intent.putExtra("ProductSearchAct-TAGGING_PRODUCT_DETAIL", tag);
        return intent;
    }

    /**
     * Set by ProductSearchAct_MembersInjector and read in initializeBindingViewModel, so injection
     * must come before that call.
     */
    @Inject
    public ViewModelProvider.Factory factory;

    public ProductSearchViewModel viewModel;
    /**
     * The empty default leaves the keyword field blank when there is no tag extra and the query is
     * null.
     */
    public String tag = "";
    public ProductSearchActBinding binding;

    @Override
    public void initActionBar() {
        setSupportActionBar(binding.toolbar);
    }

    @Override
    public void initializeLayout() {
        // TextUtils.isEmpty catches both a missing extra and an empty string, so tag keeps its
        // empty default in either case.
        if(getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("ProductSearchAct-TAGGING_PRODUCT_DETAIL"))) {
            tag = getIntent().getStringExtra("ProductSearchAct-TAGGING_PRODUCT_DETAIL");
        }
        // bindAction runs before the observer is added, so the TextWatcher is already attached
        // when the observer fills the keyword field.
        bindAction();
        // Runs on every value set or posted, including the re-sets in the listeners and
        // onActivityResult, and redraws all fields from the model.
        viewModel.getSearchProductModel().observe(this, searchProductModel -> {
            if (searchProductModel != null) {
                // Any rangePrice other than the four listed constants, for example PRICE_ALL,
                // falls to the default and shows the "all" label.
                switch (searchProductModel.getRangePrice()) {
                    default:
                        binding.priceRangeTv.setText(getString(com.fenrovio.coin.R.string.product_search_price_all));
                        break;
                    case SearchProductModel.TypeProductPrice.PRICE100500:
                        binding.priceRangeTv.setText(getString(com.fenrovio.coin.R.string.product_search_price_100_500));
                        break;
                    case SearchProductModel.TypeProductPrice.PRICE5001000:
                        binding.priceRangeTv.setText(getString(com.fenrovio.coin.R.string.product_search_price_500_1000));
                        break;
                    case SearchProductModel.TypeProductPrice.PRICE10003000:
                        binding.priceRangeTv.setText(getString(com.fenrovio.coin.R.string.product_search_price_1000_3000));
                        break;
                    case SearchProductModel.TypeProductPrice.PRICE30005000:
                        binding.priceRangeTv.setText(getString(com.fenrovio.coin.R.string.product_search_price_3000_5000));
                        break;
                }
                // setText fires onTextChanged, which writes the same text back into the model, so
                // a null query becomes the tag from then on.
                binding.inputCodeEdt.setText(searchProductModel.getQuery() == null ? tag : searchProductModel.getQuery());
                if (binding.inputCodeEdt.getText() != null) {
                    // Moves the cursor to the end of the restored text.
                    binding.inputCodeEdt.setSelection(binding.inputCodeEdt.getText().length());
                }
                // setChecked calls the promotion listener only when the state changes, and the
                // listener writes this same value back to the model.
                binding.promotionCb.setChecked(searchProductModel.isHasPromotion());
                if (searchProductModel.getCategoryEntiy() != null) {
                    CategoryEntity category = searchProductModel.getCategoryEntiy();
                    // The label is kv101 of the first fk101 entry; when that list is null or empty
                    // the label keeps whatever it showed before.
                    if (category != null && category.getFk101() != null && !category.getFk101().isEmpty()) {
                        binding.setCategory(category.getFk101().get(0).getKv101());
                    }
                } else {
                    // With no category the label is cleared.
                    binding.setCategory("");
                }
            }
        });

    }

    @Override
    public void initializeBindingViewModel() {
        // Must come first: every later step and each listener goes through binding.
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.product_search_act);
        binding.setLifecycleOwner(this);
        // Uses the injected factory, so a null factory here means injection has not run yet.
        viewModel = ViewModelProviders.of(this, factory).get(ProductSearchViewModel.class);
        // A model passed in wins, and the category extra is read only when no model was passed.
        SearchProductModel searchProductModel = getIntent().getParcelableExtra("ProductSearchAct-SearchProductModel");
        if (searchProductModel == null) {
            searchProductModel = new SearchProductModel();
            searchProductModel.setCategoryEntiy(getIntent().getParcelableExtra("ProductSearchAct-CategoriesResponseEntity"));
        }
        viewModel.setChangSeach(getIntent().getBooleanExtra("ProductSearchAct-CHANGE_SEARCH_MODEL", false));
        // postValue delivers on the main thread later, so getValue() can still be null just after
        // this call, and the listeners' null checks skip their work until it arrives.
        viewModel.setSearchProductModel(searchProductModel);
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public final void bindAction() {
        // Opens the category picker with the current category under request code 112.
        binding.categoryBt.setOnClickListener(view -> {
            if (viewModel.getSearchProductModel().getValue() != null) {
                startActivityForResult(ProductSearchCategoryAct.getIntent(this, viewModel.getSearchProductModel().getValue().getCategoryEntiy()), 112);
            }
        });

        // Copies the field text into the query once more, then leaves by either branch; both call
        // finish, so the user does not come back to this form.
        binding.findProductBt.setOnClickListener(view -> {
            if (viewModel.getSearchProductModel().getValue() != null) {
                if (binding.inputCodeEdt.getText() != null) {
                    viewModel.getSearchProductModel().getValue().setQuery(binding.inputCodeEdt.getText().toString());
                }
                if (viewModel.isChangSeach()) {
                    Intent intent = new Intent();
                    // The model is returned under the SearchProductModel class name as the extra
                    // key, for the caller to read back.
                    intent.putExtra(SearchProductModel.class.getName(), viewModel.getSearchProductModel().getValue());
                    setResult(RESULT_OK, intent);

                    finish();
                } else {
                    startActivity(ProductSearchResultAct.getIntent(this, viewModel.getSearchProductModel().getValue()));
                    finish();
                }
            }

        });

        // Opens the price picker with the current range under request code 111.
        binding.priceRangeTv.setOnClickListener(view -> {
            if (viewModel.getSearchProductModel().getValue() != null) {
                startActivityForResult(ProductSearchPriceAct.getIntent(this, viewModel.getSearchProductModel().getValue().getRangePrice()), 111);
            }
        });

        // Changes the model in place without setting the LiveData again, so the observer does not
        // run for a checkbox change.
        binding.promotionCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (viewModel.getSearchProductModel().getValue() != null) {
                viewModel.getSearchProductModel().getValue().setHasPromotion(isChecked);
            }

        });

        binding.inputCodeEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Keeps the query in step with each edit and sets the isEmpty binding variable, for
            // example "" gives true and "a" gives false.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (viewModel.getSearchProductModel() != null) {
                    if (s != null && viewModel.getSearchProductModel().getValue() != null) {
                        viewModel.getSearchProductModel().getValue().setQuery(s.toString());
                    }
                }
                if (s != null) {
                    if (s.toString().length() > 0) {
                        binding.setIsEmpty(false);
                    } else {
                        binding.setIsEmpty(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The empty setText goes through onTextChanged, so the query becomes "" and isEmpty
        // becomes true.
        binding.searchRemoveBt.setOnClickListener(view -> binding.inputCodeEdt.setText(""));
        // Clears the label and the model's category entity.
        binding.categoriesRemoveBt.setOnClickListener(view -> {
            binding.setCategory("");
            if (viewModel.getSearchProductModel().getValue() != null) {
                viewModel.getSearchProductModel().getValue().setCategoryEntiy(null);
                // Setting the same object back makes LiveData notify the observer; changing its
                // fields alone would not redraw the views.
                viewModel.getSearchProductModel().setValue(viewModel.getSearchProductModel().getValue());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or one with no data is ignored, and the model stays as it was.
        if (resultCode == RESULT_OK && data != null) {
            // 111: price range picker, 112: category picker
            switch (requestCode) {
                case 111:
                    if (viewModel.getSearchProductModel().getValue() != null) {
                        // Falls back to PRICE_ALL when the picker sent no range extra.
                        viewModel.getSearchProductModel().getValue().setRangePrice(data.getIntExtra(SearchProductModel.TypeProductPrice.class.getName(), SearchProductModel.TypeProductPrice.PRICE_ALL));
                        viewModel.getSearchProductModel().setValue(viewModel.getSearchProductModel().getValue());
                    }
                    break;
                case 112:
                    if (viewModel.getSearchProductModel().getValue() != null) {
                        // Becomes null when the picker sent no category, and the observer then
                        // clears the label.
                        viewModel.getSearchProductModel().getValue().setCategoryEntiy(data.getParcelableExtra(CategoryEntity.class.getName()));
                        viewModel.getSearchProductModel().setValue(viewModel.getSearchProductModel().getValue());
                    }
                    break;
            }
        }
    }

}
