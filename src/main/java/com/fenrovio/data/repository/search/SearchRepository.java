/*
 * Contract for stored search history: add an entry, observe up to size entries, remove one by id,
 * or clear everything.
 */
package com.fenrovio.data.repository.search;

import androidx.lifecycle.LiveData;

import com.garnotor.cache.entity.search_main.SearchEntity;

import java.util.List;

public interface SearchRepository {
    void insertSearch(SearchEntity entity);

    LiveData<List<SearchEntity>> getListSearchHistory(int size);

    void deleteSearchById(String id);

    void deleteAllSearch();
}
