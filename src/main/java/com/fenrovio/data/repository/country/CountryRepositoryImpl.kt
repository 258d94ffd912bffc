package com.fenrovio.data.repository.country

import javax.inject.Inject

import androidx.lifecycle.LiveData

import com.fenrovio.data.api.country.CountryEsRestApi
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.cache.db.country.CountryDao
import com.fenrovio.data.common.resource.NetworkBoundResource
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.country.CountriesEntity
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.data.executor.AppExecutors

/**
 * Caches countries in the DAO and fetches them from the ES API only when the cache is empty.
 */
class CountryRepositoryImpl @Inject constructor(
    private val countryDao: CountryDao,
    private val esRestApi: CountryEsRestApi,
    private val appExecutors: AppExecutors
) : CountryRepository {

    override fun countriesFromEs(): LiveData<Resource<List<CountryEntity>>> {
        return object : NetworkBoundResource<List<CountryEntity>, CountriesEntity>(appExecutors) {
            override fun saveCallResult(item: CountriesEntity) {
                // Clears the table before inserting, so the cache holds only the latest response
                // and never mixes in stale rows; in one transaction, so a concurrent load (another
                // screen's) never reads the table emptied midway.
                // Null or empty elements leave the table empty, so the next call fetches again.
                countryDao.replaceCountries(item.elements)
            }

            /**
             * Fetches only on a missing or empty cache; a non-empty list is never refreshed here.
             */
            override fun shouldFetch(data: List<CountryEntity>?): Boolean {
                return data == null || data.isEmpty()
            }

            override fun loadFromDb(): LiveData<List<CountryEntity>> {
                return countryDao.getCountries()
            }

            override fun createCall(): LiveData<ApiResponse<CountriesEntity>> {
                return esRestApi.getCountries()
            }
        }.asLiveData()
    }

}
