/*
 * Narrows a list of CategoryEntity objects to two kinds. filterCategoryPackModel keeps entries
 * whose kn103 is 0. filterCategoryEntity keeps entries whose kn103 is 1 and whose pk100 matches a
 * given fk100. Both drop entries whose fk101 is null or empty, share no state, and return null
 * rather than an empty list when there is nothing to filter. Each method has a stream pipeline for
 * Android N and later and an equivalent loop for older releases, so both branches must be changed
 * together to keep results the same on every device.
 */
package com.fenrovio.presentation.search.products.category.model;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.fenrovio.data.entities.mongo.categories.CategoryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class CategoryMaper {

    /**
     * Returns null for a null or empty input, and otherwise a new list in input order, which may
     * be empty. Example: entries (kn103 0, non-empty fk101), (kn103 1), (kn103 0, empty fk101)
     * yield only the first entry.
     */
    public static List<CategoryEntity> filterCategoryPackModel(@Nullable List<CategoryEntity> entities) {
        List<CategoryEntity> categoryModels = null;
        if (entities != null && !entities.isEmpty()) {

            // java.util.stream is available only from API 24 (Android N), so older devices take
            // the loop branch below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Filtering runs over a copy, so the caller's list object is not the one being
                // traversed.
                categoryModels = new ArrayList<>(entities).stream()
                        .filter(new Predicate<CategoryEntity>() {
                            @Override
                            public boolean test(CategoryEntity categoryEntity) {
                                if (categoryEntity.getKn103() == 0) {
                                    if (categoryEntity.getFk101() != null
                                            && !categoryEntity.getFk101().isEmpty()) {
                                        return true;
                                    }
                                }
                                return false;
                            }
                        })
                        .collect(Collectors.toList());
            } else {

                categoryModels = new ArrayList<>();

                for (CategoryEntity entity : new ArrayList<>(entities)) {
                    if (entity.getKn103() == 0) {
                        if (entity.getFk101() != null
                                && !entity.getFk101().isEmpty()) {
                            categoryModels.add(entity);
                        }
                    }
                }
            }
        }

        return categoryModels;
    }

    public static List<CategoryEntity> filterCategoryEntity(@Nullable List<CategoryEntity> entities,
                                                       @Nullable String fk100)
    {
        List<CategoryEntity> categoryModels = null;
        // A null or empty fk100 returns null straight away, so the pk100 comparison below only
        // ever sees a non-empty fk100.
        if (entities != null && !entities.isEmpty()
                && fk100 != null && !fk100.isEmpty()) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                categoryModels = new ArrayList<>(entities).stream()
                        .filter(new Predicate<CategoryEntity>() {
                            @Override
                            public boolean test(CategoryEntity categoryEntity) {
                                // TextUtils.equals handles null, so an entity whose pk100 is null
                                // fails the match instead of throwing.
                                if (categoryEntity.getKn103() == 1
                                        && TextUtils.equals(categoryEntity.getPk100(), fk100)) {
                                    if (categoryEntity.getFk101() != null
                                            && !categoryEntity.getFk101().isEmpty()) {
                                        return true;
                                    }
                                }
                                return false;
                            }
                        })
                        .collect(Collectors.toList());
            } else {

                categoryModels = new ArrayList<>();

                for (CategoryEntity entity : new ArrayList<>(entities)) {
                    if (entity.getKn103() == 1 && TextUtils.equals(entity.getPk100(), fk100)) {
                        if (entity.getFk101() != null && !entity.getFk101().isEmpty()) {
                            categoryModels.add(entity);
                        }
                    }
                }
            }
        }

        return categoryModels;
    }
}
