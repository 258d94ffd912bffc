/*
 * Shows five radio buttons for choosing a price band, starting from the band passed in the launch
 * Intent, and returns the chosen band to the caller as an Activity result. The selection lives in
 * ProductSearchPriceViewModel. The Intent value is pushed there at setup, each radio button that
 * becomes checked overwrites it, and the save button copies it into the result Intent before
 * finishing. initializeBindingViewModel must run before initializeLayout, because initializeLayout
 * reads binding and curentPrice. The injected factory must be set before
 * initializeBindingViewModel uses it.
 */
package com.fenrovio.presentation.search.products.price;

import static com.fenrovio.presentation.search.products.es.SearchProductModel.TypeProductPrice.PRICE100500;
import static com.fenrovio.presentation.search.products.es.SearchProductModel.TypeProductPrice.PRICE10003000;
import static com.fenrovio.presentation.search.products.es.SearchProductModel.TypeProductPrice.PRICE30005000;
import static com.fenrovio.presentation.search.products.es.SearchProductModel.TypeProductPrice.PRICE5001000;
import static com.fenrovio.presentation.search.products.es.SearchProductModel.TypeProductPrice.PRICE_ALL;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.garnotor.android.social.R;
import com.fenrovio.databinding.ProductSearchPriceActBinding;
import com.fenrovio.presentation.base.AbsBackActivity;
import com.fenrovio.presentation.search.products.es.SearchProductModel;
import com.fenrovio.presentation.search.products.es.SearchProductModel.TypeProductPrice;

import javax.inject.Inject;

public class ProductSearchPriceAct extends AbsBackActivity {

    /**
     * Builds the launch Intent. The band is stored under CURRENT_TYPE_PRICE and read back in
     * initializeBindingViewModel, where a missing extra falls back to PRICE_ALL.
     */
    public static Intent getIntent(@NonNull Context context,
                                   @SearchProductModel.TypeProductPrice int currentPrince) {
        Intent starter = new Intent(context, ProductSearchPriceAct.class);
        starter.putExtra(CURRENT_TYPE_PRICE, currentPrince);
        return starter;
    }

    @Inject
    public ViewModelProvider.Factory factory;
    public ProductSearchPriceActBinding binding;
    public ProductSearchPriceViewModel viewModel;

    /**
     * Kept private; callers supply the starting band through getIntent.
     */
    private static final String CURRENT_TYPE_PRICE = "ProductSearchPriceAct-CURRENT_TYPE_PRICE";
    public int curentPrice;

    @Override
    public void initActionBar() {
        setSupportActionBar(binding.toolbar);
    }

    @Override
    public void initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.product_search_price_act);
        viewModel = ViewModelProviders.of(this, factory).get(ProductSearchPriceViewModel.class);
        // The same extra is read twice. The view model copy is the selection returned on save;
        // curentPrice only decides which radio button starts checked.
        viewModel.setCurentPrice(getIntent().getIntExtra(CURRENT_TYPE_PRICE, TypeProductPrice.PRICE_ALL));
        curentPrice = getIntent().getIntExtra(CURRENT_TYPE_PRICE, TypeProductPrice.PRICE_ALL);
    }

    @Override
    public void initializeLayout() {

        // The initial button is checked before any listener is attached, so this does not post to
        // the view model again; the view model already holds the Intent value.
        getCurentPriceIsCheck(curentPrice);

        binding.priceAllRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the button that becomes checked writes a value. The callback for a button
                // being unchecked passes false and is ignored.
                if (isChecked){
                    viewModel.setCurentPrice(PRICE_ALL);
                }
            }
        });

        binding.price100500Radio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    viewModel.setCurentPrice(PRICE100500);
                }
            }
        });

        binding.price5001000Radio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    viewModel.setCurentPrice(PRICE5001000);
                }
            }
        });

        binding.price10003000Radio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    viewModel.setCurentPrice(PRICE10003000);
                }
            }
        });

        binding.price30005000Radio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    viewModel.setCurentPrice(PRICE30005000);
                }
            }
        });

        binding.saveBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                Intent data = new Intent();

                // getValue is null while nothing has reached the LiveData yet, because a posted
                // value lands only once the main thread runs it; the result then falls back to
                // PRICE_ALL. The extra is keyed by the TypeProductPrice class name, so the
                // receiver must read it with the same key.
                if (viewModel.getCurentPrice().getValue() != null){
                    data.putExtra(TypeProductPrice.class.getName(), viewModel.getCurentPrice().getValue());
                } else {
                    data.putExtra(TypeProductPrice.class.getName(), PRICE_ALL);
                }
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        });
    }

    /**
     * Maps a band to its radio button. PRICE_ALL and any value other than the four listed bands
     * check the all-prices button. Example: 3 checks price10003000Radio, and 9 checks
     * priceAllRadio.
     */
    public void getCurentPriceIsCheck(int curentPrice){
        switch (curentPrice) {
            case PRICE100500:
                binding.price100500Radio.setChecked(true);
                break;

            case PRICE5001000:
                binding.price5001000Radio.setChecked(true);
                break;

            case PRICE10003000:
                binding.price10003000Radio.setChecked(true);
                break;

            case PRICE30005000:
                binding.price30005000Radio.setChecked(true);
                break;

            default:
                binding.priceAllRadio.setChecked(true);
                break;
        }
    }
}
