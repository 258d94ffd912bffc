/*
 * Keeps the state of a category selection screen and loads its category data. Posting a token to
 * accessToken drives a switchMap into responseLiveDat, which serves a cached response from
 * CategoryPref when one exists and otherwise asks ShopRepository for the default categories. The
 * switchMap only runs while something observes responseLiveDat. The other fields are plain holders
 * or LiveData that callers post to, and retry re-posts the token from the base class to run the
 * load again.
 */
package com.fenrovio.presentation.search.products.category;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.fenrovio.data.cache.pref.category.CategoryPref;
import com.fenrovio.data.common.resource.Resource;
import com.fenrovio.data.entities.mongo.categories.CategoriesResponse;
import com.fenrovio.data.entities.mongo.categories.CategoryEntity;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.shop.ShopRepository;
import com.fenrovio.di.AbsentLiveData;
import com.fenrovio.presentation.HaloApplication;
import com.fenrovio.presentation.base.AbsTokenViewModel;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class ProductSearchCategoryViewModel extends AbsTokenViewModel {

    public CategoryEntity categoriesSelected;
    public MutableLiveData<List<CategoryEntity>> listCategoryPack = new MutableLiveData<>();
    public MutableLiveData<String> idExpan = new MutableLiveData<>();
    public MutableLiveData<String> accessToken = new MutableLiveData<>();
    public boolean forSearch;
    public LiveData<Resource<CategoriesResponse>> responseLiveDat;

    @Inject
    public ProductSearchCategoryViewModel(OauthRepository oauthRepository,
                                          ShopRepository shopRepository,
                                          CategoryPref categoryPref) {
        super(oauthRepository);
        // Runs again for every token value delivered, including the same token posted a second
        // time; a null or empty token gives AbsentLiveData, so nothing loads.
        this.responseLiveDat = Transformations.switchMap(accessToken, accessToken -> {
            if (accessToken != null && !accessToken.isEmpty()) {
                // A stored response wins over the network, so once the cache holds categories the
                // repository is never called on this path.
                if (categoryPref.getCategoriesResponse() != null) {
                    MutableLiveData mediatorLiveData = new MediatorLiveData<>();
                    mediatorLiveData.setValue(categoryPref.getCategoriesResponse());
                    return mediatorLiveData;
                }
                return shopRepository.getCategoryDefaultFromMongo(accessToken, HaloApplication.getInstance().getUserId_2());
            }
            return AbsentLiveData.create();
        });
    }

    public CategoryEntity getCategoriesSelected() {
        return categoriesSelected;
    }

    public void setCategoriesSelected(CategoryEntity categoriesSelected) {
        this.categoriesSelected = categoriesSelected;
    }

    public void updateIdExpan(String idExpan) {
        this.idExpan.postValue(idExpan);
    }

    public MutableLiveData<String> getIdExpan() {
        return idExpan;
    }

    public boolean isForSearch() {
        return forSearch;
    }

    public void setForSearch(boolean forSearch) {
        this.forSearch = forSearch;
    }

    public LiveData<Resource<CategoriesResponse>> getResponseLiveDat() {
        return responseLiveDat;
    }

    public void updateListCategoryPack(List<CategoryEntity> listCategoryPacks) {
        List<CategoryEntity> categoryEntities = new ArrayList<>();
        for (CategoryEntity categoryEntity : listCategoryPacks) {
            // Drops entries without Fk101 text; for input A with Fk101 "x", B with null and C with
            // "", only A is posted.
            if (categoryEntity.getFk101() != null && !categoryEntity.getFk101().isEmpty()) {
                categoryEntities.add(categoryEntity);
            }
        }
        // postValue lets this run off the main thread; if several posts happen before delivery,
        // observers get only the last list.
        listCategoryPack.postValue(categoryEntities);
    }

    public MutableLiveData<List<CategoryEntity>> getListCategoryPack() {
        return listCategoryPack;
    }

    public void updateAccessToken(String accessToken) {
        this.accessToken.postValue(accessToken);
    }

    public void retry() {
        // Re-posting the current token retriggers the switchMap even when the token is unchanged.
        updateAccessToken(getAccessToken());
    }
}
