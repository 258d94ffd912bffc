/*
 * Caches a category list in a private SharedPreferences file as one serialized string under a
 * single key. insertCategoriesResponse unwraps a Resource and passes its non-empty element list to
 * insertCategoryList, which wraps the list in CategoryModelList before serializing it.
 * getCategoriesResponse reads through getTargetCurrencyList, which deserializes that wrapper, and
 * rebuilds a success Resource from the list.
 */
package com.fenrovio.data.cache.pref.category;

import javax.inject.Inject;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.common.resource.Resource;
import com.fenrovio.data.entities.mongo.categories.CategoriesResponse;
import com.fenrovio.data.entities.mongo.categories.CategoryEntity;

import java.util.List;

public class CategoryPrefImpl implements CategoryPref {
    public SharedPreferences sharedPref;
    private static final String PREFS_NAME = "category-target-pref";
    private static final String PREFS_KEY = "category-target-pref-key";
    public Serializer serializer;

    @Inject
    public CategoryPrefImpl(Context context, Serializer serializer) {
        sharedPref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.serializer = serializer;
    }

    /**
     * The stored string is this wrapper, not the bare list, so changing its fields changes the
     * stored format and can leave values written earlier unreadable.
     */
    public class CategoryModelList {
        public List<CategoryEntity> entityList;

        public CategoryModelList(List<CategoryEntity> entities) {
            this.entityList = entities;
        }

        public List<CategoryEntity> getEntityList() {
            return entityList;
        }
    }

    /**
     * A null or empty list is ignored and the earlier cached list stays in place. A non-empty list
     * replaces the previous value entirely. apply() updates memory at once and writes to disk in
     * the background.
     */
    public final void insertCategoryList(List<CategoryEntity> entityList) {
        if (entityList != null && !entityList.isEmpty()) {
            SharedPreferences.Editor editor = sharedPref.edit();
            String serializeValue = this.serializer.serialize(new CategoryModelList(entityList), CategoryModelList.class);
            editor.putString(PREFS_KEY, serializeValue);
            editor.apply();
        }
    }

    /**
     * Returns null when nothing was stored, when the stored string is empty, or when
     * deserialization yields no wrapper or no list. Otherwise it returns the stored categories.
     */
    public final List<CategoryEntity> getTargetCurrencyList() {
        String serializeValue = sharedPref.getString(PREFS_KEY, null);
        if (TextUtils.isEmpty(serializeValue)) {
            return null;
        } else {
            CategoryModelList entity = this.serializer.deserialize(serializeValue, CategoryModelList.class);
            return (entity != null && entity.getEntityList() != null) ? entity.getEntityList() : null;
        }
    }

    @Override
    public void insertCategoriesResponse(Resource<CategoriesResponse> resource) {
        // Only the element list is cached, so the Resource's status and any other response fields
        // are dropped. A resource without elements leaves the cache untouched.
        if (resource != null && resource.getData() != null && resource.getData().getElementsEntity() != null && !resource.getData().getElementsEntity().isEmpty()) {
            insertCategoryList(resource.getData().getElementsEntity());
        }
    }

    @Override
    public Resource<CategoriesResponse> getCategoriesResponse() {
        // Example: after three categories are cached, this returns a success Resource wrapping a
        // CategoriesResponse built from those three. Before any insert it returns null rather than
        // an empty Resource.
        List<CategoryEntity> cachedCategories = getTargetCurrencyList();
        if (cachedCategories != null && !cachedCategories.isEmpty()) {
            CategoriesResponse response = new CategoriesResponse(cachedCategories);
            Resource<CategoriesResponse> categoriesResponseResource = Resource.Companion.success(response);
            if (categoriesResponseResource.getData() != null && !categoriesResponseResource.getData().getElementsEntity().isEmpty()) {
                return categoriesResponseResource;
            }
            return null;
        }
        return null;
    }
}
