/*
 * Holds the search form state for ProductSearchAct: a LiveData of the SearchProductModel that the
 * activity observes and changes in place, and a flag that tells the find button whether to return
 * the model or open results.
 */
package com.fenrovio.presentation.search.products.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenrovio.presentation.search.products.es.SearchProductModel;
import javax.inject.Inject;

public class ProductSearchViewModel extends ViewModel {

    @Inject
    public ProductSearchViewModel() {
    }

    public MutableLiveData<SearchProductModel> model = new MutableLiveData<>();
    public boolean changSeach = false;

    public boolean isChangSeach() {
        return changSeach;
    }

    public void setChangSeach(boolean changSeach) {
        this.changSeach = changSeach;
    }

    public MutableLiveData<SearchProductModel> getSearchProductModel() {
        return model;
    }

    /**
     * postValue hands the update to the main thread, so the value and the observers change after
     * this call returns.
     */
    public void setSearchProductModel(SearchProductModel searchProductModel) {
        this.model.postValue(searchProductModel);
    }


}
