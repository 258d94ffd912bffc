/*
 * Keeps the chosen price band in a LiveData that starts with no value, so getValue returns null
 * until the first setCurentPrice is delivered.
 */
package com.fenrovio.presentation.search.products.price;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import javax.inject.Inject;

public class ProductSearchPriceViewModel extends ViewModel {

    public MutableLiveData<Integer> curentPrice;

    @Inject
    public ProductSearchPriceViewModel() {
        this.curentPrice = new MutableLiveData<>();
    }

    public MutableLiveData<Integer> getCurentPrice() {
        return curentPrice;
    }

    public void setCurentPrice(int type){
        // postValue hands the value to the main thread. If several posts arrive before it runs,
        // only the last one is applied.
        this.curentPrice.postValue(type);
    }
}
