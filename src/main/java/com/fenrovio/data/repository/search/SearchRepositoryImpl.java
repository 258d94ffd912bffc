/*
 * Backs SearchRepository with the SearchMainDao. Inserts and deletes are queued on the
 * AppExecutors disk executor, while the history read comes straight from the DAO as LiveData.
 * Callers of the write methods therefore return before the write has happened.
 */
package com.fenrovio.data.repository.search;

import javax.inject.Inject;

import androidx.lifecycle.LiveData;

import com.garnotor.cache.com.garnotor.cache.searchticket.TicketDao;
import com.garnotor.cache.dao.search_main.SearchMainDao;
import com.garnotor.cache.entity.search_main.SearchEntity;
import com.fenrovio.data.api.search.SearchEsRestApi;
import com.fenrovio.data.executor.AppExecutors;

import java.util.List;

public class SearchRepositoryImpl implements SearchRepository {

    public final SearchEsRestApi esRestApi;
    public final AppExecutors appExecutors;
    public final SearchMainDao searchDao;
    public final TicketDao ticketDao;

    @Inject
    public SearchRepositoryImpl(final SearchEsRestApi esRestApi, SearchMainDao searchDao, AppExecutors appExecutors, TicketDao ticketDao) {
        this.esRestApi = esRestApi;
        this.appExecutors = appExecutors;
        this.searchDao = searchDao;
        this.ticketDao = ticketDao;
    }

    @Override
    public void insertSearch(SearchEntity entity) {
        // Runs off the calling thread, so this returns at once; the lambda captures the entity and
        // inserts it when the disk executor runs the task.
        appExecutors.diskIO().execute(() -> searchDao.insert(entity));
    }

    @Override
    public LiveData<List<SearchEntity>> getListSearchHistory(int size) {
        // No executor here: the DAO call runs on the caller's thread, returns a LiveData, and
        // receives size unchanged.
        return searchDao.getListSearchHistory(size);
    }

    @Override
    public void deleteSearchById(String id) {
        // Like insertSearch, this only queues the delete; the id is captured for the later DAO
        // call.
        appExecutors.diskIO().execute(() -> searchDao.deleteSearchById(id));
    }

    @Override
    public void deleteAllSearch() {
        appExecutors.diskIO().execute(searchDao::emptySearches);
    }

}
