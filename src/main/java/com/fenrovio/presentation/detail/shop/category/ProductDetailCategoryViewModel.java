/*
 * Holds the page id for the category screen and turns it into a category load. responseLiveDat is
 * a switchMap over idPage. Each new id value starts a shop repository request using the current
 * access token and the application's user id, and observers see only the results of the latest
 * request.
 */
package com.fenrovio.presentation.detail.shop.category;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.fenrovio.data.common.resource.Resource;
import com.fenrovio.data.entities.mongo.categories.CategoriesResponse;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.shop.ShopRepository;
import com.fenrovio.di.AbsentLiveData;
import com.fenrovio.presentation.HaloApplication;
import com.fenrovio.presentation.base.AbsTokenViewModel;

import javax.inject.Inject;

public class ProductDetailCategoryViewModel extends AbsTokenViewModel {

    public MutableLiveData<String> idPage;

    public LiveData<Resource<CategoriesResponse>> responseLiveDat;

    @Inject
    public ProductDetailCategoryViewModel(OauthRepository oauthRepository, ShopRepository shopRepository) {
        super(oauthRepository);

        this.idPage = new MutableLiveData<>();

        responseLiveDat = Transformations.switchMap(idPage, new Function<String, LiveData<Resource<CategoriesResponse>>>() {
            @Override
            public LiveData<Resource<CategoriesResponse>> apply(String input) {
                // A null or empty id maps to AbsentLiveData instead of a request, so no repository
                // call is made for it.
                if(input != null && !input.isEmpty()) {
                    // The access token and user id are read when an id arrives, not when the view
                    // model is constructed.
                    return shopRepository.getCategoryByPageFromMongo(getAccessToken(), input, HaloApplication.getInstance().getUserId_2());
                } else {
                    return AbsentLiveData.create();
                }
            }
        });
    }

    public void updateIdPage(String idPage) {
        // setValue must be called on the main thread. Setting an id equal to the current one still
        // runs the switchMap function again.
        this.idPage.setValue(idPage);
    }

    public LiveData<Resource<CategoriesResponse>> getResponseLiveDat() {
        return responseLiveDat;
    }
}
